package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.R;

/**
 * Shows one package from the extras that its grid puts: the title in the toolbar, then its
 * detail, volume, price ("charges"), validity and code. The Ufone and PTCL detail screens are
 * this screen.
 */
public class SmsDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.detail)).setText(intent.getStringExtra("detail"));
        ((TextView) findViewById(R.id.volume)).setText(intent.getStringExtra("volume"));
        ((TextView) findViewById(R.id.price)).setText("Rs. " + intent.getStringExtra("charges") + "/-");
        ((TextView) findViewById(R.id.validity)).setText("Validity: " + intent.getStringExtra("validity"));
        ((TextView) findViewById(R.id.code)).setText("Code: " + intent.getStringExtra("code"));
    }
}

/*
 * Hosts the SMS offers screen: it sets the toolbar as the action bar titled "SMS Offers" and
 * places an SMSFragmentU in the frame layout.
 */
package com.dradetra.all.all_mobile_network_package.Ufone.SMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.R;

public class UfoneSms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_sms);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar was just given the toolbar.
        getSupportActionBar().setTitle("SMS Offers");
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new SMSFragmentU()).commit();
    }
}

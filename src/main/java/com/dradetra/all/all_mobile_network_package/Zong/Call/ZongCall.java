/*
 * Hosts the Zong call packages. onCreate reuses the Zong codes layout, titles the toolbar "Call
 * Packages" and puts a new CallFragmentZ into frameLayout. The fragment builds the grid and the
 * banner, so this activity only frames it.
 */
package com.dradetra.all.all_mobile_network_package.Zong.Call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.R;

public class ZongCall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzong_codes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Call Packages");
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new CallFragmentZ()).commit();
    }
}

/*
 * Builds the launcher screen. onCreate inflates the layout, installs its toolbar as the action
 * bar, then wires six buttons through open. Each button gets its own listener, which starts an
 * explicit Intent for the class passed with it. Adding a screen takes one more open call with a
 * button id from the layout.
 */
package com.dradetra.all.all_mobile_network_package;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.Mobilinksms;
import com.dradetra.all.all_mobile_network_package.Ptcl.Ptcl;
import com.dradetra.all.all_mobile_network_package.Ufone.SMS.UfoneSms;
import com.dradetra.all.all_mobile_network_package.Zong.Call.ZongCall;
import com.dradetra.all.all_mobile_network_package.Zong.ImpCodes.ZzongCodes;
import com.dradetra.all.all_mobile_network_package.Zong.Offers.ZongOffers;

/**
 * The app's start: one button per network screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        open(R.id.jazzSms, Mobilinksms.class);
        open(R.id.ufoneSms, UfoneSms.class);
        open(R.id.zongCodes, ZzongCodes.class);
        open(R.id.zongCall, ZongCall.class);
        open(R.id.zongOffers, ZongOffers.class);
        open(R.id.ptcl, Ptcl.class);
    }

    /**
     * The id must exist in activity_main. If it does not, findViewById returns null and
     * setOnClickListener throws during onCreate.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is the Intent's context, because inside the anonymous listener
                // a bare this would be the listener.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

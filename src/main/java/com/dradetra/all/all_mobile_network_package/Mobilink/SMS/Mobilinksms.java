/*
 * Hosts the SMS offers screen: it sets the toolbar as the action bar with the title "SMS Offers",
 * then puts an SMSFragmentM into the frame container.
 */
package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.R;

public class Mobilinksms extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilinksms);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SMS Offers");

        // Using replace keeps a single fragment in the frame, even when the activity is recreated
        // and onCreate runs again.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,new SMSFragmentM()).commit();

    }
}

/*
 * Activity that sets its toolbar as the action bar, titles it "Sim Codes" and places an
 * ImpCodesFragmentZ in the frame layout to show the code list.
 */
package com.dradetra.all.all_mobile_network_package.Zong.ImpCodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dradetra.all.all_mobile_network_package.R;

public class ZzongCodes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzong_codes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Sim Codes");
        // replace runs on every onCreate, including after recreation, so any restored fragment is
        // swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, new ImpCodesFragmentZ()).commit();
    }
}

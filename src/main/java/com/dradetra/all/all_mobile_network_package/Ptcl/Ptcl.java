/*
 * Builds the PTCL screen. In onCreate, one shared click listener maps each of three buttons to a
 * new fragment for its section and replaces whatever frameLayout holds. Calling that listener
 * directly with the telephone button shows that section without a tap. Fragments shown here call
 * back into gridAnimation, so they need this activity as host; InternetFragmentP casts its host to
 * Ptcl.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages.InternetFragmentP;
import com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages.OffersFragmentP;
import com.dradetra.all.all_mobile_network_package.Ptcl.TelephonePackages.CallFragmentP;
import com.dradetra.all.all_mobile_network_package.R;

/**
 * Hosts the PTCL sections, one button each, in frameLayout. The telephone packages show first.
 */
public class Ptcl extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptcl);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("PTCL Packages");

        View.OnClickListener sections = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment;
                if (v.getId() == R.id.smartTv) {
                    fragment = new OffersFragmentP();
                } else if (v.getId() == R.id.internet) {
                    fragment = new InternetFragmentP();
                } else {
                    // Any id other than smartTv or internet falls here, the telephone button
                    // included.
                    fragment = CallFragmentP.newInstance();
                }
                // replace removes the previous section's fragment, so frameLayout holds one grid
                // at a time. commit runs later on the main looper, which is why the tests idle the
                // looper after a click.
                getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
            }
        };
        findViewById(R.id.telephone).setOnClickListener(sections);
        findViewById(R.id.smartTv).setOnClickListener(sections);
        findViewById(R.id.internet).setOnClickListener(sections);
        // Runs on every onCreate, so the telephone section is put in place each time the activity
        // is created.
        sections.onClick(findViewById(R.id.telephone));
    }

    /** The grid's rows fade in one after another. */
    public void gridAnimation(GridView grid) {
        // The controller takes each child's grid position from the GridView to stagger the
        // platform fade-in, so it needs a GridView.
        grid.setLayoutAnimation(new GridLayoutAnimationController(
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in)));
    }
}

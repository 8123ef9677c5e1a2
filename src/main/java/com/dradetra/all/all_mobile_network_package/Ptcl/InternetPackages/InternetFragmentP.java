/*
 * Builds the PTCL internet section. onCreateView inflates the shared grid layout and fills a
 * GAdapter with the five packages from getData. It then asks the host Ptcl to set the grid's
 * fade-in and loads a banner into the layout's AdView with a default request. The rows are plain
 * GDataProvider values with no detail, validity or code, and no item listener is set on the grid.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradetra.all.all_mobile_network_package.Ptcl.Ptcl;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

/**
 * Grid of internet packages with a banner ad below it. A tap does nothing.
 */
public class InternetFragmentP extends Fragment {

    GridView grid;
    /**
     * Used both as the adapter's context and for gridAnimation, and set again on each
     * onCreateView.
     */
    Ptcl ptcl;
    GAdapter gridAdapterG;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host activity must be Ptcl, or this cast throws.
        ptcl = (Ptcl) getActivity();
        grid = v.findViewById(R.id.gridViewCall);
        // call_adapter_ptcl is the row layout. The first row's price "1999" reaches the screen as
        // "Rs. 1999/-", as PtclTest checks.
        gridAdapterG = new GAdapter(ptcl, R.layout.call_adapter_ptcl, getData());
        grid.setAdapter(gridAdapterG);
        // The animation is set before the view is returned and laid out, so it plays on the grid's
        // first layout.
        ptcl.gridAnimation(grid);

        AdView mAdView = v.findViewById(R.id.adView);
        // A new request is built each time the view is created, and the field keeps only the
        // latest one.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return v;
    }

    private ArrayList<GDataProvider> getData() {
        // Fixed list in grid order; prices are bare numbers that the adapter formats.
        final ArrayList<GDataProvider> packages = new ArrayList<>();
        packages.add(new GDataProvider("Broadband 6 Mbps", "1999", "Unlimited Data"));
        packages.add(new GDataProvider("Broadband 8 Mbps", "2399", "Unlimited Data"));
        packages.add(new GDataProvider("Broadband 15 Mbps", "2999", "Unlimited Data"));
        packages.add(new GDataProvider("Flash Fiber 20 Mbps", "3499", "Unlimited Data"));
        packages.add(new GDataProvider("Flash Fiber 50 Mbps", "5999", "Unlimited Data"));
        return packages;
    }
}

package com.dradetra.all.all_mobile_network_package.Zong.Call;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

/**
 * Grid of Zong call packages with a banner ad below it. A tap does nothing.
 */
public class CallFragmentZ extends Fragment {

    GridView grid;
    CallAdapter gridAdapter;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid = view.findViewById(R.id.gridViewCall);
        // The adapter casts this context to Activity: while the view is being created,
        // getContext() is the hosting activity.
        gridAdapter = new CallAdapter(getContext(), R.layout.m_adapter, getData());
        grid.setAdapter(gridAdapter);

        AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }

    private ArrayList<CallDataProvider> getData() {
        // Fixed list in grid order; prices are shown by the adapter as "Rs. " + price + "/-".
        ArrayList<CallDataProvider> packages = new ArrayList<>();
        packages.add(new CallDataProvider("Daily Super Offer", "19.12 + tax", "Unlimited Zong Minutes, 50 Other Network Minutes"));
        packages.add(new CallDataProvider("Weekly All Network Offer", "160 + tax", "1000 Zong Minutes, 100 Other Network Minutes"));
        packages.add(new CallDataProvider("Weekly Super Offer", "99 + tax", "Unlimited Zong Minutes, 1500 SMS"));
        packages.add(new CallDataProvider("Monthly Super Max", "599 + tax", "5000 Zong Minutes, 500 Other Network Minutes"));
        return packages;
    }
}

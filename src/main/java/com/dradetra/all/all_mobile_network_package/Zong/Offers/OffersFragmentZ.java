package com.dradetra.all.all_mobile_network_package.Zong.Offers;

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
 * Grid of Zong offers with a banner ad below it. A tap does nothing.
 */
public class OffersFragmentZ extends Fragment {

    GridView grid;
    OfferAdapter gridAdapter;
    AdRequest adRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid = view.findViewById(R.id.gridViewCall);
        // The adapter casts this context to Activity: while the view is being created,
        // getContext() is the hosting activity.
        gridAdapter = new OfferAdapter(getContext(), R.layout.m_adapter, getData());
        grid.setAdapter(gridAdapter);

        AdView adView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }

    private ArrayList<OfferDataProvider> getData() {
        // Fixed list in grid order; prices are shown by the adapter as "Rs. " + price + "/-".
        ArrayList<OfferDataProvider> packages = new ArrayList<>();
        packages.add(new OfferDataProvider("Daily Super Card", "70", "Unlimited Zong Minutes, 50 Other Network Minutes, 1 GB, 500 SMS"));
        packages.add(new OfferDataProvider("Weekly Super Card", "300", "Unlimited Zong Minutes, 150 Other Network Minutes, 7 GB, 1000 SMS"));
        packages.add(new OfferDataProvider("Monthly Super Card", "1000", "3000 Zong Minutes, 300 Other Network Minutes, 30 GB, 3000 SMS"));
        packages.add(new OfferDataProvider("Monthly Super Card Plus", "1500", "5000 Zong Minutes, 500 Other Network Minutes, 50 GB, 5000 SMS"));
        return packages;
    }
}

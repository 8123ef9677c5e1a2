/*
 * Shows a fixed list of three Smart TV offers in a grid and opens OfferDetailActivity with the
 * tapped offer's fields. onCreateView builds the list, wires OfferAdapter to it, starts a banner
 * ad and an interstitial load, and installs a click listener. Clicks are counted in clickCount; on
 * every third click, starting with the first, the loaded interstitial is shown if there is one,
 * and the details open only when it closes. The field mInterstitialAd is shared: the load
 * callbacks fill or clear it, and the click listener consumes it.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dradetra.all.all_mobile_network_package.Ptcl.Ptcl;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class OffersFragmentP extends Fragment {

    GridView grid;
    Ptcl ptcl;
    OfferAdapter gridAdapterO;
    private NativeAd nativeAd;
    LinearLayout nativeAdLayout;
    Intent intent;
    int clickCount;
    AdRequest adRequest;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The hosting activity must be a Ptcl, or this cast fails when the view is created.
        ptcl = (Ptcl) getActivity();
        grid = v.findViewById(R.id.gridViewCall);
        // ptcl is an Activity, which meets OfferAdapter's cast of its context.
        gridAdapterO = new OfferAdapter(ptcl, R.layout.call_adapter_ptcl, getData());
        grid.setAdapter(gridAdapterO);
        ptcl.gridAnimation(grid);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The listener ignores the result, and the ad loads below start without waiting for
            // it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        AdView mAdView = v.findViewById(R.id.adView);
        // This request is kept in the adRequest field for the banner; loadInterstitialAd builds
        // its own local one.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {
                // The item comes from the adapter, so it is the same OfferDataProvider that the
                // cell at this position shows.
                final OfferDataProvider item = (OfferDataProvider) parent.getItemAtPosition(position);
                try {
                    // clickCount starts at 0, so the first click is an ad turn and resets it to 1.
                    // Clicks two and three raise it to 2 and 3, and the fourth gives 3 % 3 == 0
                    // again. Ad turns thus fall on clicks 1, 4, 7 and so on, and the count starts
                    // over for each new fragment instance.
                    if (clickCount % 3 == 0) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());

                            // The details open only after the ad is dismissed or fails to show.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Detached if the screen was rotated while the ad was up.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    intent = new Intent(ptcl, OfferDetailActivity.class);
                                    // The price is sent under the key "charges"; the other five
                                    // extras use the field's own name.
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // Starts the load for the next ad turn; loads begin only here
                                    // and in onCreateView.
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show is handled like a dismissal, so the tap still
                                    // opens the details and a new ad is requested.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                            // An ad shows only once; until the next one loads, ad turns open the
                            // details at once.
                            mInterstitialAd = null;
                        } else {
                            intent = new Intent(ptcl, OfferDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                        // The turn counts as used even when no ad was ready, so the next chance
                        // comes three clicks later.
                        clickCount = 1;
                    } else {
                        clickCount += 1;
                        intent = new Intent(ptcl, OfferDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                }catch(IndexOutOfBoundsException e){

                }
            }
        });

        return v;
    }
    //MobileAdmob
    InterstitialAd mInterstitialAd;
    /**
     * Loads asynchronously. mInterstitialAd is set only inside these callbacks, and cleared
     * once the ad is shown.
     */
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the interstitial string resource. The callbacks may run after
        // this method returns, which is why the click listener checks mInterstitialAd for null on
        // each ad turn.
        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            // A failed load leaves the field null, so ad turns open the details directly until a
            // later load succeeds.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }
    //Adapter set my package detail
    private ArrayList<OfferDataProvider> getData() {
        // The list is rebuilt on each call, and its order is the grid's order; each entry passes
        // six strings in the OfferDataProvider constructor's order.
        final ArrayList<OfferDataProvider> packages = new ArrayList<>();
        packages.add(new OfferDataProvider("Smart TV with Broadband", "This package includes only Smart TV charges, Customer can get Landline and Broadband packages of his own choice.", "525", "Customer can get STB by paying Rs.6,000 one time or Rs.300 as installment charges for 30 months", "30 days", "N/A"));
        packages.add(new OfferDataProvider("Standalone Smart TV", "Free Unlimited On-Net Calls (PTCL to PTCL & Vfone).", "799", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));
        packages.add(new OfferDataProvider("Smart TV App", "The Smart TV App is absolutely FREE for PTCL Broadband, Smart TV & CharJi users.", "99", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));

        return packages;
    }
}

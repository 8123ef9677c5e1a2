/*
 * Shows a grid of fixed SMS bundles and opens a detail screen for the one tapped, putting a
 * full-screen ad in front of every other opening. onCreateView fills the grid from getData through
 * SmSAdapter, starts the ads library, asks for one interstitial through loadInterstitialAd and
 * loads a banner. The click listener checks clickCount to choose the path. On an ad turn it shows
 * the cached interstitial if there is one, and the ad's dismissal callback then opens the details
 * and asks for the next ad. mInterstitialAd is shared between the load callback and the click
 * handler.
 */
package com.dradetra.all.all_mobile_network_package.Ufone.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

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
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class SMSFragmentU extends Fragment {
    GridView grid;
    public static SMSFragmentU newInstance() {
        return new SMSFragmentU();
    }
    /**
     * Paces ads between taps: an even value makes the next tap an ad turn. It starts at 0, so the
     * first tap is one, then taps alternate (1st, 3rd, 5th are ad turns).
     */
    int clickCount;
    SmSAdapter gridAdapterS;
    AdRequest adRequest;
    /**
     * One shared field, rebuilt by each of the three opening paths just before startActivity.
     */
    Intent intent;
    /**
     * Null until a load succeeds, and set back to null after a show or a failed load; the click
     * handler treats null as "open details directly".
     */
    InterstitialAd mInterstitialAd;

    public SMSFragmentU() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid = view.findViewById(R.id.gridViewCall);
        // The adapter keeps the list getData builds here, so the grid shows the packages in list
        // order.
        gridAdapterS = new SmSAdapter(getContext(), R.layout.u_adapter, getData());
        grid.setAdapter(gridAdapterS);
        // The completion listener is empty, so the ad requests below go out without waiting for
        // initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        loadInterstitialAd();

        /** For Banner Ad*/
        // Banner Ad
        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The item is captured as final so the ad callback, which runs later, can still
                // build the intent from it.
                final SmSDataProvider item = (SmSDataProvider) a.getItemAtPosition(position);
                try {
                    // Trace: clickCount 0 takes this branch and sets 1; the next tap goes to the
                    // else branch and makes it 2; the tap after that comes back here.
                    if (clickCount % 2 == 0) {
                        if (mInterstitialAd != null) {
                            // On this path the detail screen opens only from the dismissal
                            // callback, after the user closes the ad or it fails to show.
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    // Detached if the screen was rotated while the ad was up.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    // These six extra keys are repeated in all three opening
                                    // paths, with "charges" carrying getPrice, so a key renamed in
                                    // one copy has to be renamed in the other two.
                                    intent = new Intent(getContext(), SmsDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    /** Load the next ad **/
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Sends a failed show down the dismissal path, so the user
                                    // still reaches the details and a new ad is requested.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                            // An ad shows only once; until the next one loads, ad turns open the
                            // details at once.
                            mInterstitialAd = null;
                        } else {
                            // Ad turn with no ad loaded yet, for example a tap before the first
                            // load finishes: details open at once, and the turn still counts as
                            // used.
                            intent = new Intent(getContext(), SmsDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                        // Setting 1 instead of incrementing makes the next tap ad-free whichever
                        // of the two ad-turn paths ran.
                        clickCount = 1;
                    } else {
                        clickCount++;
                        intent = new Intent(getContext(), SmsDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                } catch (IndexOutOfBoundsException e) {
                }
            }
        });
        return view;
    }
    /**
     * Loads asynchronously with the unit id from R.string.interstitial. The result arrives later
     * in mInterstitialAd, so until then ad turns find null. A failed load is not retried here; the
     * next request comes only after an ad is dismissed or fails to show.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), this.getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Builds a new list on each onCreateView; every entry is six literal strings, and the adapter
     * shows its price wrapped as "Rs. …/-".
     */
    private ArrayList<SmSDataProvider> getData() {
        final ArrayList<SmSDataProvider> packages = new ArrayList<>();
        packages.add(new SmSDataProvider("Ufone Daily", "This Bundle will automatically re-subscribe after 24 hours.", "4.77 + tax" , "1600 SMS", "24 Hours", "SMS Sub to 605"));
        packages.add(new SmSDataProvider("DAILY CHAT", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day", "*3465#"));
        packages.add(new SmSDataProvider("Monthly Uth FnF Package", "Ufone offers unlimited number of SMS to its Uth Package customers.", "5", "Unlimited", "30 Days", "SMS Sub to 604"));
        packages.add(new SmSDataProvider("Weekly SMS Package", "Ufone Uth Package customers can enjoy 1250 SMS in Rs. 11.95 + tax for a week.", "11.95 +tax", "1250 SMS", "7 Days", "SMS Sub to 608"));
        packages.add(new SmSDataProvider("Fortnightly Package", "Ufone Fortnightly Package offers 10,000 SMS for 14 days.", "35.85 + tax", "10500 SMS", "14 Days", "SMS Sub to 603"));
        packages.add(new SmSDataProvider("Monthly Unlimited Package", "Here are the subscription details of Monthly Unlimited Ufone SMS Package.", "95.6 + tax", "21000 SMS", "30 Days", "SMS Sub to 607"));
        packages.add(new SmSDataProvider("45 Days SMS Package", "Ufone customers can enjoy 45 days SMS package.", "118.31 +tax", "31000 SMS", "45 Days", "SMS Sub to 614"));
        packages.add(new SmSDataProvider("2 in 1 SMS Offer", "2 in 1 SMS Offer.", "9.9 +tax", "5000 +50 SMS", "3 Days", "*615#"));
        packages.add(new SmSDataProvider("Yearly SMS Package", "Fair Usage Policy of 100,000 SMS apply..", "795.87 + tax", "Unlimited", "1 Year", "SMS Sub to 601"));
        return packages;
    }
}

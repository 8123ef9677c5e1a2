/*
 * Shows a grid of hard-coded SMS offers under a banner ad, and a tap opens SmsDetailActivity with
 * that offer's fields as extras. onCreateView builds the adapter from getData, starts the ads SDK,
 * requests the first interstitial and attaches the click listener. The click listener and the load
 * callbacks share mInterstitialAd: a load fills it, a show clears it, and each dismissal or failed
 * show starts the next load. clickCount makes every other tap an ad turn, and an ad turn that
 * finds no loaded ad opens the details at once.
 */
package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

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

public class SMSFragmentM extends Fragment {
    GridView grid;
    /**
     * Holds the loaded interstitial, or null while none is ready; the load callback sets it and
     * the click listener clears it once the ad is shown.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Starts at 0, so the first tap is an ad turn.
     */
    int clickCount;
    /**
     * Request for the banner; loadInterstitialAd builds its own request.
     */
    AdRequest adRequest;
    Activity activity = getActivity();
    SmSAdapter gridAdapterS;
    /**
     * Shared by all three paths that open details; each one overwrites it before starting the
     * activity.
     */
    Intent intent;

    /**
     * Factory with no arguments; Mobilinksms calls the constructor directly instead.
     */
    public static SMSFragmentM newInstance() {
        return new SMSFragmentM();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid = v.findViewById(R.id.gridViewCall);
        // The adapter inflates rows through an Activity cast, so getContext() here has to be the
        // host activity.
        gridAdapterS = new SmSAdapter(getContext(), R.layout.m_adapter, getData());
        grid.setAdapter(gridAdapterS);

        // The completion listener is empty, so the banner and interstitial requests below go out
        // without waiting for it.
        MobileAds.initialize(getContext(),new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Loads asynchronously; a tap before the load finishes finds mInterstitialAd null and
        // skips the ad.
        loadInterstitialAd();

        AdView mAdviewCall = v.findViewById(R.id.adView);

        adRequest = new AdRequest.Builder().build();
        mAdviewCall.loadAd(adRequest);


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Fetched by position from the adapter, so it is the same object getView drew in
                // that cell.
                final SmSDataProvider item = (SmSDataProvider) parent.getItemAtPosition(position);
                try {
                    // Trace: clickCount 0 is even, so tap 1 is an ad turn and sets it to 1; tap 2
                    // sees 1 (odd), raises it to 2 and opens directly; tap 3 sees 2 (even) and is
                    // an ad turn again.
                    if (clickCount % 2 == 0) {
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    super.onAdDismissedFullScreenContent();
                                    // Detached if the screen was rotated while the ad was up.
                                    if (!isAdded()) {
                                        return;
                                    }
                                    // The details open only after the ad closes, so leaving the ad
                                    // lands on the detail screen.
                                    intent = new Intent(getContext(), SmsDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // The next ad is requested only after this one closes, so an
                                    // ad turn that comes before it loads opens the details
                                    // directly.
                                    loadInterstitialAd();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show takes the dismissal path, so the tap still
                                    // opens the details and a new ad is still requested.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                            // An ad shows only once; until the next one loads, ad turns open the
                            // details at once.
                            mInterstitialAd = null;
                        } else {
                            // This path does not call loadInterstitialAd, so after a failed load
                            // no new ad is requested until the view is created again.
                            intent = new Intent(getContext(), SmsDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                        // Reset to 1 whether or not an ad showed, so the tap after any ad turn is
                        // always a plain one.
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
                }catch (IndexOutOfBoundsException e){

                }
            }
        });

        return v;
    }
    /**
     * The result arrives later on the callback: success stores the ad for the next ad turn, and
     * failure leaves mInterstitialAd null so ad turns fall through to opening details.
     */
    private void loadInterstitialAd() {

            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {

                            mInterstitialAd = interstitialAd;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            mInterstitialAd = null;
                        }
                    });
        }

    /**
     * The grid shows these seven entries in list order, and the same strings go unchanged to the
     * detail screen as extras.
     */
    private ArrayList<SmSDataProvider> getData() {
        final ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();
        data.add(new SmSDataProvider("Jazz Daily SMS + WhatsApp Package","Recharge Required Rs. 8, Unsubscribe: *334*4#, Status String:   *334*2#", "7.2 (Incl. tax)",  "SMS: 1800, 10 MB", "1 Day", "*334#"));
        data.add(new SmSDataProvider("Weekly WhatsApp Bundle", "Recharge Required Rs. 23, Status String: *101*2*07#, Info String: *101*3*07#, Unsubscribe: *101*4*07#", "20 (Incl. tax)", "25 MB DATA\n\n1500 SMS", "7 Days", "*101*1*07#"));
        data.add(new SmSDataProvider("MONTHLY\nSOCIAL", "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates!\n\nOpt for the package that best suits your need by dialing *661# now!", "20 (Incl. tax)", "7 GB DATA (Facebook, WhatsApp, IMO & BiP)\n\n12000 SMS", "123 Days", "*661*2#\n"));
        data.add(new SmSDataProvider("Monthly WhatsApp Bundle", "Recharge Required Rs. 79, Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#", " 110 (Incl. tax)", " SMS: 12000,WhatsApp: 5000 MB FUP", "30 Days", "*101*1*02#"));
        data.add(new SmSDataProvider("MONTHLY SOCIAL", "12,000 SMS All Local Network, 5GB WhatsApp, Facebook & IMO text messages, video/audio calls and video audio media sharing", "110 (Incl. tax)", "5 GB DATA (WhatsApp, Facebook & IMO)\n\n12000 SMS", "1 Month", "*661#"));
        data.add(new SmSDataProvider("Monthly All Rounder Package", "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!", "596 (Incl. tax) ", "All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500", "x+29 days", "*2000#"));
        data.add(new SmSDataProvider("4G SIM offer", "Status Inquiry: *117*89*2#, Info String:*117*89*3#, Un-Subscribe:*117*89*4#", "0", "4GB + 400 Jazz/ Warid Mins & 4000 SMS", "7 Days", "*443*30#"));
        return data;
    }
}

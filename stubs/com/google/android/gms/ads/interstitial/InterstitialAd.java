// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it draws no ad and calls no
// network, and has only the members that the app calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Loads at once and, once shown, is dismissed at once; like the real SDK's, a second show() fails.
 * The answers come later on the main thread, as the real SDK's do, so a callback set just after
 * show() is the one that hears it.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
                            final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean spent = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (spent) {
                    callback.onAdFailedToShowFullScreenContent(new AdError());
                } else {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}

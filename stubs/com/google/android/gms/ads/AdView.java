// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it draws no ad and calls no
// network, and has only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout. It shows nothing. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No banner is fetched: the request is taken and the place stays empty. */
    public void loadAd(AdRequest request) {
    }
}

// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it draws no ad and calls no
// network, and has only the members that the app calls.
package com.google.android.gms.ads;

public class AdError {
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' full-screen ad events; only the dismissal is told.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}

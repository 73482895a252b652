package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for Google Mobile Ads' interstitial: every load succeeds at once unless a test sets
 * failLoads, and a shown ad is closed on the main looper's next turn, as a user closing it would.
 */
public class InterstitialAd {
    /** Set only by a test: loads then fail, as with no network, and call back nothing. */
    public static boolean failLoads;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (!failLoads) {
            // Runs inside load itself; the real SDK delivers the loaded ad later, on the main
            // thread.
            loadCallback.onAdLoaded(new InterstitialAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The callback is read when the ad closes, so one set right after show is told. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads error log: writes to the Android log.
 */
public final class zzccn {
    public static void zzg(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}

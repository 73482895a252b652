package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' marker of extras for one ad network.
 */
public interface NetworkExtras {
}

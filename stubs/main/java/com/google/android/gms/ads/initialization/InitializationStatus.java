package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' initialization result; it carries nothing.
 */
public final class InitializationStatus {
}

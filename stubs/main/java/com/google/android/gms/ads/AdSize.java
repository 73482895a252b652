package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' banner sizes; only the one the launcher uses.
 */
public final class AdSize {
    /**
     * Sizeless here, unlike the real full-width, auto-height constant.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}

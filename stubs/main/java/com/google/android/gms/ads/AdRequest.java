package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ad request: no network, nothing to configure.
 */
public final class AdRequest {
    public static final class Builder {
        /**
         * An empty request; the real builder also takes keywords and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

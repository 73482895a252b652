/*
 * Stores each interstitial loaded after a dismissal into the same launcher field as the first
 * load, reaching the launcher through the dismiss callback that started the load.
 */
package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialReloadCallback extends InterstitialAdLoadCallback {
	final InterstitialDismissCallback owner;

	@Override
	public void onAdLoaded(InterstitialAd interstitial) {
		owner.launcher.interstitialAd = interstitial;
	}

	InterstitialReloadCallback(InterstitialDismissCallback owner) {
		super();
		this.owner = owner;
	}
}

/*
 * Receives the result of the first interstitial load and keeps the loaded ad on the launcher for
 * later showing; a failed load leaves the field unchanged.
 */
package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	final AndroidLauncher launcher;

	@Override
	public void onAdLoaded(InterstitialAd interstitial) {
		launcher.interstitialAd = interstitial;
	}

	InterstitialLoadCallback(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

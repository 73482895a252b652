/*
 * Starts the first ad loads once the mobile ads SDK finishes initializing: the launcher's banner
 * gets a request, and an interstitial load begins whose callback stores the loaded ad on the
 * launcher.
 */
package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdsInitListener implements OnInitializationCompleteListener {
	public final AndroidLauncher launcher;

	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		// Relies on the launcher having built bannerAd before it called initialize.
		launcher.bannerAd.loadAd(new AdRequest.Builder().build());
		InterstitialAd.load(launcher, "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialLoadCallback(launcher));
	}

	public AdsInitListener(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

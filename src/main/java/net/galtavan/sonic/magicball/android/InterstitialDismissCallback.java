package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class InterstitialDismissCallback extends FullScreenContentCallback {
	final AndroidLauncher launcher;

	@Override
	public void onAdDismissedFullScreenContent() {
		// An interstitial is shown once, so the next one is loaded after the current one closes;
		// it is stored in the launcher's field.
		InterstitialAd.load(launcher.getApplicationContext(),
							"ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID",
							new AdRequest.Builder().build(),
							new InterstitialReloadCallback(this));
	}

	InterstitialDismissCallback(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowInterstitialRunnable implements Runnable {
	public final AndroidLauncher launcher;

	@Override
	public final void run() {
		InterstitialAd interstitial = launcher.interstitialAd;
		// The field is null until a load succeeds, and again once its ad is shown, as an ad shows
		// only once; until then nothing is shown.
		if (interstitial != null) {
			interstitial.show(launcher);
			// On dismissal this callback loads the next interstitial.
			launcher.interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(launcher));
			launcher.interstitialAd = null;
		}
	}

	public ShowInterstitialRunnable(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

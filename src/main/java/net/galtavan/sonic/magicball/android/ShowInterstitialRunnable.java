package net.galtavan.sonic.magicball.android;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowInterstitialRunnable implements Runnable {
	public final AndroidLauncher launcher;

	@Override
	public final void run() {
		InterstitialAd interstitial = launcher.interstitialAd;
		// The field stays null until the first load succeeds; until then nothing is shown.
		if (interstitial != null) {
			interstitial.show(launcher);
			// On dismissal this callback loads the next interstitial.
			launcher.interstitialAd.setFullScreenContentCallback(new InterstitialDismissCallback(launcher));
		}
	}

	public ShowInterstitialRunnable(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

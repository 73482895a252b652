/*
 * Makes the launcher's banner visible; showBannerAd posts it to the UI thread.
 */
package net.galtavan.sonic.magicball.android;

import android.view.View;

public final class ShowBannerRunnable implements Runnable {
	public final AndroidLauncher launcher;

	@Override
	public final void run() {
		launcher.bannerAd.setVisibility(View.VISIBLE);
	}

	public ShowBannerRunnable(AndroidLauncher launcher) {
		super();
		this.launcher = launcher;
	}
}

/*
 * Hosts the game on Android, with the libGDX game view filling the screen and an ad banner docked
 * along the bottom edge. The banner stays invisible until showBannerAd is called, and the
 * interstitial field is filled later by the ad load callbacks.
 */
package net.galtavan.sonic.magicball.android;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.game.MagicBallGame;
import app.resources.Platform;

public class AndroidLauncher extends AndroidApplication implements Platform {
	AdView bannerAd;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirebaseAnalytics.getInstance(this);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useCompass = false;
		config.useAccelerometer = true;
		config.useImmersiveMode = true;
		MagicBallGame game = new MagicBallGame();
		// Set before the view is initialized, so the game can reach this launcher through its
		// platform field.
		game.platform = this;
		View gameView = initializeForView(game, config);
		bannerAd = new AdView(this);
		bannerAd.setVisibility(View.INVISIBLE);
		bannerAd.setBackgroundColor(0xff1d1e30);
		bannerAd.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
		bannerAd.setAdSize(AdSize.SMART_BANNER);
		// Initialization comes only after bannerAd exists, since the completion listener loads an
		// ad into it.
		MobileAds.initialize(this, new AdsInitListener(this));
		RelativeLayout layout = new RelativeLayout(this);
		layout.addView(gameView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		RelativeLayout.LayoutParams adParams =
			new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(bannerAd, adParams);
		setContentView(layout);
	}

	public void showBannerAd() {
		// Only an invisible banner gets the show task, so calls after it is shown do nothing; the
		// visibility change is posted because views are changed on the UI thread.
		if (bannerAd.getVisibility() == View.INVISIBLE)
			runOnUiThread(new ShowBannerRunnable(this));
	}
}

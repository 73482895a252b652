/*
 * Opens the settings from a loaded main screen by tapping the top-left settings point, then checks
 * what the toggles store and show, where each way out leads, and what the next launch reads back.
 * Each toggle writes its preference at once and the mode icon at actor 2 follows it. Every way
 * back to the main screen but the close button shows an interstitial.
 */
package net.galtavan.sonic.magicball.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import app.game.MagicBallGame;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static Device openSettings() throws Exception {
        Device device = new Device().loaded();
        // The settings point near the top-left corner, in world coordinates.
        device.tap(25, 1238);
        assertSame(device.game().menuScreen, device.game().getScreen());
        return device;
    }

    private static boolean checked(Device device, int index) {
        return ((ImageButton) device.stage().getActors().get(index)).isChecked();
    }

    @Test
    public void settingsButtonOpensTheSettingsWithTheStoredOnes() throws Exception {
        Device.preferences().edit().putBoolean("shake", true).putBoolean("full", false).commit();
        Device device = openSettings();
        // Actor 0 is the background, drawn from the eng/settings.jpg texture.
        Image background = (Image) device.stage().getActors().get(0);
        Texture settings = (Texture) device.game().assets.getAsset("eng/settings.jpg", Texture.class);
        assertSame(settings, ((TextureRegionDrawable) background.getDrawable()).getRegion().getTexture());
        // With shake on and full off, the toggles at 5 and 6 both show checked.
        assertTrue(checked(device, 5));
        assertTrue(checked(device, 6));
        assertEquals("shake_yes_no", device.drawable(2));
    }

    @Test
    public void touchShakeToggleStoresShakeAndTheBallAnimatesFromTheShakes() throws Exception {
        Device device = openSettings();
        // Tapping the shake toggle's point stores shake true at once.
        device.tap(360, 800);
        assertTrue(Device.preferences().getBoolean("shake", false));
        assertEquals("shake_full", device.drawable(2));
        // The close button returns to the main screen, where a ball tap now plays shake_ frames.
        device.tap(695, 1238);
        device.tap(360, 670);
        assertTrue(device.ball().startsWith("shake_"));
        // 4 s of frames end the cycle before the settings open again.
        device.frames(4);
        device.tap(25, 1238);
        device.tap(360, 800);
        assertFalse(Device.preferences().getBoolean("shake", true));
        assertEquals("touch_full", device.drawable(2));
    }

    @Test
    public void fullYesNoToggleStoresFullAndAnswersComeFromItsRange() throws Exception {
        Device device = openSettings();
        device.tap(360, 500);
        assertFalse(Device.preferences().getBoolean("full", true));
        assertEquals("touch_yes_no", device.drawable(2));
        device.tap(695, 1238);
        Set<String> answers = new HashSet<>();
        // Eight cycles, each read about 1.6 s in, once the answer shows, and finished with 2.5 s
        // more; the two answers 0 and 1 must both appear.
        for (int i = 0; i < 8; i++) {
            device.tap(360, 670);
            device.frames(1.5f);
            answers.add(device.ball());
            device.frames(2.5f);
        }
        assertEquals(Set.of("0", "1"), answers);
    }

    @Test
    public void leavingShowsAnInterstitialExceptThroughTheCloseButton() throws Exception {
        Device device = openSettings();
        MagicBallGame game = device.game();
        // Four ways back: the point at 360,250, the settings point again, BACK and ESCAPE.
        Runnable[] leaves = {() -> device.tap(360, 250), () -> device.tap(25, 1238),
            () -> device.key(KeyEvent.KEYCODE_BACK), () -> device.key(KeyEvent.KEYCODE_ESCAPE)};
        for (Runnable leave : leaves) {
            InterstitialAd loaded = device.launcher.interstitialAd;
            leave.run();
            // The frame lets the main looper run the stub ad's posted dismissal.
            device.frame();
            assertSame(game.mainScreen, game.getScreen());
            // A new instance means the ad was shown and another one loaded.
            assertNotSame(loaded, device.launcher.interstitialAd);
            // Reopens the settings for the next way back.
            device.tap(25, 1238);
        }
        InterstitialAd loaded = device.launcher.interstitialAd;
        device.tap(695, 1238);
        device.frame();
        assertSame(game.mainScreen, game.getScreen());
        // The close button leaves without an ad, so the same instance stays.
        assertSame(loaded, device.launcher.interstitialAd);
    }

    @Test
    public void settingsAreReadBackWhenTheAppStartsAgain() throws Exception {
        // Before loading, the settings hold their defaults: shake off, full on, and no launch
        // counted yet; the count rises during loading.
        Device device = new Device();
        assertFalse(device.game().settings.getShakeEnabled());
        assertTrue(device.game().settings.getFullEnabled());
        assertEquals(0, device.game().settings.getLaunchCount());
        device.loaded().tap(25, 1238);
        device.tap(360, 800);
        device.tap(360, 500);

        // A second launch in the same test reads back both changed toggles and counts 2 launches.
        MagicBallGame again = new Device().loaded().game();
        assertTrue(again.settings.getShakeEnabled());
        assertFalse(again.settings.getFullEnabled());
        assertEquals(2, again.settings.getLaunchCount());
    }
}

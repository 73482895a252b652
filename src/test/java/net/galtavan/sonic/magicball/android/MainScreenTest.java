/*
 * Drives the main screen through Device with taps, shakes, back keys and the clock label, counting
 * answer cycles by pressCount and reading the ball's region name. A cycle runs about 4 s of frame
 * time, and a press or shake counts only once the last one has ended. An interstitial shows up as
 * a new instance in the launcher's field, since each successful stub load hands over a fresh one.
 */
package net.galtavan.sonic.magicball.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game.MagicBallGame;
import app.util.ClockText;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void pressOnTheBallRunsOneAnswerCycle() throws Exception {
        Device device = new Device().loaded();
        MagicBallGame game = device.game();
        device.tap(360, 670);
        // About 0.3 s in, the ball already plays a touch_ frame.
        device.frames(0.2f);
        assertEquals(1, game.pressCount);
        assertTrue(device.ball().startsWith("touch_"));
        // A tap during the cycle is ignored: the count stays 1.
        device.tap(360, 670);
        device.frames(1);
        assertEquals(1, game.pressCount);
        // About 1.4 s in, the ball shows the answer, named by its number from 0 to 10.
        int answer = Integer.parseInt(device.ball());
        assertTrue(answer >= 0 && answer <= 10);
        device.frames(3);
        // About 4.4 s in, the cycle is over and the ball rests on touch_0, so the next tap counts.
        assertEquals("touch_0", device.ball());
        device.tap(360, 670);
        assertEquals(2, game.pressCount);
    }

    @Test
    public void hardShakeStartsOneCycleOnlyWithShakeOn() throws Exception {
        // Written before the Device, because the settings are read at launch.
        Device.preferences().edit().putBoolean("shake", true).commit();
        Device device = new Device().loaded();
        Vibrator vibrator = (Vibrator) device.launcher.getSystemService(Context.VIBRATOR_SERVICE);
        // This reading starts no cycle; the same one with x raised to 20 does, and vibrates.
        device.accelerate(0, 9.8f, 20);
        device.frame();
        assertEquals(0, device.game().pressCount);
        device.accelerate(20, 9.8f, 20);
        device.frame();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(1, device.game().pressCount);
        device.accelerate(0, 9.8f, 0);
        device.frames(0.2f);
        assertTrue(device.ball().startsWith("shake_"));
        // Shaking during the running cycle is ignored.
        device.accelerate(30, 0, 0);
        device.frames(1);
        assertEquals(1, device.game().pressCount);
        device.accelerate(0, 9.8f, 0);
        device.frames(3);
        // Once the cycle has ended, the same shake starts a second one.
        device.accelerate(30, 0, 0);
        device.frame();
        assertEquals(2, device.game().pressCount);

        Device.preferences().edit().putBoolean("shake", false).commit();
        device = new Device().loaded();
        // With shake off, even the hardest reading here starts nothing.
        device.accelerate(30, 0, 0);
        device.frames(1);
        assertEquals(0, device.game().pressCount);
    }

    @Test
    public void interstitialShowsAtTheEndOfTheFifthAndTenthAnswer() throws Exception {
        Device device = new Device().loaded();
        List<Integer> shownAfter = new ArrayList<>();
        for (int answer = 1; answer <= 10; answer++) {
            // The instance loaded before this answer; a new one means the last was shown and
            // reloaded.
            InterstitialAd loaded = device.launcher.interstitialAd;
            device.answer();
            if (device.launcher.interstitialAd != loaded) {
                shownAfter.add(answer);
            }
        }
        assertEquals(Arrays.asList(5, 10), shownAfter);
    }

    @Test
    public void aShownInterstitialIsNotKeptWhenTheNextLoadFails() throws Exception {
        Device device = new Device().loaded();
        // Loads fail from here on, but the ad loaded at launch is still there to show.
        InterstitialAd.failLoads = true;
        try {
            for (int answer = 1; answer <= 5; answer++) {
                device.answer();
            }
        } finally {
            // Reset in finally, as the static flag would otherwise leak into later tests in the
            // same JVM.
            InterstitialAd.failLoads = false;
        }
        // After the fifth answer the shown ad is dropped and no new one arrives.
        assertNull(device.launcher.interstitialAd);
    }

    @Test
    public void closeButtonQuitsAndTheGameDisposesWhatWasShown() throws Throwable {
        Device device = new Device().loaded();
        // The close button's world point, near the top-right corner.
        device.tap(695, 1238);
        // Runs what the tap left on the main looper before the activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.launcher.isFinishing());
        device.close();
        assertThrows(GdxRuntimeException.class, () -> device.game().assets.getAsset("ball.png", Texture.class));
    }

    @Test
    public void backOrEscapeQuits() throws Exception {
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_ESCAPE}) {
            // A new Device for each key, as the first one is left finishing.
            Device device = new Device().loaded();
            assertFalse(device.launcher.isFinishing());
            device.key(key);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(device.launcher.isFinishing());
        }
    }

    @Test
    public void topRowShowsTheModeAndTheTimeOfDay() throws Exception {
        String[][] modes = {{"false", "true", "touch_full"}, {"true", "true", "shake_full"},
            {"false", "false", "touch_yes_no"}, {"true", "false", "shake_yes_no"}};
        for (String[] mode : modes) {
            Device.preferences().edit().putBoolean("shake", Boolean.parseBoolean(mode[0]))
                    .putBoolean("full", Boolean.parseBoolean(mode[1])).commit();
            Device device = new Device().loaded();
            // Actor 2 is the mode icon, named by shake then full as in each row.
            assertEquals(mode[2], device.drawable(2));
            String before = ClockText.now();
            device.frame();
            String shown = device.actor(Label.class).getText().toString();
            // The minute may turn during the frame, so either reading counts.
            assertTrue(shown.equals(before) || shown.equals(ClockText.now()));
        }
    }
}

/*
 * Launches the game through Device and checks what the first launch sets up: main screen, visible
 * banner, a launch count of 1, and assets picked by the default locale.
 */
package net.galtavan.sonic.magicball.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.GdxRuntimeException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import app.game.MagicBallGame;
import app.game.ui.BallImage;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Saved because a test changes the JVM-wide default locale; restored after each test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void launchLoadsEveryAssetAndShowsTheBallWithItsBanner() throws Exception {
        Device device = new Device().loaded();
        MagicBallGame game = device.game();
        assertEquals(game.mainScreen, game.getScreen());
        assertEquals(View.VISIBLE, device.launcher.bannerAd.getVisibility());
        // Robolectric starts each test with empty preferences, so this launch is the first
        // counted.
        assertEquals(1, game.settings.getLaunchCount());
        assertNotNull(device.actor(BallImage.class));
    }

    @Test
    public void languageAssetsComeFromTheFolderOfTheDeviceLanguage() throws Exception {
        Locale.setDefault(new Locale("ru", "RU"));
        MagicBallGame game = new Device().loaded().game();
        assertNotNull(game.assets.getAsset("rus/buttons.pack", TextureAtlas.class));
        assertThrows(GdxRuntimeException.class, () -> game.assets.getAsset("eng/buttons.pack", TextureAtlas.class));
        // getLanguageFolder reads the locale on each call: after the switch it gives eng/ while
        // the loaded assets stay Russian.
        Locale.setDefault(Locale.UK);
        assertEquals("eng/", game.getLanguageFolder());
    }
}

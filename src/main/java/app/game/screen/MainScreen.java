/*
 * Main ball screen. show counts a launch, lays out the background, clock label, mode icon, ball,
 * answer widget, and close and settings buttons, and picks the ball animation by the shake
 * setting. Each render refreshes the clock and, in shake mode, turns an acceleration spike into a
 * tap on the BallImage. BallImage calls endAnswerCycle when an answer finishes, which re-arms
 * shake detection and, at set press counts, hands an interstitial runnable to the platform. Escape
 * or Back exits the app.
 */
package app.game.screen;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Animation.PlayMode;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.utils.Align;

import net.galtavan.sonic.magicball.android.AndroidLauncher;
import net.galtavan.sonic.magicball.android.ShowInterstitialRunnable;

import app.game.MagicBallGame;
import app.game.ui.BallImage;
import app.resources.Platform;
import app.resources.ThemeColors;
import app.util.ClockText;

public class MainScreen extends BaseScreen {
    private BallImage ballImage;
    private Label label;
    private boolean shakeTriggered;

    @Override
    public void render(float delta) {
        super.render(delta);
        // Updated every frame so the label follows the current time.
        this.label.setText(ClockText.now());
        // shakeTriggered allows one shake per answer cycle; endAnswerCycle clears it when the
        // cycle ends.
        if (this.game.settings.getShakeEnabled() && !this.shakeTriggered) {
            // Acceleration in units of g; above 2.5 g counts as a shake
            float x = Gdx.input.getAccelerometerX() / 9.8f;
            float y = Gdx.input.getAccelerometerY() / 9.8f;
            float z = Gdx.input.getAccelerometerZ() / 9.8f;
            // This is the magnitude of the acceleration vector. For example, x=0, y=24.5, z=0 m/s²
            // gives 2.5 g, which is not above the threshold, while y=29.4 gives 3 g and triggers.
            if (((float) Math.sqrt((z * z) + ((y * y) + (x * x)))) > 2.5f) {
                Gdx.input.vibrate(50);
                this.shakeTriggered = true;
                // Sends the shake through the same press path as a touch, so it is counted in
                // pressCount and starts the press animation.
                this.ballImage.registerTap();
            }
        }
    }

    public MainScreen(MagicBallGame game) {
        super(game);
    }

    @Override
    public void show() {
        super.show();
        // Counts every show of this screen, including each return from the settings screen.
        this.game.settings.setLaunchCount(this.game.settings.getLaunchCount() + 1);
        // Stays null unless assigned elsewhere; when set, the cast requires it to be an
        // AndroidLauncher.
        if (this.game.platform != null) {
            ((AndroidLauncher) this.game.platform).showBannerAd();
        }
        Image background = new Image((Texture) this.game.assets.getAsset("background.jpg", Texture.class));
        Image ball = new Image((Texture) this.game.assets.getAsset("ball.png", Texture.class));
        ball.setPosition(0.0f, 200.0f);
        this.label = new Label(ClockText.now(), new LabelStyle(this.game.fontManager.getFont(), ThemeColors.lightColor));
        this.label.setBounds(535.0f, 1222.0f, 100.0f, 50.0f);
        this.label.setFontScale(1.1f);
        this.label.setAlignment(Align.center);
        ImageButton close = new ImageButton(this.game.atlasManager.getButtonsSkin().getDrawable("close"));
        close.setPosition(670.0f, 1213.0f);
        close.getStyle().pressedOffsetX = 2.0f;
        close.getStyle().pressedOffsetY = -2.0f;
        close.addListener(new ExitClickListener(this));
        // On iOS the close button is hidden, which leaves keyDown as this screen's exit path.
        if (Gdx.app.getType() == ApplicationType.iOS) {
            close.setVisible(false);
        }
        // Starts as the shake_full icon; the four checks below cover every pair of settings, so
        // one replaces it, for example full off with shake on gives shake_yes_no.
        Image modeImage = new Image(this.game.atlasManager.getButtonsSkin().getDrawable("shake_full"));
        if (this.game.settings.getFullEnabled() && this.game.settings.getShakeEnabled()) {
            modeImage.setDrawable(this.game.atlasManager.getButtonsSkin().getDrawable("shake_full"));
        }
        if (this.game.settings.getFullEnabled() && !this.game.settings.getShakeEnabled()) {
            modeImage.setDrawable(this.game.atlasManager.getButtonsSkin().getDrawable("touch_full"));
        }
        if (!this.game.settings.getFullEnabled() && this.game.settings.getShakeEnabled()) {
            modeImage.setDrawable(this.game.atlasManager.getButtonsSkin().getDrawable("shake_yes_no"));
        }
        if (!this.game.settings.getFullEnabled() && !this.game.settings.getShakeEnabled()) {
            modeImage.setDrawable(this.game.atlasManager.getButtonsSkin().getDrawable("touch_yes_no"));
        }
        modeImage.setPosition(275.0f, 1212.0f);
        ImageButton menuButton = new ImageButton(this.game.atlasManager.getButtonsSkin().getDrawable("settings_button"));
        menuButton.getStyle().pressedOffsetX = 2.0f;
        menuButton.getStyle().pressedOffsetY = -2.0f;
        menuButton.setPosition(0.0f, 1213.0f);
        menuButton.addListener(new ToMenuClickListener(this));
        // Frames come from the shake or touch atlas according to the shake setting, at 0.05 s
        // each. multiFrame takes the full setting, which BallFrameRandomizer uses to choose its
        // answer range.
        this.ballImage = new BallImage(new Animation(0.05f, (this.game.settings.getShakeEnabled() ? this.game.atlasManager.getShakesSkin() : this.game.atlasManager.getTouchesSkin()).getAtlas().getRegions(), PlayMode.NORMAL), this.game, this.game.settings.getFullEnabled(), this);
        this.ballImage.setPosition(255.0f, 565.0f);
        // Add order is draw order: the background is first, and the buttons are last so they draw
        // and receive touches above the ball.
        this.stage.getActors().addAll(background, this.label, modeImage, ball, this.ballImage, close, menuButton);
    }

    public void endAnswerCycle() {
        this.shakeTriggered = false;
        // The comparison is exact, so a request happens only at cycle ends where pressCount equals
        // 5 or 10. The count only grows, so once it passes 10 no later cycle end matches.
        if (this.game.pressCount == 5 || this.game.pressCount == 10) {
            Platform platform = this.game.platform;
            if (platform != null) {
                ((AndroidLauncher) platform).runOnUiThread(new ShowInterstitialRunnable((AndroidLauncher) platform));
            }
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Only Escape and Back are consumed; returning false for other keys lets the multiplexer
        // pass them on to the stage.
        if (keycode != Input.Keys.ESCAPE && keycode != Input.Keys.BACK) {
            return false;
        }
        Gdx.app.exit();
        return true;
    }
}

/*
 * Builds the settings screen. show places a background, a clock label, a mode image and several
 * buttons on the stage, and seeds two toggle buttons from game.settings. updateModeImage picks the
 * mode image from the shake and full flags, so show must create modeImage before its first call.
 * render rewrites the clock text every frame. The back and escape keys both go through goBack to
 * game.mainScreen.
 */
package app.game.screen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

import app.game.MagicBallGame;
import app.resources.ThemeColors;
import app.util.ClockText;
import net.galtavan.sonic.magicball.android.AndroidLauncher;
import net.galtavan.sonic.magicball.android.ShowInterstitialRunnable;

public class SettingsScreen extends BaseScreen {

    /**
     * Null until show runs, so updateModeImage must not be called before show.
     */
    private Image modeImage;
    private Label clockLabel;

    /**
     * When a platform object is present, it is cast to AndroidLauncher and a
     * ShowInterstitialRunnable is posted to that launcher's UI thread before the screen switch.
     * Otherwise only the switch happens.
     */
    final void goBack() {
        if (game.platform != null)
        {
            ((AndroidLauncher)game.platform).runOnUiThread(new ShowInterstitialRunnable((AndroidLauncher)game.platform) );
        }
        game.setScreen(game.mainScreen);
    }

    public SettingsScreen(MagicBallGame game) {
        super(game);
    }

    /**
     * The four checks are mutually exclusive and cover every combination of the two flags, so
     * exactly one drawable is set. For example, full true and shake false matches only the second
     * check and shows "touch_full".
     */
    final void updateModeImage() {
        if (game.settings.getFullEnabled() && game.settings.getShakeEnabled()) {
            modeImage.setDrawable(game.atlasManager.getButtonsSkin().getDrawable("shake_full"));
        }
        if (game.settings.getFullEnabled() && !game.settings.getShakeEnabled()) {
            modeImage.setDrawable(game.atlasManager.getButtonsSkin().getDrawable("touch_full"));
        }
        if (!game.settings.getFullEnabled() && game.settings.getShakeEnabled()) {
            modeImage.setDrawable(game.atlasManager.getButtonsSkin().getDrawable("shake_yes_no"));
        }
        if (!game.settings.getFullEnabled() && !game.settings.getShakeEnabled()) {
            modeImage.setDrawable(game.atlasManager.getButtonsSkin().getDrawable("touch_yes_no"));
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        // Returning true marks the key as handled; returning false for any other key leaves it to
        // other input handlers.
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE ) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public void render(float deltaTime) {
        super.render(deltaTime);
        // Re-read every frame. clockLabel exists only after show has run.
        clockLabel.setText(ClockText.now());
    }

    @Override
    public void show() {
        super.show();
        // The path matches the one loadAssets queues with the same language folder, so loading
        // must have finished before show runs.
        Image bgImage = new Image((Texture) game.assets.getAsset(game.getLanguageFolder() + "settings.jpg", Texture.class));
        clockLabel = new Label(ClockText.now(), new Label.LabelStyle(game.fontManager.getFont(), ThemeColors.lightColor));
        clockLabel.setBounds(535, 1222, 100, 50);
        clockLabel.setFontScale(1.1f);
        clockLabel.setAlignment(Align.center);
        ImageButton close = new ImageButton(game.atlasManager.getButtonsSkin().getDrawable("close"));
        close.setPosition(670, 1213);
        // While pressed, the image shifts 2 units right and 2 units down; menuButton and
        // backButton use the same offsets.
        close.getStyle().pressedOffsetX = 2;
        close.getStyle().pressedOffsetY = -2;
        close.addListener(new PlayClickListener(this));
        // On iOS the close button is still added to the stage but is hidden, so it is not drawn.
        if (Gdx.app.getType() == Application.ApplicationType.iOS) {
            close.setVisible(false);
        }
        // "shake_full" is only a starting drawable; updateModeImage replaces it at once from the
        // current settings.
        modeImage = new Image(game.atlasManager.getButtonsSkin().getDrawable("shake_full"));
        updateModeImage();
        modeImage.setPosition(275, 1212);
        ImageButton menuButton = new ImageButton(game.atlasManager.getButtonsSkin().getDrawable("settings_button"));
        menuButton.getStyle().pressedOffsetX = 2;
        menuButton.getStyle().pressedOffsetY = -2;
        menuButton.setPosition(0, 1213);
        menuButton.addListener(new MenuButtonListener(this));
        // ImageButton takes up, down and checked drawables, so "touch_off" shows while the button
        // is checked, and it starts checked when shake is enabled.
        ImageButton touchShakeToggle = new ImageButton(game.atlasManager.getButtonsSkin().getDrawable("touch_on"), game.atlasManager.getButtonsSkin().getDrawable("touch_on"), game.atlasManager.getButtonsSkin().getDrawable("touch_off"));
        touchShakeToggle.setPosition(110, 700);
        touchShakeToggle.setChecked(game.settings.getShakeEnabled());
        touchShakeToggle.addListener(new ShakeToggleListener(this));
        // The checked state is the inverse of the full flag, so the default full=true leaves the
        // button unchecked and showing "yes_no_off".
        ImageButton fullYesNoToggle = new ImageButton(game.atlasManager.getButtonsSkin().getDrawable("yes_no_off"), game.atlasManager.getButtonsSkin().getDrawable("yes_no_off"), game.atlasManager.getButtonsSkin().getDrawable("yes_no_on"));
        fullYesNoToggle.setPosition(110, 400);
        fullYesNoToggle.setChecked(!game.settings.getFullEnabled());
        fullYesNoToggle.addListener(new TouchToggleListener(this));
        ImageButton backButton = new ImageButton(game.atlasManager.getButtonsSkin().getDrawable("back"));
        backButton.setPosition(235, 200);
        backButton.getStyle().pressedOffsetX = 2;
        backButton.getStyle().pressedOffsetY = -2;
        backButton.addListener(new BackClickListener(this));
        // Actors draw in array order, so bgImage goes first to sit beneath the rest.
        stage.getActors().addAll(bgImage, clockLabel, modeImage, close, menuButton, touchShakeToggle, fullYesNoToggle, backButton);
    }

}

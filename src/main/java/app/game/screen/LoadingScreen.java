/*
 * Shows a splash image with a progress bar while the asset loader works, then switches to the main
 * screen. show starts loading and builds the bar from a 1 by 1 texture. Each render polls the
 * loader; on the first frame it reports completion, render initializes skins and fonts and sets
 * mainScreen.
 */
package app.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import app.game.MagicBallGame;
import app.resources.ThemeColors;

public class LoadingScreen extends BaseScreen {
    private Image loadingImage;
    private Image progressBar;
    private Texture loadingTexture;
    private Pixmap pixmap;
    private Texture pixelTexture;
    /**
     * Guards the completion branch so that skin and font initialization and the screen switch run
     * once, even if updateLoading keeps returning true.
     */
    private boolean started = false;

    @Override
    public void dispose() {
        this.stage.dispose();
        this.loadingTexture.dispose();
        this.pixmap.dispose();
        this.pixelTexture.dispose();
    }

    public LoadingScreen(MagicBallGame game) {
        super(game);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        if (this.game.assets.updateLoading() && !this.started) {
            this.started = true;
            Gdx.input.vibrate(50);
            this.game.atlasManager.init();
            this.game.fontManager.init();
            this.game.setScreen(this.game.mainScreen);
            dispose();
        }
        // Width grows linearly with progress, so a progress of 0.5 gives a bar 0.5 * 415 = 207.5
        // units wide.
        this.progressBar.setWidth(this.game.assets.getLoadProgress() * 415.0f);
    }

    @Override
    public void show() {
        super.show();
        this.loadingTexture = new Texture(Gdx.files.internal("loading.png"), true);
        this.loadingTexture.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.MipMapLinearLinear);
        this.loadingImage = new Image(this.loadingTexture);
        // 1x1 pixel texture stretched into the progress bar
        this.pixmap = new Pixmap(1, 1, Format.RGBA8888);
        this.pixmap.setColor(ThemeColors.darkColor);
        this.pixmap.drawPixel(0, 0);
        this.pixelTexture = new Texture(this.pixmap);
        this.progressBar = new Image(this.pixelTexture);
        this.progressBar.setPosition(145.0f, 0.0f);
        // The bar starts 1 unit wide and full height; render then sets its width every frame.
        this.progressBar.setSize(1.0f, 1280.0f);
        // The bar is added before the splash image, so the image draws on top of it.
        this.stage.getActors().addAll(this.progressBar, this.loadingImage);
        this.game.assets.loadAssets();
    }
}

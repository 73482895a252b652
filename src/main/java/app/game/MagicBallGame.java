/*
 * Sets up the game's shared state and screens, and releases them on exit. create builds the asset,
 * skin and font holders and the settings. It also builds one 720 by 1280 camera and FitViewport,
 * which every screen's stage is built on. It then constructs the main and settings screens and
 * hands control to LoadingScreen. Screens and widgets reach the public fields through their game
 * reference, and dispose frees each resource while skipping screens never shown and holders never
 * loaded.
 */
package app.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import app.game.screen.LoadingScreen;
import app.game.screen.MainScreen;
import app.game.screen.SettingsScreen;
import app.resources.AssetLoader;
import app.resources.FontHolder;
import app.resources.Platform;
import app.resources.Settings;
import app.resources.SkinHolder;

import java.util.Locale;

public class MagicBallGame extends Game {
    private SpriteBatch batch;
    public AssetLoader assets;
    public SkinHolder atlasManager;
    public FontHolder fontManager;
    public Settings settings;
    public MainScreen mainScreen;
    public SettingsScreen menuScreen;
    public Viewport viewport;
    public Platform platform;
    /**
     * BallImage raises this on each press or shake; MainScreen.endAnswerCycle compares it with 5
     * and 10.
     */
    public int pressCount = 0;

    /** Asset folder by device language: Russian for the listed language codes, English otherwise. */
    public String getLanguageFolder() {
        String language = Locale.getDefault().getLanguage();
        return (language.equals("uk") || language.equals("be") || language.equals("kk") || language.equals("ru") || language.equals("az") || language.equals("ka") || language.equals("md") || language.equals("hy") || language.equals("uz")) ? "rus/" : "eng/";
    }

    @Override
    public void create() {
        this.assets = new AssetLoader(this);
        this.atlasManager = new SkinHolder(this);
        this.fontManager = new FontHolder(this);
        this.settings = new Settings();
        OrthographicCamera orthographicCamera = new OrthographicCamera();
        // The y axis points up and the world is 720 by 1280 units, the space that screen layout
        // positions are given in.
        orthographicCamera.setToOrtho(false, 720.0f, 1280.0f);
        this.batch = new SpriteBatch();
        this.batch.setProjectionMatrix(orthographicCamera.combined);
        this.viewport = new FitViewport(720.0f, 1280.0f, orthographicCamera);
        this.menuScreen = new SettingsScreen(this);
        this.mainScreen = new MainScreen(this);
        setScreen(new LoadingScreen(this));
    }

    @Override
    public void dispose() {
        super.dispose();
        this.batch.dispose();
        this.assets.dispose();
        // show is what creates a screen's stage, so a screen never shown has no stage for
        // BaseScreen.dispose to free.
        if (this.mainScreen.shown) {
            this.mainScreen.dispose();
        }
        // Both holders are initialized only after LoadingScreen sees loading finish, so each is
        // freed only when its loaded flag is set.
        if (this.atlasManager.loaded) {
            this.atlasManager.dispose();
        }
        if (this.fontManager.loaded) {
            this.fontManager.dispose();
        }
        if (this.menuScreen.shown) {
            this.menuScreen.dispose();
        }
    }
}

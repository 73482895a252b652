/*
 * Wraps one AssetManager. loadAssets only queues the textures and atlases. updateLoading must then
 * be called repeatedly until it returns true, and only after that can getAsset return them. Six of
 * the eight paths carry the language folder prefix, so the current language's files are loaded.
 */
package app.resources;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;

import app.game.MagicBallGame;

public class AssetLoader implements Disposable {

    private AssetManager manager = new AssetManager();

    private MagicBallGame game;

    public AssetLoader(MagicBallGame game) {
        this.game = game;
    }

    public Object getAsset(String fileName, Class type) {
        return manager.get(fileName, type);
    }

    public float getLoadProgress() {
        return manager.getProgress();
    }

    public void loadAssets() {
        TextureLoader.TextureParameter param = new TextureLoader.TextureParameter();
        // Linear filtering for both minification and magnification applies to the four textures;
        // the atlas loads receive no parameter.
        param.minFilter = param.magFilter = Texture.TextureFilter.Linear;
        manager.load("28b.png", Texture.class, param);
        manager.load("background.jpg", Texture.class, param);
        manager.load("ball.png", Texture.class, param);
        manager.load(game.getLanguageFolder() + "settings.jpg", Texture.class, param);
        manager.load(game.getLanguageFolder() + "buttons.pack", TextureAtlas.class);
        manager.load(game.getLanguageFolder() + "answers.pack", TextureAtlas.class);
        manager.load(game.getLanguageFolder() + "shakes.pack", TextureAtlas.class);
        manager.load(game.getLanguageFolder() + "touches.pack", TextureAtlas.class);
    }

    /**
     * Each call advances loading by one step, and getLoadProgress reports the fraction done, from
     * 0 to 1.
     */
    public boolean updateLoading() {
        return manager.update();
    }

    @Override
    public void dispose() {
        manager.dispose();
    }

}

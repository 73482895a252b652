/*
 * Wraps the four language-specific texture atlases in scene2d skins so drawables can be looked up
 * by name. init fetches the atlases from game.assets, so it must run after loading has finished;
 * it then sets loaded. Before init every getter returns null, and dispose fails.
 */
package app.resources;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Disposable;

import app.game.MagicBallGame;

public class SkinHolder implements Disposable {

    private Skin buttonsSkin;
    private Skin touchesSkin;
    private Skin shakesSkin;
    private Skin answersSkin;
    public boolean loaded = false;

    private MagicBallGame game;

    public SkinHolder(MagicBallGame game) {
        this.game = game;
    }

    public Skin getAnswersSkin() {
        return answersSkin;
    }

    public Skin getButtonsSkin() {
        return buttonsSkin;
    }

    public Skin getShakesSkin() {
        return shakesSkin;
    }

    public Skin getTouchesSkin() {
        return touchesSkin;
    }

    @Override
    public void dispose() {
        touchesSkin.dispose();
        shakesSkin.dispose();
        answersSkin.dispose();
        buttonsSkin.dispose();
    }

    public void init() {
        // Each path must match one queued by loadAssets with the same language folder.
        buttonsSkin = new Skin((TextureAtlas) game.assets.getAsset(game.getLanguageFolder() + "buttons.pack", TextureAtlas.class));
        touchesSkin = new Skin((TextureAtlas) game.assets.getAsset(game.getLanguageFolder() + "touches.pack", TextureAtlas.class));
        shakesSkin = new Skin((TextureAtlas) game.assets.getAsset(game.getLanguageFolder() + "shakes.pack", TextureAtlas.class));
        answersSkin = new Skin((TextureAtlas) game.assets.getAsset(game.getLanguageFolder() + "answers.pack", TextureAtlas.class));
        loaded = true;
    }

}

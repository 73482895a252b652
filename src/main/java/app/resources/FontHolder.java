/*
 * Builds the bitmap font from the loaded "28b.png" texture and the "28b.fnt" glyph file. init may
 * only run after that texture has finished loading, and dispose assumes init has run.
 */
package app.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;

import app.game.MagicBallGame;

public class FontHolder implements Disposable {

    private Texture fontTexture;
    private BitmapFont font;
    public boolean loaded = false;
    private MagicBallGame game;

    public FontHolder(MagicBallGame game) {
        this.game = game;
    }

    public BitmapFont getFont() {
        return font;
    }

    @Override
    public void dispose() {
        font.dispose();
        fontTexture.dispose();
    }

    public void init() {
        fontTexture = (Texture) game.assets.getAsset("28b.png", Texture.class);
        // The false argument leaves glyphs unflipped, which suits a y-up coordinate system.
        font = new BitmapFont(Gdx.files.internal("28b.fnt"), new TextureRegion(fontTexture), false);
        this.loaded = true;
    }

}

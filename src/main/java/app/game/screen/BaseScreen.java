/*
 * Common base for the game's screens. Each show builds a fresh Stage on the shared game viewport
 * and routes input to the back-key processor, then to the screen's own key handlers, then to the
 * stage. render advances and draws that stage over a clear in the theme's medium color.
 */
package app.game.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

import app.game.MagicBallGame;
import app.resources.BackKeyProcessor;
import app.resources.ThemeColors;

public abstract class BaseScreen extends InputAdapter implements Screen {
    protected Stage stage;
    protected MagicBallGame game;
    /**
     * Set by show; MagicBallGame.dispose reads it to skip screens whose stage was never created.
     */
    public boolean shown = false;

    public BaseScreen(MagicBallGame game) {
        this.game = game;
    }

    @Override
    public void dispose() {
        this.stage.dispose();
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void render(float delta) {
        this.stage.act(delta);
        Color color = ThemeColors.mediumColor;
        Gdx.gl.glClearColor(color.r, color.g, color.b, 1.0f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        this.stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        this.stage.getViewport().update(width, height);
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
        // A screen shown again frees the stage of its last show before building a new one.
        if (this.stage != null) {
            this.stage.dispose();
        }
        this.stage = new Stage(this.game.viewport);
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        // Order matters: the multiplexer stops at the first processor that returns true, so
        // BackKeyProcessor sees keys before the screen's keyDown and the stage do.
        Gdx.input.setInputProcessor(new InputMultiplexer(new BackKeyProcessor(), this, this.stage));
        this.shown = true;
    }
}

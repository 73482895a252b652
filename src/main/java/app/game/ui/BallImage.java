/*
 * Ball widget that plays one answer cycle per press. A touch seen in act, or a shake through
 * registerTap, counts the press and sets pressed. act then steps the press animation for just over
 * half a second and queues a fade sequence that shows a random answer, holds it, restores the
 * first frame and resets state through ResetBallState. pressed and fadeStarted gate each stage so
 * the sequence is queued once per cycle.
 */
package app.game.ui;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import app.game.MagicBallGame;
import app.game.screen.MainScreen;

public class BallImage extends Image {
    private MagicBallGame game;
    MainScreen screen;
    Animation animation;
    private ClickListener clickListener;
    Skin skin;
    boolean fadeStarted;
    float stateTime = 0f;
    boolean pressed;
    boolean multiFrame;

    @Override
    public void act(float delta) {
        // isVisualPressed can stay true for several frames of one tap, so the pressed flag keeps
        // that tap from being counted more than once.
        if (!this.pressed && this.clickListener.isVisualPressed()) {
            this.game.pressCount++;
            this.pressed = true;
        }
        if (this.pressed && !this.fadeStarted) {
            this.stateTime += delta;
            ((TextureRegionDrawable) getDrawable()).setRegion((AtlasRegion) this.animation.getKeyFrame(this.stateTime, false));
            // After the press animation: fade to a random answer, hold it, then fade back to the ball
            if (this.stateTime > 0.5f) {
                this.fadeStarted = true;
                // The sequence lasts 0.25 + 0.5 + 2.0 + 0.15 + 0.4 = 3.3 s before ResetBallState
                // clears the flags and calls endAnswerCycle.
                addAction(Actions.sequence(Actions.fadeOut(0.25f), Actions.run(new BallFrameRandomizer(this)), Actions.fadeIn(0.5f), Actions.delay(2.0f), Actions.fadeOut(0.15f), Actions.run(new AnimationFrameUpdater(this)), Actions.fadeIn(0.4f), Actions.run(new ResetBallState(this))));
            }
        }
        super.act(delta);
    }

    public BallImage(Animation animation, MagicBallGame game, boolean multiFrame, MainScreen screen) {
        super((AtlasRegion) animation.getKeyFrame(0.0f));
        this.game = game;
        this.animation = animation;
        this.skin = game.atlasManager.getAnswersSkin();
        this.multiFrame = multiFrame;
        this.screen = screen;
        setTouchable(Touchable.enabled);
        this.clickListener = new ClickListener();
        addListener(this.clickListener);
    }

    /**
     * Every call adds to pressCount, even during a running cycle, but only the first call of a
     * cycle sets pressed.
     */
    public void registerTap() {
        this.game.pressCount++;
        if (!this.pressed) {
            this.pressed = true;
        }
    }
}

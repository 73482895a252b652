/*
 * Resets the ball's drawable to the animation's first frame, the pre-press image. BallImage queues
 * it near the end of its answer sequence.
 */
package app.game.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

class AnimationFrameUpdater implements Runnable {
    final BallImage ball;

    AnimationFrameUpdater(BallImage ball) {
        this.ball = ball;
    }

    @Override
    public void run() {
        ((TextureRegionDrawable) this.ball.getDrawable()).setRegion((AtlasRegion) this.ball.animation.getKeyFrame(0.0f, false));
    }
}

/*
 * Shows a random answer region named by a number: 0 to 10 inclusive in full mode, otherwise 0 or
 * 1, looked up in the answers skin.
 */
package app.game.ui;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

class BallFrameRandomizer implements Runnable {
    final BallImage ball;

    BallFrameRandomizer(BallImage ball) {
        this.ball = ball;
    }

    @Override
    public void run() {
        ((TextureRegionDrawable) this.ball.getDrawable()).setRegion(this.ball.skin.getRegion(String.valueOf(MathUtils.random(0, this.ball.multiFrame ? 10 : 1))));
    }
}

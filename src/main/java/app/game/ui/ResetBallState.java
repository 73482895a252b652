package app.game.ui;

/**
 * Clears the press state so act starts a new cycle on the next press. endAnswerCycle also re-arms
 * shake detection.
 */
class ResetBallState implements Runnable {
    final BallImage ball;

    ResetBallState(BallImage ball) {
        this.ball = ball;
    }

    @Override
    public void run() {
        this.ball.pressed = false;
        this.ball.fadeStarted = false;
        this.ball.stateTime = 0.0f;
        this.ball.screen.endAnswerCycle();
    }
}

package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.game.MagicBallGame;

/**
 * Opens the SettingsScreen held in menuScreen; the same instance is reused every time.
 */
class ToMenuClickListener extends ClickListener {
    final MainScreen screen;

    ToMenuClickListener(MainScreen screen2) {
        this.screen = screen2;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        MagicBallGame magicBallGame = this.screen.game;
        magicBallGame.setScreen(magicBallGame.menuScreen);
    }
}

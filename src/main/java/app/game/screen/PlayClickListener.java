package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import app.game.MagicBallGame;

/**
 * Returns to the main screen. Its show runs again, raising the launch count and building a new
 * stage.
 */
class PlayClickListener extends ClickListener {
    final SettingsScreen menu;

    PlayClickListener(SettingsScreen menu2) {
        this.menu = menu2;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        MagicBallGame magicBallGame = this.menu.game;
        magicBallGame.setScreen(magicBallGame.mainScreen);
    }
}

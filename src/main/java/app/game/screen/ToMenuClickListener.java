/*
 * Click listener on the main screen's settings button that switches the game to the settings
 * screen held in menuScreen.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ToMenuClickListener extends ClickListener {
    final MainScreen screen;

    ToMenuClickListener(MainScreen screen) {
        this.screen = screen;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.screen.game.setScreen(this.screen.game.menuScreen);
    }
}

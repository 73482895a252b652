/*
 * A click on its actor calls goBack on the settings screen given at construction, the one
 * reference the listener keeps.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Same as MenuButtonListener: calls goBack and changes no setting.
 */
class BackClickListener extends ClickListener {
    final SettingsScreen menu;

    BackClickListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.menu.goBack();
    }
}

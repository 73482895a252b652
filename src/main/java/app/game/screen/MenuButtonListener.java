/*
 * Click listener that calls goBack on its settings screen each time the actor it is attached to is
 * clicked.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuButtonListener extends ClickListener {
    final SettingsScreen menu;

    MenuButtonListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.menu.goBack();
    }
}

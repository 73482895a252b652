package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Leaves settings through SettingsScreen.goBack rather than setting a screen directly.
 */
class MenuButtonListener extends ClickListener {
    final SettingsScreen menu;

    MenuButtonListener(SettingsScreen menu2) {
        this.menu = menu2;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        this.menu.goBack();
    }
}

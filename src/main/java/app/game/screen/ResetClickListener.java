package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Same as MenuButtonListener: calls goBack and changes no setting.
 */
class ResetClickListener extends ClickListener {
    final SettingsScreen menu;

    ResetClickListener(SettingsScreen menu2) {
        this.menu = menu2;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        this.menu.goBack();
    }
}

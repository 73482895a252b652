package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Inverted: a checked toggle turns full mode off and an unchecked one turns it on. The mode
 * picture is then refreshed.
 */
class TouchToggleListener extends ClickListener {
    final SettingsScreen menu;

    TouchToggleListener(SettingsScreen menu2) {
        this.menu = menu2;
    }

    @Override
    public void clicked(InputEvent inputEvent, float f, float f2) {
        this.menu.game.settings.setFullEnabled(!((ImageButton) inputEvent.getListenerActor()).isChecked());
        this.menu.updateModeImage();
    }
}

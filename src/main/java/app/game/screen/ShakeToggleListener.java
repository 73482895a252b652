/*
 * Click listener for the settings screen's shake toggle. It stores the button's checked state as
 * the shake setting, then has the screen refresh its mode image.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ShakeToggleListener extends ClickListener {
    final SettingsScreen menu;

    ShakeToggleListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.menu.game.settings.setShakeEnabled(((ImageButton) event.getListenerActor()).isChecked());
        this.menu.updateModeImage();
    }
}

/*
 * Click listener for the touch toggle. It stores the inverse of the button's checked state as the
 * full-answer setting, so checked means full is off, then it refreshes the mode image.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TouchToggleListener extends ClickListener {
    final SettingsScreen menu;

    TouchToggleListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.menu.game.settings.setFullEnabled(!((ImageButton) event.getListenerActor()).isChecked());
        this.menu.updateModeImage();
    }
}

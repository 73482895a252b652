/*
 * Click listener that switches from the settings screen to mainScreen, whose show then rebuilds
 * its stage and counts a launch.
 */
package app.game.screen;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PlayClickListener extends ClickListener {
    final SettingsScreen menu;

    PlayClickListener(SettingsScreen menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.menu.game.setScreen(this.menu.game.mainScreen);
    }
}

package app.resources;

import com.badlogic.gdx.InputAdapter;

/**
 * First processor of every screen's input. It consumes nothing, so BACK and ESCAPE reach the
 * screen's own keyDown after it.
 */
public class BackKeyProcessor extends InputAdapter {
}

/*
 * Keeps the shake, full and launch-count settings in fields backed by the "MagicBall.xml"
 * preferences. The constructor reads them once, and the getters return the cached fields. Each
 * setter updates its field, then writes and flushes the store at once so the change persists.
 */
package app.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Settings {

    private Preferences prefs;

    private boolean shakeEnabled, fullEnabled;

    private int launchCount;

    public Settings() {
        prefs = Gdx.app.getPreferences("MagicBall.xml");
        // Defaults when a key is missing: shake off, full on, launch count 0.
        shakeEnabled = prefs.getBoolean("shake", false);
        fullEnabled = prefs.getBoolean("full", true);
        launchCount = prefs.getInteger("launchCount", 0);
    }

    public int getLaunchCount() {
        return launchCount;
    }

    public boolean getFullEnabled() {
        return fullEnabled;
    }

    public boolean getShakeEnabled() {
        return shakeEnabled;
    }

    public void setFullEnabled(boolean enabled) {
        this.fullEnabled = enabled;
        prefs.putBoolean("full", enabled);
        prefs.flush();
    }

    public void setLaunchCount(int count) {
        this.launchCount = count;
        prefs.putInteger("launchCount", count);
        prefs.flush();
    }

    public void setShakeEnabled(boolean enabled) {
        this.shakeEnabled = enabled;
        prefs.putBoolean("shake", enabled);
        prefs.flush();
    }

}

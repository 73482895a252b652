package app.resources;

/**
 * The host that runs the game. AndroidLauncher implements it and the game hands it on to the
 * Android-only calls (banner and interstitial ads), which cast it back to the launcher.
 */
public interface Platform {
}

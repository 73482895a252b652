/*
 * Formats the current time as 24-hour hours and minutes through one shared formatter fixed to a US
 * locale.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of the top-row label: the time of day, as the game runs immersive and hides the system
 * clock.
 */
public final class ClockText {
    /** One formatter for every frame; only the GL thread, where the screens render, uses it. */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm", Locale.US);

    /** Hours and minutes now, such as 09:05; Latin digits, which the bitmap font has. */
    public static String now() {
        // A new Date is read on each call, so the text follows the device clock.
        return TIME.format(new Date());
    }
}

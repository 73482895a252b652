package androidx.core.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text of the top-row label: the time of day, as the game runs immersive and hides the system
 * clock.
 */
public final class f {
    /** Hours and minutes now, such as 09:05; Latin digits, which the bitmap font has. */
    public static String d() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }
}

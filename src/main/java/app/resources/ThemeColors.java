/*
 * Shared opaque RGBA colours in light, medium and dark shades; each is a single mutable Color
 * instance, so changing one in place changes it for every user.
 */
package app.resources;

import com.badlogic.gdx.graphics.Color;

public class ThemeColors {

    public static final Color lightColor = new Color(0.862745098f, 0.478431373f, 0.549019608f, 1f);
    public static final Color mediumColor = new Color(0.450980392f, 0.133333333f, 0.207843137f, 1f);
    public static final Color darkColor = new Color(0.172549020f, 0.007843138f, 0.047058824f, 1f);

}

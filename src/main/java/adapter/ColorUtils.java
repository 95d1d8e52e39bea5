package adapter;

import android.graphics.Color;

/**
 * Colours from the app's settings.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    // The colour a setting gives ("#RRGGBB" or "#AARRGGBB"), or the default when it is missing or
    // not a colour
    public static int parseColor(String value, String defaultColor) {
        try {
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            // The default is parsed with no guard, so it must itself be a valid colour string.
            return Color.parseColor(defaultColor);
        }
    }
}

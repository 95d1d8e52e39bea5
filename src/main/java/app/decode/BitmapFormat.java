/*
 * Two bitmap format preferences, with PREFER_ARGB_8888 as the default.
 */
package app.decode;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT_FORMAT = PREFER_ARGB_8888;
}

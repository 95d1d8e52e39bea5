package app.tasks;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/ViewingConditions.java); they
 * only compile against it.
 */
public class ColorMath {
    public static float[] whitePoint;
    public static float[][] coneMatrix;

    public static float defaultLuminance() {
        throw new UnsupportedOperationException();
    }
}

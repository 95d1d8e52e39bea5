package a6;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class o_2 {
    public static int n;

    public o_2(int p0, android.content.Context p1, String p2) {
    }

    public o_2() {
    }
}

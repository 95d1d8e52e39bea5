package z0;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/prefs/PrefsMigration.java); they
 * only compile against it.
 */
public class e_2 {
    public android.content.SharedPreferences a;
    public java.util.Set b;
}

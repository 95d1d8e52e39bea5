package t8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/MapEntryEncoder.java); they
 * only compile against it.
 */
public class f_2 {
    public static q8.FieldDescriptor g;
    public static q8.FieldDescriptor h;
}

package host;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class MenuEntry_target {

    public <R> R prepareMenu() {
        throw new UnsupportedOperationException();
    }
}

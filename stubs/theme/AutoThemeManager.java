package theme;

/**
 * Stand-in for AppCompat's automatic night-mode manager (not served), which re-reads the time or
 * battery state when its broadcast arrives.
 */
public class AutoThemeManager {
    private int refreshes;

    public void refresh() {
        refreshes++;
    }

    public int refreshes() {
        return refreshes;
    }
}

package b1;

/** The shortened name of DataStore's Preferences.Key (a name) that the app's files use. */
public final class g_2 {
    public final String a;

    /**
     * Equal only by identity, unlike DataStore's name-equal keys.
     */
    public g_2(String name) {
        this.a = name;
    }
}

package app.prefs;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's shared-preferences migration sentinel: every key (ALL_KEYS). */
public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();

    private MigrationKeys() {
    }
}

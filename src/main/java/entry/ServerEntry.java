/*
 * Holds a provider, a raw item list, a handler and a label, set once by the constructor with no
 * null checks.
 */
package entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerEntry {
    public static final int DEFAULT_FLAGS = 0;

    public final ServerEntryProvider provider;
    public final List items;
    public final ServerEntryHandler handler;
    public final String label;

    static {
        // Builds an empty unmodifiable list; the result is not kept
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ServerEntry(ServerEntryProvider provider, List items, ServerEntryHandler handler, String label) {
        this.provider = provider;
        // The caller's list itself is kept, so later changes to that list show through this field.
        this.items = items;
        this.handler = handler;
        this.label = label;
    }
}

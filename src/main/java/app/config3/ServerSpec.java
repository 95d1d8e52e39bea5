/*
 * Immutable server entry made of address, alias and name, set once by the constructor; equals,
 * hashCode and toString are native methods bound by the static block.
 */
package app.config3;

import app0.App;
import app0.hidden.Hidden0;

public final class ServerSpec {
    public final String address;
    public final String alias;
    public final String name;

    // Binds the native method implementations of this class.
    static {
        App.registerNativesForClass(31, ServerSpec.class);
        Hidden0.special_clinit_31_40(ServerSpec.class);
    }

    public ServerSpec(String address, String alias, String name) {
        this.address = address;
        this.alias = alias;
        this.name = name;
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

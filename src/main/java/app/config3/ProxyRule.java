/*
 * Immutable proxy endpoint made of host, port, timeout and auth string, all set once by the
 * constructor. equals, hashCode and toString have no Java bodies and are bound as natives by the
 * static block.
 */
package app.config3;

import app0.App;
import app0.hidden.Hidden0;

public final class ProxyRule {
    public final int port;
    public final String host;
    public final int timeout;
    public final String auth;

    // Binds the native method implementations of this class.
    static {
        App.registerNativesForClass(32, ProxyRule.class);
        Hidden0.special_clinit_32_40(ProxyRule.class);
    }

    public ProxyRule(String host, int port, int timeout, String auth) {
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.auth = auth;
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

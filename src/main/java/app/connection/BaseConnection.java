/*
 * Abstract base for remote connections; its constructor passes 0 and null to BinderBase, and
 * DEFAULT_FLAGS is 0.
 */
package app.connection;

import binder.BinderBase;

public abstract class BaseConnection extends BinderBase implements RemoteInterface {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseConnection() {
        super(0, null);
    }
}

package push;

import android.os.Bundle;

import collection.ArrayMap;

/**
 * A name the app's files give Firebase's RemoteMessage: the message's extras as they came, and
 * the data map the service builds from them once.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public ArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }
}

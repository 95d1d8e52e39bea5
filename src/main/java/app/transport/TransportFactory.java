/*
 * Closeable factory that creates a client transport for an address, given its channel key and
 * connection settings.
 */
package app.transport;

import java.io.Closeable;
import java.net.SocketAddress;

public interface TransportFactory extends Closeable {

    ClientTransport newTransport(
            SocketAddress address,
            ChannelKey channelSettings,
            ConnectionSettings connectionSettings
    );
}

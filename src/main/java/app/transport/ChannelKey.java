/*
 * Key compared by name, attributes and proxy, with a null proxy allowed; hashCode uses the same
 * fields, so equal keys hash alike; public fields changed while the key sits in a hash map make it
 * unfindable.
 */
package app.transport;

import java.util.Objects;

public final class ChannelKey {
    public String name;
    public io.grpc.Attributes attributes;
    public rpc.ProxyDetails proxy;

    @Override
    public final boolean equals(Object o) { return o instanceof ChannelKey &&
            name.equals(((ChannelKey)o).name) &&
            attributes.equals(((ChannelKey)o).attributes) &&
            Objects.equals(proxy, ((ChannelKey)o).proxy); }
    @Override
    public final int hashCode() { return Objects.hash(name, attributes, null, proxy); }
}

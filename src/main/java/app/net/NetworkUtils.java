/*
 * Finds a local IPv4 address by walking the network interfaces in the order the system lists them.
 */
package app.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's addresses.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    // The first IPv4 address of an interface that is up and not loopback, or "0.0.0.0"
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    // IPv6 addresses are passed over, and the first IPv4 address ends the search.
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        // Reached when nothing matches or when listing the interfaces throws.
        return "0.0.0.0";
    }
}

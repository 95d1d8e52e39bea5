package tun2socks;

import android.os.ParcelFileDescriptor;

/**
 * Plain stand-in for the tun2socks native program, which moves the tun device's packets to a
 * SOCKS port; there is no tun device under Robolectric. It keeps what it is given and moves
 * nothing.
 */
public final class Tun2Socks {
    private static ParcelFileDescriptor tun;
    private static String socksAddress;

    private Tun2Socks() {
    }

    public static synchronized void start(ParcelFileDescriptor tunDevice, String socksHost, int socksPort) {
        tun = tunDevice;
        socksAddress = socksHost + ":" + socksPort;
    }

    public static synchronized void stop() {
        tun = null;
        socksAddress = null;
    }

    public static synchronized String socksAddress() {
        return socksAddress;
    }
}

/*
 * Immutable parcelable set of connection settings: credentials, TLS options, port and host
 * overrides, server lists, and numeric limits such as MTU, timeout and retry count. The
 * constructor only checks for nulls and stores values. Every method that compares, hashes, prints
 * or parcels an instance is declared native, so that behavior is not written in Java. The static
 * initializer passes the class to App.registerNativesForClass on first load.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app0.App;
import app0.hidden.Hidden0;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyConfig implements Parcelable {
    /**
     * Assigned null in its declaration; any other value can only come from the static block below,
     * which runs after it.
     */
    public static final Parcelable.Creator<ProxyConfig> CREATOR = null;
    public final String alpn;
    public final String certificate;
    /**
     * Boxed Integer overrides may hold null, unlike the plain int fields, which always hold a
     * number.
     */
    public final Integer dtPortOverride;
    public final String dtHostOverride;
    public final Integer hyPortOverride;
    public final String dtProtocol;
    public final String dtPort;
    public final String dtSecret;
    public final String dtPath;
    public final String dtRegion;
    public final String dtToken;
    /**
     * Both lists are stored by reference as passed; the constructor makes no copy.
     */
    public final List dnsServers;
    public final List udpServers;
    public final String hyPort;
    public final String ipv6Servers;
    public final String localAddress;
    public final int mtuSize;
    public final String mode;
    public final String name;
    public final String password;
    public final String username;
    public final int retryCount;
    public final String sni;
    public final int timeoutSeconds;
    public final String tlsVersion;
    public final boolean verifyPeer;

    static {
        App.registerNativesForClass(22, ProxyConfig.class);
        Hidden0.special_clinit_22_00(ProxyConfig.class);
    }

    public ProxyConfig(String name, String username, String password, String sni, String certificate,
                       String alpn, String ipv6Servers, String localAddress, Integer dtPortOverride,
                       String dtHostOverride, Integer hyPortOverride, String dtProtocol, String dtPort,
                       String dtSecret, String dtPath, String dtRegion, String dtToken, int mtuSize,
                       int timeoutSeconds, boolean verifyPeer, String hyPort, int retryCount, List dnsServers,
                       List udpServers, String mode, String tlsVersion) {
        // Only these eight arguments are null-checked; username, password, sni, certificate and
        // the other optional strings and overrides may be null. A null here throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dtProtocol, "dtProtocol");
        Intrinsics.checkNotNullParameter(dtPort, "dtPort");
        Intrinsics.checkNotNullParameter(hyPort, "hyPort");
        Intrinsics.checkNotNullParameter(dnsServers, "dnsServers");
        Intrinsics.checkNotNullParameter(udpServers, "udpServers");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(tlsVersion, "tlsVersion");
        this.name = name;
        this.username = username;
        this.password = password;
        this.sni = sni;
        this.certificate = certificate;
        this.alpn = alpn;
        this.ipv6Servers = ipv6Servers;
        this.localAddress = localAddress;
        this.dtPortOverride = dtPortOverride;
        this.dtHostOverride = dtHostOverride;
        this.hyPortOverride = hyPortOverride;
        this.dtProtocol = dtProtocol;
        this.dtPort = dtPort;
        this.dtSecret = dtSecret;
        this.dtPath = dtPath;
        this.dtRegion = dtRegion;
        this.dtToken = dtToken;
        // No range check is made, so an MTU, timeout or retry count of zero or below is stored
        // unchanged.
        this.mtuSize = mtuSize;
        this.timeoutSeconds = timeoutSeconds;
        this.verifyPeer = verifyPeer;
        this.hyPort = hyPort;
        this.retryCount = retryCount;
        this.dnsServers = dnsServers;
        this.udpServers = udpServers;
        this.mode = mode;
        this.tlsVersion = tlsVersion;
    }

    @Override
    public final native int describeContents();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}

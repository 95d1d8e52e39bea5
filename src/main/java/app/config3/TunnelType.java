/*
 * Names the eight tunnel types as string constants, each equal to its own field name; the private
 * constructor leaves INSTANCE as the only instance.
 */
package app.config3;

/**
 * Singleton object to hold the constant tunnel type strings.
 */
public final class TunnelType {
    public static final String QUATANIX = "QUATANIX";
    public static final String HYSTERIA = "HYSTERIA";
    public static final String SSH_DIRECT = "SSH_DIRECT";
    public static final String SSH_DNSTT = "SSH_DNSTT";
    public static final String SSH_PROXY = "SSH_PROXY";
    public static final String SSL_DIRECT = "SSL_DIRECT";
    public static final String SSL_PROXY = "SSL_PROXY";
    public static final String V2RAY = "V2RAY";
    public static final TunnelType INSTANCE = new TunnelType();

    private TunnelType() {}
}

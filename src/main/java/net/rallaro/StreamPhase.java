/*
 * Whether a SniffingInputStream is still sniffing or passing bytes straight through.
 */
package net.rallaro;

public enum StreamPhase {
    HANDSHAKE,
    STREAMING
}

package net.rallaro;

/**
 * Finds where a tunnelled protocol starts in a chunk read from a proxy's socket.
 */
public interface ProtocolSniffer {

    // Offset of the protocol's first byte within the first length bytes of buffer, or -1
    int findPrefix(int length, byte[] buffer);
}

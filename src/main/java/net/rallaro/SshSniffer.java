/*
 * Finds the ASCII bytes "SSH-", which begin an SSH identification string, by comparing bytes at
 * each offset in turn. ProxySocket uses the single shared INSTANCE.
 */
package net.rallaro;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;


public final class SshSniffer implements ProtocolSniffer {

    public static final SshSniffer INSTANCE = new SshSniffer();

    public static final byte[] SSH_PREFIX;

    static {
        byte[] prefixBytes = "SSH-".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(prefixBytes, "getBytes(...)");
        SSH_PREFIX = prefixBytes;
    }

    // Offset of the first "SSH-" within the first length bytes of buffer, or -1
    @Override
    public final int findPrefix(
            int length,
            byte[] buffer
    ) {
        byte[] prefix = SSH_PREFIX;
        outer:
        for (int start = 0; start < (length - prefix.length) + 1; start++) {
            // Also guards the real array size in case length exceeds buffer.length.
            if (prefix.length + start <= buffer.length) {
                int prefixLength = prefix.length;
                for (int offset = 0; offset < prefixLength; offset++) {
                    if (buffer[start + offset] != prefix[offset]) {
                        continue outer;
                    }
                }
                return start;
            }
        }
        return -1;
    }
}

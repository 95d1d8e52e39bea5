/*
 * Makes reads start at the first "SSH-" byte sequence the sniffer finds and discards everything
 * before it, such as an HTTP proxy's response. The stream starts in the HANDSHAKE phase. The first
 * read with nothing pending calls readUntilProtocolStart, which reads 64 KiB chunks and logs any
 * HTTP status lines. When it finds the prefix, it keeps the rest of that chunk as pending bytes
 * and switches to STREAMING. Later reads drain the pending bytes first and then pass straight
 * through to the source. containsSuccessStatus and validateLines inspect response text but are not
 * called from this class.
 */
package net.rallaro;

import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import android.os.CancellationSignal;

import app.logging.Logger;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SniffingInputStream extends InputStream {

    /**
     * Inclusive range 101 to 201 used by containsSuccessStatus: 101 and 200 count as success,
     * while 202 and 407 do not.
     */
    public static final IntRange successCodeRange = new IntRange(101, 201);

    /**
     * Matches a status line such as "HTTP/1.1 200 Connection established" from "HTTP/" to the end
     * of the line; the word boundary stops a match in the middle of a word.
     */
    public static final Regex statusLinePattern = new Regex("\\bHTTP/\\d(?:\\.\\d)?\\s+\\d{3}[^\\r\\n]*");

    public final InputStream source;

    public final CancellationSignal cancellationSignal;

    public final ProtocolSniffer protocolSniffer;

    public final int bufferSize;

    public final Logger logger;

    /**
     * Bytes already read from the source but not yet returned to the caller. While this is empty,
     * the next read goes either to the source or to sniffing, depending on the phase.
     */
    public byte[] pending;
    /**
     * One-byte buffer that every read() call on this instance reuses.
     */
    public final byte[] singleByte;
    public final IntRange successRange;

    public StreamPhase phase;

    public SniffingInputStream(
            InputStream inputStream,
            CancellationSignal cancellationSignal,
            ProtocolSniffer protocolSniffer,
            Logger logger
    ) {
        super();
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(protocolSniffer, "protocolSniffer");
        Intrinsics.checkNotNullParameter(successCodeRange, "successCodeRange");
        this.source = inputStream;
        this.cancellationSignal = cancellationSignal;
        this.protocolSniffer = protocolSniffer;
        this.bufferSize = 65536;
        this.successRange = successCodeRange;
        this.logger = logger;
        this.pending = new byte[0];
        this.singleByte = new byte[1];
        this.phase = StreamPhase.HANDSHAKE;
    }

    /**
     * Each matched line is matched again, which gives the same text, then split on single spaces,
     * and the second token is parsed as the status code. For example, "HTTP/1.1 200 OK" splits
     * into HTTP/1.1, 200 and OK, giving 200, which is in range, so the method returns true.
     */
    public final boolean containsSuccessStatus(String str) {
        Regex linePattern = statusLinePattern;
        Sequence<MatchResult> matches = linePattern.findAll(str, 0);
        Iterator<MatchResult> matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            String group = matchIterator.next().getValue();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            MatchResult matchResult = linePattern.find(group, 0);

            Integer intOrNull = null;
            if (matchResult != null) {
                final String string = matchResult.getValue();
                Intrinsics.checkNotNullExpressionValue(string, "group(...)");
                List list = StringsKt.split(string, new String[]{" "}, false, 0);
                String str2 = (String) (1 < list.size() ? list.get(1) : null);

                if (str2 != null) {
                    final CharSequence charSequence = StringsKt.trim((CharSequence) str2);
                    String string3 = charSequence.toString();

                    if (string3 != null) {
                        intOrNull = StringsKt.toIntOrNull(string3);
                    }
                }
            }

            if (intOrNull != null) {
                int intValue = intOrNull;
                IntProgression intProgression = this.successRange;
                if (intProgression.getFirst() <= intValue && intValue <= intProgression.getLast()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Logs every status line wrapped in bold HTML tags; nothing is logged when the logger is null.
     */
    public final void logStatusLines(String str) {
        Sequence<MatchResult> matches = statusLinePattern.findAll(str, 0);
        Iterator<MatchResult> matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            MatchResult matchResult = matchIterator.next();
            if (this.logger != null) {

                String group = matchResult.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");

                String str2 = "<b>" + group + "</b>";

                this.logger.log(str2, new Object[0]);
            }
        }
    }

    // Reads chunks until the sniffer finds where the tunnelled protocol starts;
    // the bytes from there on are kept as pending data
    private static boolean readUntilProtocolStart(SniffingInputStream sniffingInputStream) throws IOException {
        // Returns false if the stream ends before any prefix, and read turns that into -1. A chunk
        // without the prefix is dropped entirely. ISO-8859-1 maps each byte to one char, so
        // arbitrary bytes decode for the log scan without error.
        InputStream inputStream = sniffingInputStream.source;
        byte[] buffer = new byte[sniffingInputStream.bufferSize];
        while (true) {
            int count = inputStream.read(buffer);
            if (count == -1) {
                return false;
            }
            Charset iSO_8859_1 = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(iSO_8859_1, "ISO_8859_1");

            String str = new String(buffer, 0, count, iSO_8859_1);

            sniffingInputStream.logStatusLines(str);

            // Passing count limits the search to this read's bytes, so stale data left in the
            // reused buffer is not scanned.
            int prefix = ((SshSniffer) sniffingInputStream.protocolSniffer).findPrefix(count, buffer);
            if (prefix != -1) {
                sniffingInputStream.phase = StreamPhase.STREAMING;
                // If count is 100 and "SSH-" starts at 30, pending becomes bytes 30 to 99, which
                // is 70 bytes beginning with the banner.
                final byte[] copyOfRange = ArraysKt.copyOfRange(buffer, prefix, count);
                sniffingInputStream.pending = copyOfRange;
                return true;
            }
        }
    }

    /**
     * Throws if any line exceeds 512 characters, quoting that line's first 50 characters.
     */
    public static void validateLines(String str) throws IOException {
        Sequence<String> lineSequence = StringsKt.lineSequence(str);
        Iterator<String> lineIterator = lineSequence.iterator();
        while (lineIterator.hasNext()) {
            String str2 = (String) lineIterator.next();
            if (str2.length() > 512) {
                throw new IOException("The server sent a too long line - ".concat(StringsKt.take(str2, 50)));
            }
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        final byte[] buffer = this.singleByte;
        int count = read(buffer, 0, 1);
        // Masking with 255 maps the signed byte into 0 to 255, so byte 0xFF is not confused with
        // -1, which means end of stream.
        return count == -1 ? -1 : buffer[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] dst, int offset, int length) throws IOException {
        int read;
        Intrinsics.checkNotNullParameter(dst, "dst");
        byte[] pendingBytes = this.pending;
        if (pendingBytes.length == 0) {
            // After a successful sniff, pending holds at least the 4 prefix bytes, so the
            // recursive call is served from pending and does not loop. In STREAMING with nothing
            // pending, reads go straight to the source.
            return this.phase == StreamPhase.STREAMING ? this.source.read(dst, offset, length) : readUntilProtocolStart(this) ? read(dst, offset, length) : -1;
        }
        // If 70 bytes are pending and length is 16, this copies 16 and leaves 54. A request larger
        // than pending returns only the pending bytes, so callers must handle short reads.
        read = Math.min(length, pendingBytes.length);
        System.arraycopy(this.pending, 0, dst, offset, read);
        final byte[] remaining = this.pending;
        this.pending = ArraysKt.copyOfRange(remaining, read, remaining.length);
        return read;
    }
}

/*
 * Reads one of a Pipe's two buffers as an InputStream and returns flow-control credit to the peer
 * as bytes are consumed. A read takes the Pipe monitor to pull from the chosen buffer. It then
 * recomputes free space under the same monitor and, if any was freed, sends a nine-byte window
 * update through the connection's FrameWriter under writeLock. Once a read yields -1, the stream
 * stays at end.
 */
package io.pipe;

import transport.FrameWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public final class PipeSource extends InputStream {
    public final Pipe pipe;
    public boolean sourceExhausted;
    /**
     * Selects the Pipe's sourceBuffer when true and its sinkBuffer when false.
     */
    public final boolean useSourceBuffer;

    public PipeSource(Pipe pipe, boolean useSourceBuffer) {
        this.sourceExhausted = false;
        this.pipe = pipe;
        this.useSourceBuffer = useSourceBuffer;
    }

    /**
     * Closing does nothing here; the buffers are closed only through Pipe.cancel.
     */
    @Override
    public final void close() {
        // nothing to do
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        // Masks the byte to 0..255 so a data byte of 0xFF is not confused with the -1 end marker.
        return read(single, 0, 1) != 1 ? -1 : single[0] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // The bounds checks also reject offset plus length wrapping negative on int overflow.
        if (buffer == null) {
            throw new NullPointerException();
        } else if (offset < 0 || length < 0 || (offset + length) > buffer.length || (offset + length) < 0 || offset > buffer.length) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            if (this.sourceExhausted) {
                return -1;
            }
            Pipe bucket = this.pipe;
            FrameConnection frameConnection = bucket.connection;
            boolean fromSource = this.useSourceBuffer;
            // Throws NullPointerException here if the connection is null, before any lock is
            // taken.
            frameConnection.getClass();
            int count;
            synchronized (bucket) {
                try {
                    PipeBuffer sink = fromSource ? bucket.sourceBuffer : bucket.sinkBuffer;
                    count = sink.read(buffer, offset, length);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
            }
            if (count > 0) {
                int windowIncrement = 0;
                int frameOffset;
                synchronized (bucket) {
                    // Credit is only recomputed once the window has fallen to three quarters of
                    // the limit or less. With the default limit of 1064960, the threshold is
                    // 798720. If availableWindow is 700000 and the segments hold 100000 and 50000
                    // bytes, freed is 1064960 - 100000 - 50000 - 700000 = 214960, which raises the
                    // window to 914960.
                    if (bucket.availableWindow <= (bucket.bufferLimit * 3) / 4) {
                        BufferSegment bufferSegment = bucket.sinkBuffer.segment;
                        int sinkSize = 0;
                        if (bufferSegment != null) {
                            sinkSize = bufferSegment.size();
                        }
                        BufferSegment bufferSegment2 = bucket.sourceBuffer.segment;
                        int sourceSize = 0;
                        if (bufferSegment2 != null) {
                            sourceSize = bufferSegment2.size();
                        }
                        int freed = (((bucket.bufferLimit - sinkSize) - sourceSize) - bucket.availableWindow);
                        if (freed > 0) {
                            bucket.availableWindow += freed;
                            windowIncrement = freed;
                        }
                    }
                    // The offset is read inside the same lock as the increment, so the frame
                    // carries matching values.
                    frameOffset = bucket.windowOffset;
                }
                if (windowIncrement > 0) {
                    Pipe.sharedBufferHelper.getClass();
                    // Both readers share the frame array, so it is filled and sent entirely under
                    // writeLock to keep concurrent updates from interleaving.
                    synchronized (bucket.writeLock) {
                        // Frame type byte followed by offset and increment as big-endian ints
                        byte[] frame = bucket.windowUpdateFrame;
                        frame[0] = 93;
                        frame[1] = (byte) (frameOffset >> 24);
                        frame[2] = (byte) (frameOffset >> 16);
                        frame[3] = (byte) (frameOffset >> 8);
                        frame[4] = (byte) frameOffset;
                        frame[5] = (byte) (windowIncrement >> 24);
                        frame[6] = (byte) (windowIncrement >> 16);
                        frame[7] = (byte) (windowIncrement >> 8);
                        frame[8] = (byte) windowIncrement;
                        // After writeClosed is set, the window is still credited locally but no
                        // frame is sent.
                        if (!bucket.writeClosed) {
                            ((FrameWriter) bucket.connection.writer).send(frame);
                        }
                    }
                }
            }
            // Only -1 marks end of stream; it is remembered so later reads return -1 without
            // locking.
            if (count != -1) {
                return count;
            }
            this.sourceExhausted = true;
            return count;
        }
    }

    @Override
    public final int available() {
        int available = 0;
        if (!this.sourceExhausted) {
            Pipe bucket = this.pipe;
            FrameConnection frameConnection = bucket.connection;
            boolean fromSource = this.useSourceBuffer;
            frameConnection.getClass();
            synchronized (bucket) {
                PipeBuffer sink = fromSource ? bucket.sourceBuffer : bucket.sinkBuffer;
                BufferSegment bufferSegment = sink.segment;
                if (bufferSegment != null) {
                    available = bufferSegment.size();
                    if (available <= 0) {
                        available = sink.pipe.finished ? -1 : 0;
                    }
                } else {
                    // A missing segment is treated as an error rather than as an empty stream.
                    throw new IllegalStateException("Output is being piped to null");
                }
            }
            // The finished marker -1 and an empty segment are both reported as 0.
            return available > 0 ? available : 0;
        }
        return 0;
    }
}

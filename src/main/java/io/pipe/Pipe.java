/*
 * Holds the shared state for a pair of in-memory byte streams carried over a FrameConnection. Each
 * Pipe owns two PipeBuffers, and each buffer is wrapped by a PipeSource reader. It also keeps
 * flow-control counters that readers credit back to the peer. The Pipe monitor guards buffer
 * contents and window counters, writeLock guards the reusable update frame, and throwableLock
 * guards the first recorded failure.
 */
package io.pipe;

import transport.FrameWriter;

import app.config.FlagProvider;

public final class Pipe {
    public static final int maxBufferSize;
    public static final FlagProvider sharedBufferHelper;
    public final int bufferLimit;
    public int availableWindow;
    public final PipeBuffer sinkBuffer;
    public final PipeBuffer sourceBuffer;
    public int sinkCursor;
    public int windowOffset;
    public final Object writeLock;
    public final PipeTimeout timeout;
    public boolean writeClosed;
    public final byte[] windowUpdateFrame;
    public int streamId;
    public long bytesRead;
    public final FrameConnection connection;
    public int maxWindowSize;
    public int lastSeenIndex;
    public boolean finished;
    public final Object throwableLock;
    public Throwable failure;

    public Pipe(FrameConnection frameConnection) {
        this.bufferLimit = maxBufferSize;
        this.sinkBuffer = new PipeBuffer(this);
        this.sourceBuffer = new PipeBuffer(this);
        this.sinkCursor = -1;
        this.windowOffset = -1;
        this.writeLock = new Object();
        this.writeClosed = false;
        this.windowUpdateFrame = new byte[9];
        this.streamId = 1;
        this.bytesRead = 0L;
        this.maxWindowSize = -1;
        this.lastSeenIndex = -1;
        this.finished = false;
        this.throwableLock = new Object();
        this.failure = null;
        this.connection = frameConnection;
        // The receive window starts full, so readers send no credit until it drops to three
        // quarters of the limit.
        this.availableWindow = this.bufferLimit;
        this.maxWindowSize = FrameWriter.maxPacketSize - 1024;
        this.timeout = new PipeTimeout(this);
        this.sinkBuffer.stream = new PipeSource(this, false);
        this.sourceBuffer.stream = new PipeSource(this, true);
    }

    public synchronized final void cancel() {
        this.sinkBuffer.close();
        this.sourceBuffer.close();
        this.finished = true;
    }

    /**
     * Keeps only the first throwable reported; later ones are dropped.
     */
    public final void reportFailure(Throwable throwable) {
        Object object = this.throwableLock;
        synchronized (object) {
            if (this.failure == null) {
                this.failure = throwable;
            }
            return;
        }
    }

    static {
        // Read from the system property io.pipe.Pipe.bufferSize, defaulting to 1064960 bytes when
        // it is unset or not an integer.
        maxBufferSize = Integer.getInteger(Pipe.class.getName().concat(".bufferSize"), 1064960);
        sharedBufferHelper = new FlagProvider(28);
    }
}

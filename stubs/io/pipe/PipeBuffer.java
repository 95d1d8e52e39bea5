package io.pipe;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (io/pipe/Pipe.java,
 * io/pipe/PipeSource.java): one direction's buffer of a pipe, with the stream that reads it, its
 * buffered segment and its pipe; they only compile against it.
 */
public class PipeBuffer {
    public PipeSource stream;
    public BufferSegment segment;
    public Pipe pipe;

    public PipeBuffer(Pipe pipe) {
    }

    public void close() {
        throw new UnsupportedOperationException();
    }

    public int read(byte[] buffer, int offset, int length) throws InterruptedException {
        throw new UnsupportedOperationException();
    }
}

package io.pipe;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (io/pipe/PipeSource.java); they
 * only compile against it.
 */
public class BufferSegment {

    public <R> R size() {
        throw new UnsupportedOperationException();
    }
}

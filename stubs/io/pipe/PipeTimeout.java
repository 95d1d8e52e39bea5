package io.pipe;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (io/pipe/Pipe.java); they
 * only compile against it.
 */
public class PipeTimeout {

    public PipeTimeout(io.pipe.Pipe p0) {
    }

    public PipeTimeout() {
    }
}

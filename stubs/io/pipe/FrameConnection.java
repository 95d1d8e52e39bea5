package io.pipe;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (io/pipe/Pipe.java, io/pipe/PipeSource.java); they
 * only compile against it.
 */
public class FrameConnection {
    public Object writer;
}

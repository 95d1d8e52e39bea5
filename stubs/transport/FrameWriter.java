package transport;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (io/pipe/PipeSource.java, io/pipe/Pipe.java); they
 * only compile against it.
 */
public class FrameWriter {
    public static int maxPacketSize;

    public <R> R send(byte[] p0) {
        throw new UnsupportedOperationException();
    }
}

package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class n3_2 implements Runnable {
    public n3_2(s3_2 service, w4_2 metadata, int kind) {
    }

    @Override
    public void run() {
    }
}

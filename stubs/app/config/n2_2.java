package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class n2_2 implements Runnable {
    public n2_2(x2_2 config, int kind) {
    }

    @Override
    public void run() {
    }
}

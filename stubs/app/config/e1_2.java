package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class e1_2 {
    private long time;

    public long a() {
        return time;
    }

    public void b(long time) {
        this.time = time;
    }
}

package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class q3_2 implements Runnable {
    public final s3_2 service;

    public q3_2(s3_2 service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        service.n();
    }
}

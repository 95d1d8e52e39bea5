package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class g1_2 {
    public final Flag C = new Flag();

    public static final class Flag {
        public boolean value;

        public void b(boolean value) {
            this.value = value;
        }
    }
}

package app.config;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class u4_2 extends e7.Component {
    public int U() {
        return 0;
    }

    public boolean O(String packageName, String appId) {
        return false;
    }

    public int J() {
        return 0;
    }
}

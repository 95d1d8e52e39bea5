package e7;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class g_2 {
    public String m = "";
    public Object n;

    public boolean C() {
        return true;
    }

    public boolean y(String appId, e0_2 flag) {
        return (Boolean) flag.a(null);
    }

    public long v(String appId, e0_2 flag) {
        return (Long) flag.a(null);
    }
}

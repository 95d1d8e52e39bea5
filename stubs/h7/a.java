package h7;

/** Stand-in for Play services' wake lock (not served): a count of holds, released all at once on timeout. */
public final class a {
    public final Object a_2 = new Object();
    public String j = "WakeLock";
    public int c;

    public boolean b() {
        return c > 0;
    }

    public void d() {
        c = Math.max(0, c - 1);
    }

    public void e() {
        c = 0;
    }
}

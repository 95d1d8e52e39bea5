package ia;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/libraries/MultiTypeHolder.java); they
 * only compile against it.
 */
public class t4_2 implements app.config.t4_2 {
    public Object a;
    public int b;
    public java.util.concurrent.Future c;

    public t4_2(Object p0) {
    }

    public t4_2() {
    }
}

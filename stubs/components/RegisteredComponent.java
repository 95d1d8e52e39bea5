package components;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class RegisteredComponent {
    public String name;
    public Object interfaces;
    public Object dependencies;
    public Object instantiation;
    public Object type;
    public Object events;

    public RegisteredComponent(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }

    public RegisteredComponent() {
    }
}

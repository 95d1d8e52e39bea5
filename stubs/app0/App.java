package app0;

/**
 * Stand-in for the native-code protector's runtime. The real one binds native method bodies from a
 * shared library; this one registers nothing: the classes' natives get Java bodies instead.
 */
public final class App {
    private App() {
    }

    public static void registerNativesForClass(int id, Class<?> cls) {
    }
}

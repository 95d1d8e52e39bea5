/*
 * Clock source whose SYSTEM value is chosen once: TaggedCallback(15) when java.time.Instant can be
 * loaded, TaggedCallback(7) otherwise.
 */
package app.transport;

public interface Ticker {
    Ticker SYSTEM = createSystemTicker();

    long nanoTime();

    private static Ticker createSystemTicker() {
        try {
            Class.forName("java.time.Instant");
            return
                    new TaggedCallback(15);
        } catch (ClassNotFoundException e) {
            return
                    new TaggedCallback(7);
        }
    }
}

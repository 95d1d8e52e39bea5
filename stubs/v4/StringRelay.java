package v4;

/** A web bridge's relay of a string to its target (handleString). */
public final class StringRelay {
    public interface Target {
        void handleString(String string);
    }

    public final Target target;

    public StringRelay(Target target) {
        this.target = target;
    }
}

package v4;

/** A web bridge's relay of a value to its target (handleValue). */
public final class ValueRelay {
    public interface Target {
        void handleValue(String value);
    }

    public final Target target;

    public ValueRelay(Target target) {
        this.target = target;
    }
}

package v4;

/** A web bridge's relay of a text to its target (handleText). */
public final class TextRelay {
    public interface Target {
        void handleText(String text);
    }

    public final Target target;

    public TextRelay(Target target) {
        this.target = target;
    }
}

package descriptors;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/OptionalFieldReader.java, app/codec/OptionalCheck.java); they
 * only compile against it.
 */
public class Descriptor {

    public boolean isOptional(int p0) {
        throw new UnsupportedOperationException();
    }

    public descriptors.Descriptor getElement(int p0) {
        throw new UnsupportedOperationException();
    }

    public boolean isNullable() {
        throw new UnsupportedOperationException();
    }
}

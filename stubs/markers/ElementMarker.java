package markers;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/OptionalFieldReader.java); they
 * only compile against it.
 */
public class ElementMarker {

    public ElementMarker(descriptors.Descriptor p0, app.codec.OptionalCheck p1) {
    }

    public ElementMarker() {
    }
}

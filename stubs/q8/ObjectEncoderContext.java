/*
 * Unlike Firebase's encoder context, where the add methods are abstract, each add here has a
 * default that throws. An encoder written against it compiles but fails on its first add.
 */
package q8;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (json/encode/MapEntryEncoder.java, json/encode/JsonValueWriter.java); they
 * only compile against it.
 */
public interface ObjectEncoderContext {

    default Object add(q8.FieldDescriptor p0, double p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(q8.FieldDescriptor p0, int p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(q8.FieldDescriptor p0, long p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(q8.FieldDescriptor p0, boolean p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(q8.FieldDescriptor p0, Object p1) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(boolean p0) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }

    default Object add(String p0) throws java.io.IOException {
        throw new UnsupportedOperationException();
    }
}

package resource;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/decode/ResourceDecoder.java, app/decode/ResourceTransformation.java); they
 * only compile against it.
 */
public class DecodedResource {
}

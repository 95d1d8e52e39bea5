/*
 * A FileEncoder that also gives an encode quality chosen from Options.
 */
package app.decode;

public interface FileEncoderWithQuality extends FileEncoder {
    int getEncodeQuality(Options options);
}

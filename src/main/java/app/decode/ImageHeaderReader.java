/*
 * Reads an image's type, orientation and alpha from its header. Each query comes in a ByteBuffer
 * form and an InputStream form, the orientation and alpha reads also take a BufferPool, and all
 * may throw IOException.
 */
package app.decode;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.BufferPool;

public interface ImageHeaderReader {
    ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException;

    int getOrientationStream(InputStream inputStream, BufferPool bufferPool) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException;

    boolean hasAlphaStream(InputStream inputStream, BufferPool bufferPool) throws IOException;

    ImageHeaderParser.ImageType getTypeStream(InputStream inputStream) throws IOException;
}

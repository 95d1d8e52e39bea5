/*
 * Converts a Provider according to mode. Mode 0 passes the provider through unchanged. Any other
 * mode reads the ByteBuffer reached through the Holder that the provider returns, and wraps its
 * bytes in a new ByteArrayValue. The options argument is not read.
 */
package app.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import load.Options;

import engine.Provider;

import bytes.ByteArrayValue;

import bufferutil.ArrayView;

import image.Holder;

/**
 * Mode 0 returns the given {@link Provider} unchanged; any other mode copies the held buffer into a byte array.
 */
public final class ByteBufferTransformer implements Transformer {
    /**
     * Shared pass-through instance: mode 0 returns the input provider itself.
     */
    public static final ByteBufferTransformer IDENTITY = new ByteBufferTransformer(0);
    public final int mode;

    public ByteBufferTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Provider transform(Provider resource, final Options option) {
        switch (this.mode) {
            case 0:
                return resource;

            default:
                ArrayView arrayView;
                // A read-only view shares the bytes but keeps its own position and limit, so the
                // holder's buffer is not moved. A ClassCastException follows if get() does not
                // return a Holder.
                ByteBuffer buffer = ((Holder) resource.get()).payload.stream.source.buffer.asReadOnlyBuffer();
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] byteArr = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    arrayView = new ArrayView(byteArr, arrayOffset, limit);
                } else {
                    arrayView = null;
                }
                byte[] source;
                // The backing array is reused only when it covers the whole buffer.
                if (arrayView != null && arrayView.offset == 0 && arrayView.limit == arrayView.array.length) {
                    source = buffer.array();
                } else {
                    ByteBuffer readonly = buffer.asReadOnlyBuffer();
                    // Copies indexes 0 up to the limit, whatever the position was, so a limit of 8
                    // gives an 8-byte array.
                    source = new byte[readonly.limit()];
                    ((Buffer) readonly).position(0);
                    readonly.get(source);
                }
                return new ByteArrayValue(source);
        }
    }
}

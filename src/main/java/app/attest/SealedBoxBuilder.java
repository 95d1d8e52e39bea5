/*
 * Builder for SealedBox messages; SealedBox.dynamicMethod creates one from its default instance
 * when asked for a new builder.
 */
package app.attest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SealedBoxBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public SealedBoxBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}

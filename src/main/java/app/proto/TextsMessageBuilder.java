/*
 * Builder that TextsMessage's newBuilder and dynamicMethod return, seeded with TextsMessage's
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TextsMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

/*
 * Protobuf-lite builder that only hands a message's default instance to the inherited builder
 * machinery.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PendingMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PendingMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

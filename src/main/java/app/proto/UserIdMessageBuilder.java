/*
 * Builder that UserIdMessage's newBuilder and dynamicMethod return, seeded with UserIdMessage's
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserIdMessageBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

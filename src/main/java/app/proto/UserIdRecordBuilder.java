/*
 * Builder that UserIdRecord's newBuilder and dynamicMethod return, seeded with UserIdRecord's
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserIdRecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UserIdRecordBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
    }
  }

/*
 * Read access to a TextItem's label and value, shared by message and builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TextItemOrBuilder extends MessageLiteOrBuilder {

    String getLabel();

    String getValue();
}

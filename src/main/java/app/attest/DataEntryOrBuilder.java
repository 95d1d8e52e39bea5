/*
 * Read access to a DataEntry's name and value, shared by message and builder.
 */
package app.attest;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DataEntryOrBuilder extends MessageLiteOrBuilder {

    String getName();

    com.google.protobuf.ByteString getValue();
}

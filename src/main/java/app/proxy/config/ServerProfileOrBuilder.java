/*
 * Read-side type the profile builder implements; it adds nothing to MessageLiteOrBuilder.
 */
package app.proxy.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerProfileOrBuilder extends MessageLiteOrBuilder {
}

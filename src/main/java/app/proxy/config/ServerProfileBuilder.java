package app.proxy.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ServerProfile.newBuilder casts to this type, so NEW_BUILDER must create it.
 */
public final class ServerProfileBuilder extends GeneratedMessageLite.Builder<ServerProfile, ServerProfileBuilder>
        implements ServerProfileOrBuilder {
    public ServerProfileBuilder(ServerProfile defaultInstance) {
        // Starts from the default instance, so an unset field reads as its default until the
        // builder sets it.
        super(defaultInstance);
    }
}

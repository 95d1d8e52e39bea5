/*
 * A client for the backend's app-config call: it sends the device's attested key over the given
 * gRPC channel and blocks until the sealed config comes back.
 */
package attest;

import app.attest.AttestedKey;
import app.attest.SealedBox;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

import java.util.concurrent.TimeUnit;

/**
 * The backend's app-config service: sends the device's attested key and gets the app config back,
 * sealed for that key.
 */
public final class AppConfigService {
    /**
     * A unary call with one request and one reply, both serialized with protobuf lite from their
     * default instances.
     */
    public static final MethodDescriptor<AttestedKey, SealedBox> GET_APP_CONFIG =
            MethodDescriptor.<AttestedKey, SealedBox>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("app.AppConfigService/GetAppConfig")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(AttestedKey.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SealedBox.getDefaultInstance()))
                    .build();

    public final Channel channel;

    public AppConfigService(Channel channel) {
        this.channel = channel;
    }

    public final SealedBox getAppConfig(AttestedKey key) {
        // The calling thread blocks for up to 10 seconds. A failure or an expired deadline is
        // thrown as an unchecked gRPC StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(channel, GET_APP_CONFIG, CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS), key);
    }
}

/*
 * Fetches all of the app's texts in one blocking gRPC call. GET_TEXTS sends an empty protobuf
 * message and reads a TextsMessage, using lite protobuf marshallers in both directions.
 */
package app.api;

import app.proto.TextsMessage;

import com.google.protobuf.Empty;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ClientCalls;

import java.util.concurrent.TimeUnit;

/**
 * The backend's texts service: the app's texts (LBL_* labels).
 */
public final class TextsService {
    public static final MethodDescriptor<Empty, TextsMessage> GET_TEXTS =
            MethodDescriptor.<Empty, TextsMessage>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("app.TextsService/GetTexts")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(TextsMessage.getDefaultInstance()))
                    .build();

    public final Channel channel;

    public TextsService(Channel channel) {
        this.channel = channel;
    }

    public final TextsMessage getTexts() {
        // The deadline is ten seconds and, unlike the device calls, the call does not wait for the
        // channel to be ready: a channel in transient failure fails the call instead of waiting.
        return ClientCalls.blockingUnaryCall(channel, GET_TEXTS, CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS), Empty.getDefaultInstance());
    }
}

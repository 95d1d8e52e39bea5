/*
 * Client for five unary gRPC calls of the device service, whose bodies are JSON text rather than
 * protobuf. JSON turns a JSONObject into UTF-8 bytes and back, and method builds a descriptor for
 * each call name. call packs alternating key and value arguments into one request and blocks until
 * the reply comes. The public methods send this install's id with their fields and drop the reply.
 */
package app.api;

import app.device.SaveDeviceInput;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend's device service: what this install tells it about itself. Requests and replies are
 * JSON objects.
 */
public final class DeviceServiceStub {
    /**
     * Requests and replies share this marshaller, so every reply body must be a single JSON
     * object.
     */
    public static final MethodDescriptor.Marshaller<JSONObject> JSON = new MethodDescriptor.Marshaller<JSONObject>() {
        @Override
        public InputStream stream(JSONObject value) {
            return new ByteArrayInputStream(value.toString().getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public JSONObject parse(InputStream stream) {
            try {
                // Reads the whole reply before parsing; a read error or a body that is not an
                // object becomes an IllegalArgumentException.
                return new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalArgumentException("Not a JSON object", e);
            }
        }
    };

    /**
     * Joins service and method with a slash: method("SaveDevice") gives
     * "app.DeviceService/SaveDevice".
     */
    public static MethodDescriptor<JSONObject, JSONObject> method(String name) {
        return MethodDescriptor.<JSONObject, JSONObject>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("app.DeviceService/" + name)
                .setRequestMarshaller(JSON)
                .setResponseMarshaller(JSON)
                .build();
    }

    public static final MethodDescriptor<JSONObject, JSONObject> SAVE_DEVICE = method("SaveDevice");
    public static final MethodDescriptor<JSONObject, JSONObject> UPDATE_TOKEN = method("UpdateToken");
    public static final MethodDescriptor<JSONObject, JSONObject> UPDATE_PUBLIC_TOKEN = method("UpdatePublicToken");
    public static final MethodDescriptor<JSONObject, JSONObject> UPDATE_LAST_SEEN = method("UpdateLastSeen");
    public static final MethodDescriptor<JSONObject, JSONObject> UPDATE_LOCATION = method("UpdateLocation");

    public final Channel channel;

    public DeviceServiceStub(Channel channel) {
        this.channel = channel;
    }

    /**
     * Arguments alternate key and value: ("id", "42", "token", "t") gives {"id":"42","token":"t"}.
     * A null key or a NaN or infinite number makes put throw, and that surfaces as
     * IllegalArgumentException.
     */
    private JSONObject call(MethodDescriptor<JSONObject, JSONObject> method, Object... keysAndValues) {
        JSONObject request = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                request.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Blocks the calling thread for up to 10 seconds; withWaitForReady makes the call wait for
        // the channel to connect within that deadline instead of failing right away.
        return ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS).withWaitForReady(), request);
    }

    public final void saveDevice(SaveDeviceInput input) {
        call(SAVE_DEVICE, "id", input.id, "device", input.device);
    }

    public final void updateToken(String id, String deviceToken) {
        call(UPDATE_TOKEN, "id", id, "token", deviceToken);
    }

    public final void updatePublicToken(String id, String publicToken) {
        call(UPDATE_PUBLIC_TOKEN, "id", id, "public_token", publicToken);
    }

    public final void updateLastSeen(String id) {
        call(UPDATE_LAST_SEEN, "id", id);
    }

    public final void updateLocation(String id, double latitude, double longitude) {
        // The coordinates are boxed to Double, so a NaN or infinite position fails in call before
        // anything is sent.
        call(UPDATE_LOCATION, "id", id, "latitude", latitude, "longitude", longitude);
    }
}

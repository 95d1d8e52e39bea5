/*
 * Wraps one outgoing gRPC call and, when it starts, adds user id, device id and app version
 * headers, taken from DeviceIdHolder and a fixed string, before passing the call on to the wrapped
 * call.
 */
package app.device;

import identity.DeviceIdHolder;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import kotlin.jvm.internal.Intrinsics;


/**
 * Headers interceptor for gRPC
 *
 *
 */
public final class HeaderInterceptor extends ForwardingClientCall.SimpleForwardingClientCall {
   public final ClientCall delegate;

   public HeaderInterceptor(ClientCall delegate, DeviceStubFactory factory) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void start(ClientCall.Listener responseListener, Metadata headers) {
      Intrinsics.checkNotNullParameter(responseListener, "responseListener");
      Intrinsics.checkNotNullParameter(headers, "headers");
      Metadata.AsciiMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
      Metadata.Key userIdKey = Metadata.Key.of("x-user-id", marshaller);
      String userId = DeviceIdHolder.userId;
      // If DeviceIdHolder.userId is unset, this throws UninitializedPropertyAccessException before
      // the call starts, so no request goes out without the id; the deviceId check below works the
      // same way.
      if (userId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userId");
         throw null;
      }
      headers.put(userIdKey, userId);
      Metadata.Key deviceIdKey = Metadata.Key.of("x-device-id", marshaller);
      String deviceId = DeviceIdHolder.deviceId;
      if (deviceId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deviceId");
         throw null;
      }
      headers.put(deviceIdKey, deviceId);
      headers.put(Metadata.Key.of("x-app-version", marshaller), "4.5.11");
      // Headers must be added before delegating, since the metadata is sent when the call starts.
      this.delegate.start(responseListener, headers);
   }

   @Override
   public final ClientCall delegate() {
      return this.delegate;
   }
}

/*
 * Client wrapper for the remote device service: it wraps the given gRPC channel with the given
 * interceptor and routes each device operation (registration, push and public tokens, last-seen
 * time, location) through one lazily built DeviceServiceStub. Each method passes its arguments
 * straight to the stub, adding no checks or retries.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import app.api.DeviceServiceStub;

import app0.App;
import app0.hidden.Hidden0;

import identity.DeviceIdHolder;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceStub {
   public final Channel channel;
   public final ClientInterceptor clientInterceptor;
   public final Lazy serviceLazy;

   static {
      App.registerNativesForClass(3, DeviceStub.class);
      Hidden0.special_clinit_3_70(DeviceStub.class);
   }

   public DeviceStub(Channel channel, ClientInterceptor clientInterceptor) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(clientInterceptor, "clientInterceptor");
      this.channel = channel;
      this.clientInterceptor = clientInterceptor;
      // The stub is built on the first getService call, not here; Kotlin's default lazy is
      // synchronized, so concurrent first calls still create one stub, and
      // ClientInterceptors.intercept makes every call on it pass through clientInterceptor first.
      this.serviceLazy = LazyKt.lazy(() -> new DeviceServiceStub(ClientInterceptors.intercept(channel, clientInterceptor)));
   }

   public final DeviceServiceStub getService() {
      return (DeviceServiceStub) serviceLazy.getValue();
   }

   // Registers this device under its id and name
   public final void saveDevice(SaveDeviceInput input) {
      getService().saveDevice(input);
   }

   // The push token messages reach this device with
   public final void updateToken(String id, String deviceToken) {
      getService().updateToken(id, deviceToken);
   }

   // This install's token
   public final void updateToken(String deviceToken) {
      // Reads the shared DeviceIdHolder.deviceId at call time, so it must be set before this
      // overload is used.
      updateToken(DeviceIdHolder.deviceId, deviceToken);
   }

   public final void updatePublicToken(String id, String publicToken) {
      getService().updatePublicToken(id, publicToken);
   }

   // The device was seen now
   public final void updateLastSeen(String id) {
      getService().updateLastSeen(id);
   }

   public final void updateLocation(String id, double latitude, double longitude) {
      getService().updateLocation(id, latitude, longitude);
   }
}

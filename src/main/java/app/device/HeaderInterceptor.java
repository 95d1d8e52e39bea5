package app.device;

import kotlin.jvm.internal.Intrinsics;

import app.identity.DeviceIdHolder;

import ga.u0_2;
import ga.w0;
import ga.y_2;
import ga.z0_2;

import java.util.BitSet;


/**
 * Headers interceptor for gRPC
 *
 *
 */
public final class HeaderInterceptor extends y_2 {
   public final ga.e_2 delegate;

   public HeaderInterceptor(ga.e_2 delegate, DeviceStubFactory factory) {
      this.delegate = delegate;
   }

   @Override
   public final void F(ga.e_2 responseListener, z0_2 headers) {
      Intrinsics.checkNotNullParameter(responseListener, "responseListener");
      Intrinsics.checkNotNullParameter(headers, "headers");
      ga.j_2 marshaller = z0_2.d;
      BitSet bitSet = w0.d;
      u0_2 userIdKey = new u0_2("x-user-id", marshaller);
      String userId = DeviceIdHolder.userId;
      // A missing user or device id fails the call before any header is sent, instead of sending
      // an empty value.
      if (userId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userId");
         throw null;
      }
      headers.d(userIdKey, userId);
      u0_2 deviceIdKey = new u0_2("x-device-id", marshaller);
      String deviceId = DeviceIdHolder.deviceId;
      if (deviceId == null) {
         Intrinsics.throwUninitializedPropertyAccessException("deviceId");
         throw null;
      }
      headers.d(deviceIdKey, deviceId);
      // Must stay in step with the version reported by SaveDeviceInput.
      headers.d(new u0_2("x-app-version", marshaller), "4.5.11");
      this.delegate.F(responseListener, headers);
   }

   @Override
   public final ga.e_2 J() {
      return this.delegate;
   }
}

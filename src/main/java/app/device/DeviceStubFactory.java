package app.device;

import app0.App;
import app0.hidden.Hidden0;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * Supplies the header-adding wrapper for outgoing calls; the factory method is native.
 */
public final class DeviceStubFactory implements ClientInterceptor {
   static {
      // Natives are registered at class load, before the first call is intercepted.
      App.registerNativesForClass(5, DeviceStubFactory.class);
      Hidden0.special_clinit_5_10(DeviceStubFactory.class);
   }

   @Override
   // Every call of the device service carries the install's ids and the app's version
   public final HeaderInterceptor interceptCall(MethodDescriptor descriptor, CallOptions options, Channel channel) {
      return new HeaderInterceptor(channel.newCall(descriptor, options), this);
   }
}

package app.device;

import app0.App;
import app0.hidden.Hidden0;

import d8.v_2;

/**
 * Supplies the header-adding wrapper for outgoing calls; the factory method is native.
 */
public final class DeviceStubFactory implements ga.f_2 {
   static {
      // Natives are registered at class load, before the first call is intercepted.
      App.registerNativesForClass(5, DeviceStubFactory.class);
      Hidden0.special_clinit_5_10(DeviceStubFactory.class);
   }

   @Override
   public final native HeaderInterceptor a(v_2 descriptor, ga.c_2 options, ga.d_2 channel);
}

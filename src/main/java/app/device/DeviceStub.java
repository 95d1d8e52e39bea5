package app.device;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.q0_2;

import app.api.DeviceServiceStub;

import app0.App;
import app0.hidden.Hidden0;

import com.google.android.gms.internal.measurement.f5_2;

import ua.j_2;

/**
 * Client for the device service; its methods are native and registered in the static block.
 */
public final class DeviceStub extends f5_2 {
   public final ga.d_2 channel;
   public final ga.f_2 clientInterceptor;
   public final j_2 serviceLazy;

   static {
      // Natives must be registered before any instance method runs, hence doing it at class load.
      App.registerNativesForClass(3, DeviceStub.class);
      Hidden0.special_clinit_3_70(DeviceStub.class);
   }

   public DeviceStub(ga.d_2 channel, ga.f_2 clientInterceptor) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(clientInterceptor, "clientInterceptor");
      this.channel = channel;
      this.clientInterceptor = clientInterceptor;
      // The service stub is created lazily on first use, not in the constructor.
      this.serviceLazy = new j_2(new q0_2(9, this));
   }

   public final native DeviceServiceStub G();

   public final native void H(SaveDeviceInput input);

   public final native void I(String id, String deviceToken);

   public final native void J(String id, String publicToken);

   public final native void K(String id);

   public final native void L(String id, double latitude, double longitude);
}

/*
 * Holds two static constants; class initialisation sets defaultValue to 0, then registers the
 * class with App and Hidden0.
 */
package app.device;

import app0.App;
import app0.hidden.Hidden0;

public abstract class DeviceConstants {
   public static final String placeholder = null;
   public static final int defaultValue;

   static {
      defaultValue = 0;
      App.registerNativesForClass(4, DeviceConstants.class);
      Hidden0.special_clinit_4_00(DeviceConstants.class);
   }
}

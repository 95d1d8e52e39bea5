/*
 * Immutable request payload for registering a device, holding a non-null id and device
 * description, with value equality over both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;


public final class SaveDeviceInput {
   public final String id;
   public final String device;

   public SaveDeviceInput(String id, String device) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(device, "device");
      this.id = id;
      this.device = device;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SaveDeviceInput) {
            SaveDeviceInput that = (SaveDeviceInput)other;
            return Intrinsics.areEqual(this.id, that.id)
               && Intrinsics.areEqual(this.device, that.device);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // constant terms stand in for the fixed platform and app version
      return ((this.id.hashCode() * 31 - 143408561) * 31 + this.device.hashCode()) * 31 + 1532822515;
   }

   @Override
   public final String toString() {
      // platform and appVersion appear only in this text; they are not fields.
      return "SaveDeviceInput(id=" + this.id + ", platform=ANDROID, device=" + this.device + ", appVersion=4.5.11)";
   }
}

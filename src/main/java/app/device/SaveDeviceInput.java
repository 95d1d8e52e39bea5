package app.device;

import kb.j_2;


/**
 * Device registration payload; platform and app version are fixed and appear only in toString and
 * hashCode.
 */
public final class SaveDeviceInput {
   public final String id;
   public final String device;

   public SaveDeviceInput(String id, String device) {
      // Both arguments are checked for null before assignment, so a built instance never holds
      // null fields.
      j_2.e("id", id);
      j_2.e("device", device);
      this.id = id;
      this.device = device;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SaveDeviceInput) {
            SaveDeviceInput that = (SaveDeviceInput)other;
            return j_2.a(this.id, that.id)
               && j_2.a(this.device, that.device);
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
      return "SaveDeviceInput(id=" + this.id + ", platform=ANDROID, device=" + this.device + ", appVersion=4.5.11)";
   }
}

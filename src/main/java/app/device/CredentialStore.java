package app.device;

import kotlin.jvm.internal.Intrinsics;

import app.config3.EditableEntry;
import app.user.UserRepository;

import com.tencent.mmkv.MMKV;


/**
 * Store user credentials in MMKV
 *
 *
 */
public final class CredentialStore implements UserRepository {
   public final MMKV store;

   public CredentialStore(MMKV store) {
      Intrinsics.checkNotNullParameter(store, "dataSource");
      this.store = store;
   }

   /**
    * The fields are reused: the password goes into address and the uuid into note, so callers must
    * read them that way.
    */
   public final EditableEntry loadCredentials() {
      MMKV store = this.store;
      String username = store.e("username");
      String password = store.e("password");
      String uuid = store.e("uuid");
      EditableEntry entry = new EditableEntry();
      entry.alias = username;
      entry.address = password;
      entry.note = uuid;
      return entry;
   }

   /**
    * Writes the same three keys that loadCredentials reads, keeping both directions symmetric.
    */
   public final void saveCredentials(EditableEntry entry) {
      String alias = entry.alias;
      MMKV store = this.store;
      store.h("username", alias);
      store.h("password", entry.address);
      store.h("uuid", entry.note);
   }
}

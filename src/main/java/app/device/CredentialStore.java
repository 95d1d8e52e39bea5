/*
 * Persists a single set of credentials in an MMKV store under the fixed keys "username",
 * "password" and "uuid", and reads them back into a fresh EditableEntry.
 */
package app.device;

import app.config3.EditableEntry;
import app.repository.UserRepository;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;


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

   public final EditableEntry loadCredentials() {
      MMKV store = this.store;
      String username = store.decodeString("username");
      String password = store.decodeString("password");
      String uuid = store.decodeString("uuid");
      // This mapping must match saveCredentials: alias holds the username, address the password
      // and note the uuid, so a save followed by a load returns the same three values.
      EditableEntry entry = new EditableEntry();
      entry.alias = username;
      entry.address = password;
      entry.note = uuid;
      return entry;
   }

   public final void saveCredentials(EditableEntry entry) {
      String alias = entry.alias;
      MMKV store = this.store;
      store.encode("username", alias);
      store.encode("password", entry.address);
      store.encode("uuid", entry.note);
   }
}

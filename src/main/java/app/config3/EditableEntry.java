/*
 * Mutable holder of an address, a note and an alias, with value equality and a matching hash over
 * all three fields.
 */
package app.config3;

import app0.App;
import app0.hidden.Hidden0;

import java.util.Objects;

public final class EditableEntry {
    public String address;
    public String note;
    public String alias;

    // Binds the native method implementations of this class.
    static {
        App.registerNativesForClass(34, EditableEntry.class);
        Hidden0.special_clinit_34_30(EditableEntry.class);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EditableEntry)) {
            return false;
        }
        EditableEntry entry = (EditableEntry) other;
        // Every field may be null, and Objects.equals treats two nulls as equal. Changing a field
        // changes hashCode, so an entry in a hash set or used as a map key must not be edited.
        return Objects.equals(address, entry.address) && Objects.equals(note, entry.note) && Objects.equals(alias, entry.alias);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(address, note, alias);
    }

    @Override
    public final String toString() {
        return "EditableEntry(address=" + address + ", note=" + note + ", alias=" + alias + ")";
    }
}

/*
 * Joins a set of library versions into one space-separated "name/version" string at construction.
 * In describe it appends the versions in a shared set held by a MultiTypeHolder, reading that set
 * under its lock. The holder's create must be a HashSet of LibraryVersion, as MultiTypeHolder(int)
 * builds for ids other than 4, 11, 13 and 24.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String serializedLibraries;
    public final MultiTypeHolder source;

    public LibraryVersionList(Set<LibraryVersion> libraries, MultiTypeHolder source) {
        this.serializedLibraries = joinLibraries(libraries);
        this.source = source;
    }

    /**
     * Example: entries (a,1) and (b,2) give "a/1 b/2", in the set's iteration order; an empty set
     * gives "".
     */
    public static String joinLibraries(Set<LibraryVersion> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryVersion library = (LibraryVersion) iterator.next();
            sb.append(library.libraryName);
            sb.append('/');
            sb.append(library.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String err = this.serializedLibraries;
        MultiTypeHolder holder = this.source;
        Set reported;
        synchronized ((HashSet) holder.create) {
            reported = Collections.unmodifiableSet((HashSet) holder.create);
        }
        // With an empty shared set the result is just serializedLibraries, with no trailing space;
        // otherwise "a/1" plus a shared {(c,3)} gives "a/1 c/3".
        if (reported.isEmpty()) {
            return err;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(err);
        sb.append(' ');
        Set reportedAgain;
        // The set is copied again under its lock, so entries added since the emptiness check are
        // included and no writer changes the copy while it is joined.
        synchronized ((HashSet) holder.create) {
            reportedAgain = new HashSet((HashSet) holder.create);
        }
        sb.append(joinLibraries(reportedAgain));
        return sb.toString();
    }
}

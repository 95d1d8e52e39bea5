/*
 * Interface for code that derives a string from an Android Context.
 */
package app.libraries;

import android.content.Context;

public interface ContextStringProvider {
    String provide(Context context);
}

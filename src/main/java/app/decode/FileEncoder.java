/*
 * Writes an object to a file under given Options, returning whether it succeeded.
 */
package app.decode;

import java.io.File;

public interface FileEncoder {
    boolean write(Object obj, File file, Options options);
}

/*
 * Decodes a source to a resource of a given size; handles says whether a source is supported.
 */
package app.decode;

import java.io.IOException;

import resource.DecodedResource;

public interface ResourceDecoder {
    DecodedResource decode(Object obj, int width, int height, Options options) throws Exception;

    boolean handles(Object obj, Options options) throws IOException;
}

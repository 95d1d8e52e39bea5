/*
 * Contract for turning one Provider into another, with load options available.
 */
package app.buffer;

import load.Options;

import engine.Provider;

public interface Transformer {

    Provider transform(Provider resource, Options options);
}

/*
 * Pairs an input class and an output class with the Transformer that converts between them; all
 * three are fixed at construction.
 */
package app.buffer;

public final class TypeTransformer {
    public final Class inputType;
    public final Class outputType;
    public final Transformer transformer;

    public TypeTransformer(Class inputType, Class outputType, Transformer resourceTransformer) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.transformer = resourceTransformer;
    }
}

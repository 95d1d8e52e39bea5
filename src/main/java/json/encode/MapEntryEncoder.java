/*
 * Object encoder whose behaviour depends on a variant number. Variant 0 and any unknown value
 * throw an EncodingException naming the object's class. Variant 1 treats the object as a Map.Entry
 * and writes two fields, key then value, through the context's Object add, so both values are
 * encoded recursively.
 */
package json.encode;

import java.io.IOException;
import java.util.Map;

import q8.EncodingException;
import q8.ObjectEncoder;
import q8.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    // 0: fails for every type; 1: writes a map entry as its key and value fields
    public final int variant;

    public MapEntryEncoder(int i) {
        this.variant = i;
    }

    @Override // q8.ObjectEncoder
    public final void encode(Object obj, Object contextObject) throws IOException {
        switch (this.variant) {
            case 0:
                // The message uses the canonical class name, which is null for anonymous and local
                // classes.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // The cast requires a Map.Entry; any other object throws ClassCastException here.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
                objectEncoderContext.add(t8.f_2.g, entry.getKey());
                objectEncoderContext.add(t8.f_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

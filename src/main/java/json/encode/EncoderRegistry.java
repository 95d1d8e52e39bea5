/*
 * Holds the class-keyed encoder tables a JSON writer consults. Object encoders emit an object's
 * fields and value encoders emit a single value. Each registration removes the class from the
 * other table, so a class is found in only one. String, Boolean and Date start as value encoders.
 */
package json.encode;

import java.util.Date;
import java.util.HashMap;

import q8.ObjectEncoder;
import r8.EncoderConfig;

public final class EncoderRegistry implements EncoderConfig {
    public static final MapEntryEncoder throwingEncoder = new MapEntryEncoder(0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder(1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * Classes found in neither table go here; this variant-0 encoder throws an EncodingException
     * naming the class.
     */
    public final MapEntryEncoder fallbackEncoder = EncoderRegistry.throwingEncoder;
    public boolean ignoreNulls = false;

    public EncoderRegistry() {
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Because the class is removed from the value table, registering an object encoder for
        // String, Boolean or Date replaces the built-in value encoder.
        this.valueEncoders.remove(cls);
        return this;
    }
}

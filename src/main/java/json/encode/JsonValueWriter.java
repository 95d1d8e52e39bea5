/*
 * Streams Java values as JSON through android.util.JsonWriter, and encodeValue chooses the form
 * from the runtime type. Numbers, arrays, collections and maps are written directly. Any other
 * object is tried against the object-encoder table, then the value-encoder table, then enum
 * handling, then the fallback encoder. Encoders write back into this same instance through the add
 * methods, so nested values recurse through encodeField and encodeValue on one shared JsonWriter.
 * Callers must keep JsonWriter's nesting rules: inside an object each value needs a name first.
 */
package json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import q8.EncodingException;
import q8.FieldDescriptor;
import q8.ObjectEncoder;
import q8.ObjectEncoderContext;
import q8.ValueEncoder;
import q8.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Fixed at true, so checkActive does not throw for any call in this class.
     */
    public final boolean active = true;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final Map valueEncoders;
    // When set, fields whose value is null are left out entirely
    public final boolean skipNulls;

    /**
     * The maps and the fallback are stored by reference, so changes made to those maps after
     * construction affect lookups here.
     */
    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Writes one name/value pair inside an open object. With skipNulls set, a null value produces
     * no output, not even the name; otherwise the name is followed by a JSON null. For example,
     * encodeField("a", null) writes "a":null when skipNulls is false and nothing when it is true.
     */
    public final JsonValueWriter encodeField(String str, Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonWriter.name(str);
            encodeValue(obj);
        } else {
            checkActive();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    /**
     * The order of the checks matters. Number comes before arrays, and byte[] before other arrays.
     * Collection and Map are tested before the encoder tables, so an encoder registered for a Map
     * or Collection class is never reached.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            int i = 0;
            // A byte array becomes one Base64 string, not a JSON array. Flag 2 is Base64.NO_WRAP,
            // so no line breaks are inserted; for example, bytes 1, 2, 3 become "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                int length = ints.length;
                while (i < length) {
                    jsonWriter.value(ints[i]);
                    i++;
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length2 = longs.length;
                while (i < length2) {
                    long value = longs[i];
                    checkActive();
                    jsonWriter.value(value);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length3 = doubles.length;
                while (i < length3) {
                    jsonWriter.value(doubles[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length4 = booleans.length;
                while (i < length4) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length5 = numbers.length;
                while (i < length5) {
                    encodeValue(numbers[i]);
                    i++;
                }
            } else {
                // The remaining arrays are treated as reference arrays, and each element is
                // encoded recursively, so nested arrays and objects work.
                Object[] objects = (Object[]) obj;
                int length6 = objects.length;
                while (i < length6) {
                    encodeValue(objects[i]);
                    i++;
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            // Map keys must be Strings. A non-String key fails the cast below, and that failure is
            // rethrown as an EncodingException giving the key and its type.
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Map values go through encodeField, so skipNulls also drops entries whose
                    // value is null.
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Lookup uses the exact runtime class, so a subclass of a registered class is not
            // matched and falls through to the later branches.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                // The object encoder writes only name/value pairs; the braces come from here.
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                // A value encoder writes one bare value through the ValueEncoderContext add
                // methods, with no name and no braces.
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // Enums that implement IntValue are written as their number; all other enums are
                // written as the constant's name, so a constant RED becomes "RED".
                if (obj instanceof IntValue) {
                    int intValue = ((IntValue) obj).value();
                    checkActive();
                    jsonWriter.value(intValue);
                    return this;
                }
                String name = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(name);
                return this;
            } else {
                // When the fallback is a variant-0 MapEntryEncoder, it throws after the opening
                // brace has already been written.
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    @Override // q8.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(d);
        return this;
    }

    @Override // q8.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(i);
        return this;
    }

    @Override // q8.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(j);
        return this;
    }

    @Override // q8.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        this.jsonWriter.name(str);
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override // q8.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeField(fieldDescriptor.name, obj);
        return this;
    }

    @Override // q8.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override // q8.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }
}

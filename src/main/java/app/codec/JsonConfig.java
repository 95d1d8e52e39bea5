package app.codec;

import kotlin.Result;
import kotlin.ResultKt;


import text.Strings;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonConfig {
    /**
     * Pool size read from the {@code kotlinx.serialization.json.pool.size} system property;
     * 2097152 when the property is unset or not a number.
     */
    public static final int jobPoolSize;

    static { Object target;
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // An unset property fails here and is caught below, so it falls back like a
            // non-number.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            target = Strings.toIntOrNull(property);
        } catch (Throwable th) {
            target = ResultKt.createFailure(th);
        }
        result = target;
        // Any caught failure becomes null, which selects the default.
        if (result instanceof Result.Failure) {
            result = null;
        }
        Integer intObject = (Integer) result;
        jobPoolSize = intObject != null ? intObject.intValue() : 2097152;
    }
}

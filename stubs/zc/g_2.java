package zc;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import scopes.Scopes;

/**
 * A merged class of shortened names that the app's files call: koin-android's component scope
 * lookup (h getKoinScope, a get; a component's scope is Koin's root scope) and WorkManager's
 * Data.toByteArray (o).
 */
public final class g_2 {
    private final Scopes scope;

    private g_2(Scopes scope) {
        this.scope = scope;
    }

    public static g_2 h(Object component) {
        return new g_2(Scopes.of(component));
    }

    /** WorkManager's Data.toByteArray: the data as JSON bytes. */
    public static byte[] o(r2.h_2 data) {
        // This gives JSON text, unlike WorkManager's Data.toByteArray, which writes a binary
        // stream.
        return new org.json.JSONObject(data.values).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public Object a(Qualifier qualifier, kb.e_2 type, Function0 parameters) {
        return scope.get(qualifier, type.kClass, parameters);
    }
}

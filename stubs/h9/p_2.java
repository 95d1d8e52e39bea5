package h9;

import kotlin.jvm.functions.Function1;

/** The shortened name of a library's merged sequence filters (by kind) that the app's files make: each keeps the value. */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}

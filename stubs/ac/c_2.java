package ac;

import kotlin.jvm.functions.Function1;

/** The shortened name of a library's sequence mapper that the app's files make: the callback applied to each value. */
public final class c_2 implements Function1<Object, Object> {
    public final n3.z_2 callback;
    public final q9.d_2 value;

    public c_2(n3.z_2 callback, q9.d_2 value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object item) {
        return callback.apply(item);
    }
}

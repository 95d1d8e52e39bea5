package functions;

import kotlin.jvm.functions.Function0;

/** A name the app's files give Kotlin's Function0 (create is invoke). */
public interface Factory extends Function0<Object> {

    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}

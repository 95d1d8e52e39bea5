package lazy;

import kotlin.Lazy;

/** Another name the app's files give Kotlin's Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}

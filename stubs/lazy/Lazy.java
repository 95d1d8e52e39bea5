package lazy;

/** Another name the app's files give Kotlin's Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}

package ua;

/** The shortened name of Kotlin's Lazy that the app's files use. */
public interface c_2<T> extends kotlin.Lazy<T> {
}

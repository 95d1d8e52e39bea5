package va;

import kotlin.collections.CollectionsKt;

/** A shortened name of Kotlin's CollectionsKt (F collectionSizeOrDefault) that the app's files call. */
public final class l_2 {
    private l_2() {
    }

    public static int F(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}

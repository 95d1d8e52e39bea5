package va;

import kotlin.collections.CollectionsKt;

/** A shortened name of Kotlin's CollectionsKt (J asSequence, Z toList, c0 toSet) that the app's files call. */
public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static pb.e_2 J(Iterable<?> items) {
        return new pb.e_2(CollectionsKt.asSequence((Iterable<Object>) items));
    }

    @SuppressWarnings("unchecked")
    public static java.util.List<Object> Z(Iterable<?> items) {
        return CollectionsKt.toList((Iterable<Object>) items);
    }

    public static java.util.Set<Object> c0(Iterable<?> items) {
        return CollectionsKt.toSet((Iterable<Object>) items);
    }
}

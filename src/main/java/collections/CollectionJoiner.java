package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The collections facade (CollectionsKt) under the name the decompiled files give it, with the
 * members they call, each handing over to the library.
 */
public final class CollectionJoiner {

    private CollectionJoiner() {
    }

    /** toMutableList(Collection). */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** A new ArrayList holding the collection's elements, as toMutableList makes it. */
    public static ArrayList copyToArrayList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toCollection(ArrayList()). */
    public static ArrayList toArrayList(Iterable iterable) {
        return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList());
    }

    /** firstOrNull(List). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(List). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** single(List). */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /** toList(Iterable). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(Iterable). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString with its defaults: bit 2 of mask drops the prefix, bit 4 the postfix and
     * bit 32 the transform (bits 8 and 16, limit and truncated, always take their defaults).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * joinTo with its defaults: bit 2 of mask uses ", " as separator, bit 4 drops the prefix,
     * bit 8 the postfix and bit 64 the transform (bits 16 and 32, limit and truncated, always
     * take their defaults).
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix, -1, "...",
                (mask & 64) != 0 ? null : transform);
    }
}

package tg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The collections facade (CollectionsKt) under its obfuscated name, with the members the project
 * calls, each handing over to the library.
 */
public final class s_2 {

    private s_2() {
    }

    /** toMutableList(Collection). */
    public static ArrayList j2(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toList(Iterable). */
    public static List k2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(Iterable). */
    public static java.util.Set m2(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** first(List). */
    public static Object H1(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(Iterable). */
    public static Object G1(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(List). */
    public static Object J1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** single(Iterable). */
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /**
     * joinToString with its defaults: bit 2 of mask drops the prefix, bit 4 the postfix and
     * bit 32 the transform.
     */
    public static String N1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(Iterable, Iterable): the first one's elements followed by the second's. */
    public static ArrayList V1(Iterable first, Iterable second) {
        if (first instanceof Collection) {
            return (ArrayList) CollectionsKt.plus((Collection) first, second);
        }
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** plus(Collection, element). */
    public static ArrayList W1(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sortedWith(comparator). */
    public static List d2(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List e2(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * takeLast(n) (R8 put the count first): the name comes next to take's (e2) in the facade's
     * order, where drop's would come before first's.
     */
    public static List f2(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}

package ag;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * R8's merged static helper under its obfuscated name: the standard library's array functions
 * the code calls, each handing over to the library.
 */
public final class c_2 {

    private c_2() {
    }

    /** toList(): the elements of the array, in their order. */
    public static List U1(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** indexOf(element): the first index of the element in the array, -1 when absent. */
    public static int K1(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}

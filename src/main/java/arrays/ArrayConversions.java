package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The standard library's array conversions under the name the ticket code calls them by. */
public final class ArrayConversions {

    private ArrayConversions() {
    }

    /** The elements of the array as a list, in their order. */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}

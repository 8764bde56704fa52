package x;

import kotlinx.coroutines.CoroutineName;

/**
 * R8's outlined read of a coroutine's name from its CoroutineName context element.
 */
public final class CoroutineNames {
    private CoroutineNames() {
    }

    /** The element's name, or null when the context holds no CoroutineName. */
    public static String nameOf(Object element) {
        return element == null ? null : ((CoroutineName) element).getName();
    }
}

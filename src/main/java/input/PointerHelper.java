/*
 * Static entry point for Compose's suspending pointerInput modifier, letting Java screens attach
 * gesture-handling coroutine blocks.
 */
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput as the screens call it. */
public final class PointerHelper {
    private PointerHelper() {
    }

    /** modifier.pointerInput(key, block). */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        // Compose cancels and restarts block whenever key changes.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}

/*
 * Forwards one pointer-input call to compose-ui, which attaches a suspending gesture block to the
 * given modifier chain.
 */
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** R8's name for compose-ui's SuspendingPointerInputFilterKt: a is pointerInput(key, block). */
public final class f0_2 {
    private f0_2() {
    }

    /** pointerInput(key1, block). */
    public static Modifier a(Modifier modifier, Object key1,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // If key1 changes between compositions, compose-ui cancels the running block and starts it
        // again; an unchanged key keeps it running.
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}

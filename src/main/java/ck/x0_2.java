/*
 * Wraps an l1_2 and passes b, c and getValue straight through to it, adding only d. d either hands
 * back this same object or wraps it as the source of a new dk.i_2 carrying the requested context,
 * capacity and overflow policy.
 */
package ck;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class x0_2 implements l1_2, g_2, dk.v {

    public final l1_2 z;

    public x0_2(l1_2 z) {
        this.z = z;
    }

    @Override
    public final List b() {
        return this.z.b();
    }

    @Override
    public final Object c(h_2 collector, Continuation continuation) {
        return this.z.c(collector, continuation);
    }

    @Override
    public final g_2 d(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // These capacity and overflow combinations leave the flow unchanged
        boolean smallCapacity = (i >= 0 && i < 2) || i == -2;
        if (smallCapacity && bufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        if ((i == 0 || i == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        // For example, capacity 5 with SUSPEND matches neither test and lands here.
        return new dk.i_2(i, coroutineContext, bufferOverflow, this);
    }

    @Override
    public final Object getValue() {
        return this.z.getValue();
    }
}

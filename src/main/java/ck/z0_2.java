/*
 * Records a value parked at one index of a SharedFlowImpl buffer, with the suspended continuation
 * waiting on it. a() withdraws the entry under the flow's lock, replacing its slot with f_2.a and
 * trimming the tail.
 */
package ck;

import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;
import app.util.f_2;
import zj.g0_2;

public final class z0_2 implements g0_2 {

    public final kotlinx.coroutines.flow.SharedFlowImpl z;
    public final long A;

    public final Object B;

    public final Continuation C;

    public z0_2(kotlinx.coroutines.flow.SharedFlowImpl buffer, long index, Object value, kotlinx.coroutines.CancellableContinuation continuation) {
        this.z = buffer;
        this.A = index;
        this.B = value;
        this.C = continuation;
    }

    @Override
    public final void a() {
        kotlinx.coroutines.flow.SharedFlowImpl channel = this.z;
        synchronized (channel) {
            if (this.A >= channel.getHead()) {
                Object[] buffer = channel.buffer;
                f_2.D(buffer);
                // Clear this entry's slot only if it still holds this entry
                if (buffer[((int) this.A) & (buffer.length - 1)] == this) {
                    Symbol symbol = f_2.a;
                    // The mask only picks a valid slot when the buffer length is a power of two:
                    // with length 8, index 13 lands in slot 13 & 7 = 5.
                    buffer[((int) this.A) & (buffer.length - 1)] = symbol;
                    channel.cleanupTailLocked();
                }
            }
        }
    }
}

package dk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * FusibleFlow under its obfuscated name, whose fuse R8 renamed to d.
 */
public interface v extends FusibleFlow {

    ck.g_2 d(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);

    @Override
    default Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return d(coroutineContext, capacity, bufferOverflow);
    }
}

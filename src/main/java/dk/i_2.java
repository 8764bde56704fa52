package dk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * A flow run through a channel of the given capacity and overflow rule in the given context
 * (the library's ChannelFlowOperatorImpl).
 */
public final class i_2 implements ck.g_2 {
    public final Flow flow;

    public i_2(int capacity, CoroutineContext coroutineContext, BufferOverflow bufferOverflow, Flow upstream) {
        this.flow = new ChannelFlowOperatorImpl(upstream, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object c(ck.h_2 collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

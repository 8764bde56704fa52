package ck;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow under its obfuscated name: b is its replay cache, c its collect.
 */
public interface l1_2 extends g_2, StateFlow {

    List b();

    @Override
    default List getReplayCache() {
        return b();
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return g_2.super.collect(collector, continuation);
    }
}

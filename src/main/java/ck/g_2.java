package ck;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow under its obfuscated name, whose collect R8 renamed to c: the project's flows implement c,
 * and the library collects them through collect.
 */
public interface g_2 extends Flow {

    Object c(h_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(collector instanceof h_2 ? (h_2) collector : collector::emit, continuation);
    }
}

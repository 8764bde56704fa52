package ck;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector under its obfuscated name, whose emit R8 renamed to a: the project's collectors
 * implement a, and the library's flows reach it through emit.
 */
public interface h_2 extends FlowCollector {

    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}

/*
 * Wraps a downstream emitter so any exception it throws is kept in a shared holder and still
 * reaches the caller.
 */
package app.flow

import app.flow.h_2
import kotlin.jvm.internal.Ref.ObjectRef as x_2

// Records a downstream failure before rethrowing it.
public class SafeEmitter(
    private val delegate: h_2,
    private val errorHolder: x_2<Any?>
) : h_2 {
    override suspend fun a(value: Any?) {
        try {
            delegate.a(value)
        } catch (t: Throwable) {
            errorHolder.element = t
            throw t
        }
    }
}

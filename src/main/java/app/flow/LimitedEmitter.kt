package app.flow

import app.flow.h_2
import kotlin.jvm.internal.Ref.IntRef as v

// Skips the first [limit] values, then forwards the rest.
public class LimitedEmitter(
    private val counter: v,
    private val limit: Int,
    private val next: h_2
) : h_2 {
    override suspend fun a(value: Any?) {
        // The counter is shared state. With limit 2, the first two values are dropped; a limit of
        // 0 or less forwards every value.
        if (counter.element < limit) {
            counter.element++
            return
        }
        next.a(value)
    }
}

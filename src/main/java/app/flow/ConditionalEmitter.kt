/*
 * Keeps the drop-while state in a shared boolean; once it is set, later values skip the predicate
 * entirely.
 */
package app.flow

import app.flow.h_2
import fh.n_2
import kotlin.jvm.internal.Ref.BooleanRef as t_2

// Drops values while the predicate holds, then forwards everything.
public class ConditionalEmitter(
    private val flag: t_2,
    private val next: h_2,
    private val predicate: suspend (Any?) -> Boolean
) : h_2 {
    override suspend fun a(value: Any?) {
        when {
            flag.element -> next.a(value)
            // With predicate x < 3 and values 1, 2, 5, 1, only 5 and the last 1 reach next.
            !predicate.invoke(value) -> {
                flag.element = true
                next.a(value)
            }
            else -> { /* drop */ }
        }
    }
}

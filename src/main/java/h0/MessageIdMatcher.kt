package h0

import app.compose.MessageData

/**
 * One-argument lambdas R8 merged into one class, chosen by kind. 6: whether a shown message is the
 * one with the captured id (the parking overview drops a dismissed message by it).
 */
class MessageIdMatcher(private val kind: Int, private val target: Any?) : fh.k_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            6 -> (p1 as MessageData).id == target
            else -> Unit
        }
}

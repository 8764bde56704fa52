package v6

import java.util.function.Predicate

/**
 * Predicates R8 merged into one class, chosen by kind. 5: the captured one-argument lambda as a
 * Predicate (what Kotlin's removeIf { } hands to the Java collection).
 */
class LambdaPredicate(private val kind: Int, private val target: Any?) : Predicate<Any?> {
    override fun test(t: Any?): Boolean =
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(t) as Boolean
            }
            else -> false
        }
}

package app.ids

import java.util.concurrent.atomic.AtomicInteger

/** Hands out the ids of the one-time messages the screens show: every call gives a new id. */
object IdGenerator {
    private val last = AtomicInteger()

    /** The one generator, under the name some callers reach it by. */
    val DEFAULT: IdGenerator
        get() = this

    fun nextId(): Int = last.incrementAndGet()

    fun next(): Int = nextId()
}

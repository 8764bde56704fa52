package app.paging

/** The load a paging event belongs to. */
enum class LoadKind { REFRESH, PREPEND, APPEND }

/** A paging event that (re)loads data for one load kind. */
class taskRefresh(@JvmField val loadType: LoadKind)

/** The events a paging presenter has received so far. */
class EventBuffer {
    private val events = ArrayList<Any?>()

    fun add(event: Any?) {
        synchronized(events) { events.add(event) }
    }

    fun snapshot(): List<Any?> = synchronized(events) { events.toList() }
}

/** A source of paging events that records each in its buffer. */
open class TaskBase {
    @JvmField
    val eventBuffer = EventBuffer()
}

/** Holds the presenter whose event source tells the last refresh. */
class RefreshHolder(@JvmField val presenter: Presenter) {
    class Presenter(@JvmField val eventSource: Any?)
}

package app.tasks

/** Produces a value on demand. */
fun interface Runner {
    fun provide(): Any?
}

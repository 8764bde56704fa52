package app.checks

/** Checks on the receiver a lambda captured. */
object ReceiverChecks {
    /** Throws NullPointerException when [receiver] is null. */
    @JvmStatic
    fun verify(receiver: Any?) {
        checkNotNull(receiver)
    }
}

package app.ui.lambdas

/** Checks on a value a lambda captured. */
object CapturedChecks {
    /** Throws NullPointerException when [captured] is null. */
    @JvmStatic
    fun verify(captured: Any?) {
        checkNotNull(captured)
    }
}

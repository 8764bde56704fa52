package app.slots

import logging.ErrorLogger

/** The logger's static entry under R8's names: g logs a handled failure. */
class a_2 private constructor() {
    fun g() = ErrorLogger.logFailure()

    companion object {
        @JvmField val a = a_2()
    }
}

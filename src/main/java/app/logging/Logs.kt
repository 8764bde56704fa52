package app.logging

import logging.ErrorLogger

/**
 * The app's logger under the holder name the home jobs use. R8 dropped the messages, so a call
 * logs its own name (logging.ErrorLogger).
 */
object Logs {
    @JvmField
    val logger = Logger()

    class Logger {
        fun log() = ErrorLogger.log()

        fun logError() = ErrorLogger.logError()
    }
}

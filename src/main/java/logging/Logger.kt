package logging

import app.slots.SlotHolder

/** The app's debug logger: its calls go to ErrorLogger, errorLogger is the planted default tree. */
class Logger {
    companion object {
        @JvmField val instance = Logger()
        @JvmField val errorLogger: ErrorLogger = SlotHolder.defaultSlot

        @JvmStatic fun log(vararg args: Any?) = ErrorLogger.log(*args)
        @JvmStatic fun debug(vararg args: Any?) = ErrorLogger.debug(*args)
    }
}

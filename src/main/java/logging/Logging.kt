package logging

/** The app's default log tree, under the name the collectors call it by; calls go to ErrorLogger. */
object Logging {
    @JvmField
    val tree = Tree()

    class Tree {
        fun debug(vararg args: Any?) = ErrorLogger.debug(*args)
    }
}

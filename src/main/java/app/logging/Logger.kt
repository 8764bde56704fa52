package app.logging

/** The app's logger under the name the card detail steps use: its tree is Logs' logger. */
object Logger {
    @JvmField
    val tree = Logs.logger
}

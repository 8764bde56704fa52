package app.sync

/**
 * A value meant to be handled once, such as a navigation or a message. The first observer that
 * handles it sets [hasBeenHandled]; [value] reads the content without handling it.
 */
open class EventValue<out T>(@JvmField val content: T) {
    @JvmField
    var hasBeenHandled: Boolean = false

    @JvmField
    val value: T = content
}

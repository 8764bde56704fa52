package app.compose

/**
 * A message shown to the user once: its [id] tells the screen which message it has handled, the
 * text is the string resource [messageResId], with an optional [message] under it and an optional
 * action button [ctaTextResId].
 */
data class MessageData(
    @JvmField val id: Int,
    @JvmField val messageType: MessageType,
    @JvmField val messageResId: Int,
    @JvmField val ctaTextResId: Int? = null,
    @JvmField val message: String? = null,
) {
    constructor(id: Int, type: MessageType, title: Int) : this(id, type, title, null, null)

    constructor(id: Int, type: MessageType, title: Int, message: String?) : this(id, type, title, null, message)

    /** The Java callers' form: bit 8 of [defaults] drops [ctaTextResId] and bit 16 drops [message]. */
    constructor(id: Int, messageType: MessageType, messageResId: Int, ctaTextResId: Int?, message: String?, defaults: Int) : this(
        id,
        messageType,
        messageResId,
        if (defaults and 8 != 0) null else ctaTextResId,
        if (defaults and 16 != 0) null else message,
    )

    fun getId(): Int = id
}

@file:JvmName("MessageFactory")

package car.home

/**
 * The Kotlin callers' Message: the fields not named stay null. ERROR is the only severity, the
 * one the Java constructor always sets.
 */
fun Message(
    titleResId: Int? = null,
    message: String? = null,
    messageResId: Int? = null,
    @Suppress("UNUSED_PARAMETER") type: MessageSeverity = MessageSeverity.ERROR,
): Message = Message(titleResId, message, messageResId, 0)

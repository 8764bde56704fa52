package app.compose

/** The kind of a message shown to the user: a confirmation or an error. */
enum class MessageType {
    SUCCESS,
    ERROR,
}

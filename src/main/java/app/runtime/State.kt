package app.runtime

/** The Compose runtime's state types under the names these files cast to, holding any value. */
typealias State = androidx.compose.runtime.State<Any?>

typealias MutableState = androidx.compose.runtime.MutableState<Any?>

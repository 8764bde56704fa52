package i2

import androidx.compose.runtime.State

/** A typeface that is resolved once and never changes (the font resolver's immutable result). */
class r0_2(override val value: Any) : State<Any>

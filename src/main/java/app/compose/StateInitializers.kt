package app.compose

import androidx.compose.runtime.mutableStateOf

/** The initial values the screens' remembered (saveable) states start from. */
object StateInitializers {
    /** The transactions list's selected transaction id: none selected. */
    @JvmField
    val SELECTED_TRANSACTION_ID: () -> Any = { mutableStateOf<Int?>(null) }
}

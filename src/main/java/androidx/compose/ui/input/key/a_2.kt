package androidx.compose.ui.input.key

/**
 * R8's name for androidx.compose.ui.input.key.KeyEvent_androidKt as the decompiled files call it:
 * [b] is KeyEvent.type as its int value (2 key down, 1 key up, 0 unknown).
 */
object a_2 {
    @JvmStatic
    fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}

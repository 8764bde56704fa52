package app.ui.lambdas

import androidx.compose.runtime.Composer

/** Composable content held by a lambda, drawn with the caller's composer. */
fun interface ComposableSlot {
    fun Content(composer: Composer, changed: Int)
}

package app.flow2

import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * R8's holder of the ViewCompositionStrategy the Compose fragments set: [V] disposes the
 * composition with the view tree's lifecycle, as the other Compose fragments ask by name.
 */
object v0_2 {
    @JvmField
    val V: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}

@file:JvmName("Actions")

package scaffold

/* The library member of this holder: the screens' TopBar is project content. */

/** androidx.compose.runtime.ComposerKt.invalidApplier(): throws, a node was emitted under a wrong applier. */
fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

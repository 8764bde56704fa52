package app.flow2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The Compose runtime's composition (CompositionImpl) under its obfuscated name, as the map's code
 * uses it: made on the parent context with the given applier; o sets the content, a disposes it.
 */
class t_2(parent: CompositionContext, applier: Applier<*>) {
    private val composition: Composition = Composition(applier, parent)

    @Suppress("UNCHECKED_CAST")
    fun o(content: ComposableLambda) = composition.setContent(content as @Composable () -> Unit)

    fun a() = composition.dispose()
}

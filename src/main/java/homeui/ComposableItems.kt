package homeui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The compiler's composable lambda instance over [block], typed as the item content
 * LazyListScope.items takes (the instance runs as a Function4 of scope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): @Composable LazyItemScope.(Int) -> Unit =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as @Composable LazyItemScope.(Int) -> Unit

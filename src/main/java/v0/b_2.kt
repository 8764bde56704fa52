package v0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The Compose runtime's ComposableLambdaImpl as the map's composition builds it, under its obfuscated
 * name: the content lambda with its key, block and tracked flag, made by the library.
 */
fun b_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.ModifierLocalConsumer

/**
 * Modifier.onConsumedWindowInsetsChanged's element under the name the decompiled files build it by:
 * the library's modifier hands [block] the window insets the enclosing modifiers consumed.
 */
@Suppress("UNCHECKED_CAST")
class ConsumedInsetsModifier(block: Function1<*, *>) :
    ModifierLocalConsumer by androidx.compose.foundation.layout.ConsumedInsetsModifier(block as (WindowInsets) -> Unit)

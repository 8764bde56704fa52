package app.launching

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ui.ClickableLines
import app.reservation.ui.call
import app.reservation.ui.orModifier
import app.reservation.ui.show
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holder of the coroutine launch the decompiled files call under this name, handing over to kotlinx.coroutines,
 * and of the app's labelled and selectable lists.
 */
object CoroutineLaunchers {

    /** launch with its defaults, as [zj.x_2.p2] takes them. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        zj.x_2.p2(scope, context, start, block, mask)

    /** The label over the items; the item equal to value is marked and a tapped item goes to onSelect. */
    @JvmStatic
    fun labeledList(modifier: Modifier?, label: String?, items: List<*>?, value: String?, onSelect: Function1<*, *>?, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int) = composer.show {
        Column(modifier.orModifier()) {
            if (label != null) Text(label, Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
            items?.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect.call(item) }.padding(8.dp)) {
                    RadioButton(selected = item?.toString() == value, onClick = { onSelect.call(item) })
                    Text(item.toString())
                }
            }
        }
    }

    /** The items; a tapped one goes to onSelect. */
    @JvmStatic
    fun selectableList(items: List<*>?, onSelect: Function1<*, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.show {
            Column { items?.forEach { item -> ClickableLines(Modifier, { onSelect.call(item) }, item) } }
        }

    /** The field label the content block passes: an empty label with the modifier given; a tap runs onClick. */
    @JvmStatic
    fun fieldLabel(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                   onClick: Function0<*>?) = composer.show {
        Text("", modifier.orModifier().clickable { onClick?.invoke() }, style = MaterialTheme.typography.labelMedium)
    }

    /** The placeholder the content block passes: the room the modifier gives; a tap runs onClick. */
    @JvmStatic
    fun placeholder(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                    onClick: Function0<*>?) = composer.show {
        androidx.compose.foundation.layout.Box(modifier.orModifier().clickable { onClick?.invoke() })
    }

    /** The section the content block passes: a full-width column with the modifier given; a tap runs onClick. */
    @JvmStatic
    fun section(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                onClick: Function0<*>?) = composer.show {
        Column(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(8.dp)) {}
    }
}

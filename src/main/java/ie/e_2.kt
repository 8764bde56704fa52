package ie

import android.content.Context
import androidx.compose.ui.node.currentValueOf
import androidx.datastore.dataStoreFile
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import java.io.File

/**
 * R8's merged helper: static members of several libraries under one name. Here: the back stack
 * entry behind a navigation-graph view model (x), lifecycleScope (H0), the camera update of Play
 * services maps for a camera position (c1) and DataStore's file of a store name (n0).
 */
object e_2 {
    /** The back stack entry held by the lazy of hiltNavGraphViewModels / navGraphViewModels. */
    @JvmStatic
    fun x(backStackEntry: Lazy<*>): NavBackStackEntry = backStackEntry.value as NavBackStackEntry

    @JvmStatic
    fun H0(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** kotlinx.coroutines' awaitCancellation: suspends until the coroutine is cancelled. */
    @JvmStatic
    suspend fun H(): Nothing = kotlinx.coroutines.awaitCancellation()

    @JvmStatic
    fun c1(position: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)

    /** The camera update that fits the bounds into a view of width by height pixels. */
    @JvmStatic
    fun e1(bounds: LatLngBounds, width: Int, height: Int): CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0)

    @JvmStatic
    fun n0(context: Context, fileName: String): File = context.dataStoreFile(fileName)

    /** A dialog with the message and one button labelled buttonText that runs onConfirm; leaving it otherwise runs onDismiss. */
    @JvmStatic
    fun k(message: String?, buttonText: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer,
          changed: Int) = app.components.Widgets.messageDialog(message.orEmpty(), buttonText.orEmpty(), onDismiss, onConfirm, composer, changed)

    /** A button with the colours, shape and padding given, enabled or not (bit 3 of defaults: its default, true), running onClick, drawing content in its row. */
    @JvmStatic
    fun f(onClick: Function0<*>?, modifier: androidx.compose.ui.Modifier?, colors: androidx.compose.material3.ButtonColors?, enabled: Boolean,
          shape: androidx.compose.ui.graphics.Shape?, padding: androidx.compose.foundation.layout.PaddingValues?, content: Function3<*, *, *, *>?,
          composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        app.reservation.ui.PlainItems.button(onClick, modifier, colors, defaults and 8 != 0 || enabled, shape, padding, content, composer)

    /** The text. */
    @JvmStatic
    fun i(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, text: String?) =
        app.reservation.ui.PlainItems.text(composer, modifier, text)

    /** The node taken off the top of a traversal stack (DelegatableNode's pop), or null when it is empty. */
    @JvmStatic
    fun z(stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    /** currentValueOf(local) read by a modifier node. */
    @JvmStatic
    fun <T> m0(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<T>): T =
        node.currentValueOf(local)

}

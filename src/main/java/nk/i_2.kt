package nk

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * R8's merged helper: static members of several libraries under one name. Here: navigation's
 * NavController of a fragment (O), animation's Animatable (a).
 */
object i_2 {
    /** An animatable float starting at [initialValue] (animation's Animatable(Float)). */
    @JvmStatic
    fun a(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)

    @JvmStatic
    fun O(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** A dialog with the heading, the body and the confirm and dismiss buttons. */
    @JvmStatic
    fun d(heading: String?, body: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int) = app.reservation.ui.PlainRows.confirmDialog(heading, body, onConfirm, onDismiss, composer)

    /** The Google Pay mark as a button. */
    @JvmStatic
    fun b(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
          modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>?) = app.home2.DashboardParts.googlePayButton(modifier, onClick, composer)

    /** A dialog with a title, a text, the confirm and the close buttons; dismissing runs onDismiss. */
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer,
          title: String?, text: String?, confirm: String?, close: String?, onDismiss: Function0<*>?, onConfirm: Function0<*>?,
          onClose: Function0<*>?) = app.home2.DashboardParts.confirmDialog(title, text, confirm, close, onDismiss, onConfirm, onClose, composer)
}

package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A long snackbar with the string of resId on view, as the Java screens make it. */
object SnackbarMaker {
    @JvmStatic
    fun make(view: View, resId: Int): Snackbar = Snackbar.make(view, resId, Snackbar.LENGTH_LONG)
}

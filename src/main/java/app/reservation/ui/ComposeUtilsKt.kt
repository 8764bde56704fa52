package app.reservation.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.font.Font
import androidx.fragment.app.Fragment
import androidx.compose.ui.text.font.FontWeight

/** Library helpers that the decompiled files call under one holder: sp text units, resource fonts and the null check. */
object ComposeUtilsKt {
    /** value.sp, as its packed long: the Sp unit type in bits 32 to 39, the float in the low bits. */
    @JvmStatic
    fun getSp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** Font(resId, weight). */
    @JvmStatic
    fun newMeasurePolicy(resId: Int, weight: FontWeight): Font = Font(resId, weight)

    /** The null check of the Kotlin intrinsics: a NullPointerException for null. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        value!!
    }

    /** Opens the PWA page at url from the fragment; the page returns to the app through its return link. */
    @JvmStatic
    fun launchTrustedWebActivity(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

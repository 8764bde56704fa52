package app.reservation.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens url in the browser from the fragment. */
fun openBrowser(fragment: Fragment, url: String) {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

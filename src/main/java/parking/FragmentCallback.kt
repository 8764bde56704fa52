package parking

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * A one-argument callback bound to a fragment; kind selects what it does. Kind 3 (the profile
 * overview's links, such as the help centre): opens the link it is called with in the browser; a
 * null link does nothing.
 */
class FragmentCallback(val fragment: Fragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            3 -> (argument as String?)?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
    }
}

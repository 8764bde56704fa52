package app.profile

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/*
 * The host of a composition set on a fragment's compose view, for the screens' contents that the
 * fragments call without passing themselves.
 */

/** The fragment whose view holds this composition. */
@Composable
inline fun <reified F : Fragment> hostFragment(): F = FragmentManager.findFragment(LocalView.current)

/** The compose view this composition is set on. */
@Composable
fun hostComposeView(): ComposeView {
    var view: View? = LocalView.current
    while (view != null && view !is ComposeView) view = view.parent as? View
    return view as ComposeView
}

package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment

/**
 * The widget order screen in the app theme (AdjustWidgetOrderContent variant 1) for the fragment
 * that owns this view. The screen's own back action pops the back stack through this view, which
 * is what [onBack] does.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposeView.AdjustWidgetOrderContent(onBack: () -> Unit) {
    AdjustWidgetOrderContent(FragmentManager.findFragment<AdjustWidgetOrderFragment>(this), this, 1).invoke(currentComposer, 0)
}

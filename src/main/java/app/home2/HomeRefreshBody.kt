package app.home2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.compose
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * The home scaffold's body under the pull-to-refresh (accompanist's SwipeRefresh, x5.f_2.T): the
 * indicator shows while the home state is refreshing, and a pull runs onRefresh, the home's handler
 * of kind 4 (refreshAll). body is the scaffold's content lambda (HomeScreenBody), drawn with the
 * scaffold's padding.
 */
class HomeRefreshBody(
    private val refreshing: Boolean,
    private val onRefresh: Function0<*>,
    private val body: Function3<Any?, Any?, Any?, Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        val state = rememberSwipeRefreshState(refreshing)
        val content: @Composable () -> Unit = { body.invoke(padding, currentComposer, 0) }
        // 0x1fc: bits 2 to 8, the library's defaults from the modifier on.
        x5.f_2.T(state, onRefresh, null, false, 0f, null, null, null, false, content, currentComposer, 0, 0x1fc)
    }
}

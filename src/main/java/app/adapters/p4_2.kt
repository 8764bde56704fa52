package app.adapters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.reservation.ui.uncheckedAs
import app.compose.composeValue

/**
 * R8's name for material's ScaffoldKt as the dashboard calls it: f is rememberScaffoldState and b
 * the Scaffold, its arguments in the library's order (colours as packed longs) and the library's
 * default mask as the last int: a set bit keeps the library's default for that argument. The
 * dashboard passes the state, the background colour and the content; the bars, the drawer and the
 * floating button stay at their defaults.
 */
object p4_2 {
    @JvmStatic
    fun f(composer: Composer): ScaffoldState = composer.composeValue { rememberScaffoldState() }

    @JvmStatic
    fun b(
        modifier: Modifier?, scaffoldState: ScaffoldState, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long,
        content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable (PaddingValues) -> Unit = content.uncheckedAs()
        composer.composeValue {
            val background = if (defaults and (1 shl 15) != 0) androidx.compose.material.MaterialTheme.colors.background
                else Color(backgroundColor.toULong())
            Scaffold(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                scaffoldState = scaffoldState,
                backgroundColor = background,
                contentColor = if (defaults and (1 shl 16) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                content = body,
            )
        }
    }
}


package launchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import app.reservation.ui.orModifier
import app.reservation.ui.show
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Holder of the coroutine builders the decompiled files call (launch), each handing over to
 * kotlinx.coroutines.
 */
object CoroutineLaunchers {

    /**
     * launch with its defaults: bit 1 of mask uses the empty context, bit 2 the default start.
     * start is the unboxed CoroutineStart (0 for none, else ordinal + 1).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        app.coroutines.CoroutineLaunchers.launch(scope, context, start, block, mask)

    /**
     * Material 3's TextButton(onClick, modifier, enabled, colors) with its content in textStyle; bit
     * 4 of defaults leaves it enabled.
     */
    @JvmStatic
    fun textButton(onClick: Function0<*>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
                   colors: androidx.compose.material3.ButtonColors, textStyle: androidx.compose.ui.text.TextStyle,
                   content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>,
                   composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composer.show {
        androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier(),
            enabled = defaults and 4 != 0 || enabled, colors = colors) {
            androidx.compose.material3.ProvideTextStyle(textStyle) {
                // The content comes as a ComposableLambdaImpl, which is invoked with the composer itself.
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun invalidApplier() = zj.ComposablesBridge.invalidApplier()

    /** The Compose runtime's invalidApplier: a node emitted under another applier. */
    @JvmStatic
    fun throwApplierMismatch() = zj.ComposablesBridge.invalidApplier()
    /**
     * The screen's top app bar with its title; the back arrow (running onBack) shows when showBack
     * is set. The caller passes no actions.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: String?, modifier: androidx.compose.ui.Modifier?, onBack: Function0<*>?, @Suppress("UNUSED_PARAMETER") actions: Any?,
               showBack: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?, composer: androidx.compose.runtime.Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        androidx.compose.material3.CenterAlignedTopAppBar(
            title = { androidx.compose.material3.Text(title.orEmpty()) },
            modifier = modifier.orModifier(),
            navigationIcon = {
                if (showBack) {
                    androidx.compose.material3.IconButton(onClick = { onBack?.invoke() }) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.ArrowBack, null)
                    }
                }
            },
        )
    }

    /**
     * The app preferences screen: the supported languages with the current one selected (a tap
     * runs onLocale with that locale), the notification setting (onNotifications opens the system
     * page) and the app's system details (onAppSettings), under a top bar whose back runs onBack.
     */
    @JvmStatic
    fun appPreferencesScreen(state: app.profile.AppPreferencesUiState, onLocale: Function1<*, *>?, onNotifications: Function0<*>?,
                             onAppSettings: Function0<*>?, onBack: Function0<*>?, composer: androidx.compose.runtime.Composer,
                             @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        @Suppress("UNCHECKED_CAST")
        val select = onLocale as Function1<Any?, Any?>?
        androidx.compose.foundation.layout.Column {
            topBar(androidx.compose.ui.res.stringResource(com.xximo.R.string.app_preferences_title), null, onBack, null, true, null,
                androidx.compose.runtime.currentComposer, 0, 0)
            zj.x_2.I1().forEach { locale ->
                androidx.compose.foundation.layout.Row(
                    androidx.compose.ui.Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    androidx.compose.material3.RadioButton(selected = locale == state.locale, onClick = { select?.invoke(locale) })
                    androidx.compose.material3.Text(locale.displayName)
                }
            }
            androidx.compose.material3.TextButton(onClick = { onNotifications?.invoke() }, modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(com.xximo.R.string.onboarding_notifications_allow_cta) +
                        if (state.notificationsAllowed) " \u2713" else ""
                )
            }
            androidx.compose.material3.TextButton(onClick = { onAppSettings?.invoke() }, modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.xximo.R.string.location_disabled_settings_button))
            }
        }
    }
}

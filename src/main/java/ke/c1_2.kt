package ke

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import app.compose.compose

/**
 * R8's merged helper: static members of several libraries under one name. Here: the owner held by
 * the lazy of fragment's viewModels (F), and the Compose runtime's effects: LaunchedEffect with one
 * key (i) or two (j), DisposableEffect with one key (e), rememberCoroutineScope's scope (H).
 */
object c1_2 {
    @JvmStatic
    fun F(owner: Lazy<*>): ViewModelStoreOwner = owner.value as ViewModelStoreOwner

    @JvmStatic
    fun i(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.compose { LaunchedEffect(key1, block) }

    @JvmStatic
    fun j(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block) }

    @JvmStatic
    fun e(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.compose { DisposableEffect(key1, effect) }

    /** DisposableEffect with two keys. */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        composer.compose { DisposableEffect(key1, key2, effect) }

    /** The coroutine scope of rememberCoroutineScope with the empty context: cancelled when the composition leaves. */
    @JvmStatic
    fun H(composer: Composer): CoroutineScope =
        zj.ComposablesBridge.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    /** SubcomposeLayout(state, modifier, measurePolicy): measurePolicy is SubcomposeMeasureScope.(Constraints) -> MeasureResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(state: androidx.compose.ui.layout.SubcomposeLayoutState, modifier: androidx.compose.ui.Modifier?, measurePolicy: Function2<*, *, *>,
          composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composer.compose {
            androidx.compose.ui.layout.SubcomposeLayout(state, modifier ?: androidx.compose.ui.Modifier,
                measurePolicy as androidx.compose.ui.layout.SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
        }

    /** A budget period under the title; tapping runs onClick, its spending items go to onItem; content below. */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier?, period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?, title: String?,
          onClick: Function0<*>?, content: Function2<*, *, *>?, onItem: Function1<*, *>?, composer: androidx.compose.runtime.Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        app.reservation.ui.PlainItems.titledBudget(modifier, period, title, onClick, content, onItem, composer)

    /** The text. */
    @JvmStatic
    fun E(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?, text: String?) =
        app.reservation.ui.PlainItems.text(composer, modifier, text)

}

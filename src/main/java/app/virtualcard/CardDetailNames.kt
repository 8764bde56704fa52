package app.virtualcard

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.Group
import app.coroutines.CoroutineLaunchers
import app.sync.CardStateSuccess
import com.telnetro.xximo.databinding.FragmentVirtualCardDetailBinding
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import com.telnetro.xximo.ui.widget.CountdownLine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.ErrorLogger

/*
 * The names the card detail steps (countdown, block-card text and dialog, token loads) use for
 * the detail screen's views and the card detail view model's work.
 */

/** The back face's card number, expiry date, CVV and name, which the countdown masks again. */
val FragmentVirtualCardDetailBinding.originalPriceText: TextView get() = panBackText
val FragmentVirtualCardDetailBinding.errorText: TextView get() = expiryDateText
val FragmentVirtualCardDetailBinding.timerText: TextView get() = cvvText
val FragmentVirtualCardDetailBinding.footerText: TextView get() = nameOnTokenBackText

/** The back face (payment details) that the countdown hides again. */
val FragmentVirtualCardDetailBinding.emptyGroup: Group get() = cardBackLayout

/** The group the detail rows and the block-card text are added to. */
val FragmentVirtualCardDetailBinding.contentLayout: LinearLayout get() = detailsGroup

fun CountdownLine.setPercentage(value: Float) {
    percentage = value
}

/** The detail row showing the expiry date, null when the card has none. */
val VirtualCardDetailFragment.expiryView: TextView? get() = expiredateView

val CardStateSuccess<*>.token: Any? get() = data

/** A brand colour as an ARGB int. */
fun g1.s_2.toArgb(): Int = Color(a.toULong()).toArgb()

/** The Google Pay state of a token: its button, the token and the wallet's token info. */
typealias GooglePayData = CardData

/** Logs the token load's start (logging.ErrorLogger). */
fun zj.x_2.M1() = ErrorLogger.debug()

/** launch with the empty context and the default start. */
fun CoroutineLaunchers.launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

/** Loads the token and its Google Pay state (LoadTokenDetailCoroutine) as a launchable block. */
class LoadTokenDetailCoroutine(
    private val viewModel: VirtualCardDetailViewModel,
    private val tokenNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadTokenDetailCoroutine(tokenNumber)
}

/** Checks whether the token is in the wallet (CheckTokenAddedCoroutine) as a launchable block. */
class CheckTokenAddedCoroutine(
    private val viewModel: VirtualCardDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.CheckTokenAddedCoroutine()
}

/** The distributor's block-card texts: the header, the body and the clickable call to action. */
val app.session.DataSourceModule.headerFlow get() = categoriesFlow
val app.session.DataSourceModule.explanatoryFlow get() = accountsFlow
val app.session.DataSourceModule.ctaFlow get() = goalsFlow


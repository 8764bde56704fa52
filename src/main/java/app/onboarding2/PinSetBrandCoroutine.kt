package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun PinSetViewModel.pinSetBrandCoroutine() {
    // When no brand is stored yet, vendor defaults to "cardbrand".
    this.state = this.state.copy(vendor = this.brandRepository.getBrandFlow().first() ?: "cardbrand")
}

/** The body as the coroutine the Java collector launches. */
class PinSetBrandCoroutine(
    private val viewModel: PinSetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pinSetBrandCoroutine()
}

/** The stored user's card brand, under the name the brand step reads it by. */
private fun app.session.UserRepository.getBrandFlow(): Flow<String?> = storeContext.map { it?.brand }

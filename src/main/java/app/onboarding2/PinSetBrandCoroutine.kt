package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import kotlinx.coroutines.flow.first

suspend fun PinSetViewModel.pinSetBrandCoroutine() {
    // When no brand is stored yet, vendor defaults to "cardbrand".
    this.state = this.state.copy(vendor = this.brandRepository.getBrandFlow().first() ?: "cardbrand")
}

/*
 * Finds the first user action awaiting PIN setting and removes actions carrying its tokenNumber
 * parameter. With no such action, params or token, nothing is removed.
 */
package app.onboarding2

import com.telnetro.xximo.data.api.model.UserActionKey
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel

suspend fun PinSetViewModel.pinSetTokenCoroutine() {
    val userActions = this.userRepository.getUserActions()
    userActions.firstOrNull { action -> action.key == UserActionKey.AWAITING_PIN_SETTING }?.params?.get(
        "tokenNumber"
    )?.let {
        this.userRepository.removeActionsWithToken(it)
    }
}

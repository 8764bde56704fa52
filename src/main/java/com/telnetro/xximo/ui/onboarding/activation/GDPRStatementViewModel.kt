/*
 * Holds the privacy statement screen's state as Compose state, so each assignment recomposes its
 * readers, and starts its collector once when the view model is created. The collector gets this
 * view model and runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.telnetro.xximo.ui.onboarding.activation

import app.auth.LoginService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.onboarding2.GdprStatementUiState
import app.onboarding2.GdprStatementViewModelCollector
import app.session.DataSourceModule
import app.session.UserRepository

class GDPRStatementViewModel(
    private val accountManager: LoginService,
    private val distributorRepo: DataSourceModule,
    profileRepo: UserRepository,
) : ViewModel() {

    var uiState by mutableStateOf(GdprStatementUiState())

    /** The state, service and settings under the names the coroutine bodies in app.onboarding2 use. */
    var state: GdprStatementUiState
        get() = uiState
        set(value) {
            uiState = value
        }
    val loginService: LoginService get() = accountManager
    val store: DataSourceModule get() = distributorRepo

    init {
        viewModelScope.launch {
            GdprStatementViewModelCollector(this@GDPRStatementViewModel).run()
        }
    }
}

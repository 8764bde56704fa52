package com.telnetro.xximo.ui.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.model.XXimoLocale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.profile.AppPreferencesUiState
import app.profile.copy
import app.session.BrandRepository
import app.session.LocaleRepository
import app.session.SecurityRepository

@HiltViewModel
class AppPreferencesViewModel @Inject constructor(
    val localeRepo: LocaleRepository,
    val securityRepo: SecurityRepository,
    val brandRepo: BrandRepository,
) : ViewModel() {
    /**
     * While true, locales emitted by localeRepo are ignored, so a locale already placed in state
     * is not overwritten.
     */
    var dirty = false
        set(value) {
            field = value
            pendingState.value = value
        }

    /** dirty as snapshot state, so the screen recomposes and applies a new locale (see eventPending). */
    private val pendingState = mutableStateOf(false)

    /** True while a chosen locale still has to be applied to the app. */
    val eventPending: Boolean get() = pendingState.value

    /** The state, as the screen's Java content reads it. */
    fun getUiState(): AppPreferencesUiState = state

    var state by mutableStateOf(
        AppPreferencesUiState(XXimoLocale.getDefaultLocale(), false, false)
    )

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime; the first emission replaces the default
            // locale unless dirty is already set.
            localeRepo.locale.collect { locale ->
                if (!dirty) {
                    state = state.copy(
                        locale = locale,
                    )
                }
            }
        }
    }
}

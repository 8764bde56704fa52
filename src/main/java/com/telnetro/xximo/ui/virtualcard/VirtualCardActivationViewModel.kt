/*
 * Rebuilds the activation screen's navigation arguments from the SavedStateHandle and starts the
 * activation flow as soon as the view model is created. The arguments property is initialised
 * before the init block runs, so a missing required argument fails construction before the flow is
 * started.
 */
package com.telnetro.xximo.ui.virtualcard

import activation.ActivationFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import repository.LocaleRepository
import app.session.TokenService
import app.session.UserRepository
import app.virtualcard.VirtualCardActivationArgs

@HiltViewModel
class VirtualCardActivationViewModel
@Inject
constructor(
    virtualCardRepo: TokenService,
    profileRepo: UserRepository,
    localeRepo: LocaleRepository,
    savedStateHandle: SavedStateHandle,
    @JvmField val activationFlow: ActivationFlow,
) : ViewModel() {

    // HideAppBar falls back to true when absent; tokenNumber and cardPlasticType are required, so
    // an absent key or a stored null throws IllegalArgumentException and the view model is never
    // built.
    @JvmField val arguments =
        VirtualCardActivationArgs().apply {
            if (savedStateHandle.contains("HideAppBar"))
                // A present HideAppBar key holding null fails here with a NullPointerException
                // from the non-null assertion, not the IllegalArgumentException used for the other
                // arguments.
                this.arguments["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
            else this.arguments["HideAppBar"] = true // set default value

            if (savedStateHandle.contains("tokenNumber"))
                this.arguments["tokenNumber"] =
                    savedStateHandle.get<String>("tokenNumber")
                        ?: throw IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.")
            else
                throw IllegalArgumentException(
                    "Required argument \"tokenNumber\" is missing and does " +
                        "not have an android:defaultValue",
                )

            if (savedStateHandle.contains("cardPlasticType"))
                this.arguments["cardPlasticType"] =
                    savedStateHandle.get<String>("cardPlasticType")
                        ?: throw IllegalArgumentException("Argument \"cardPlasticType\" is marked as non-null but was passed a null value.")
            else
                throw IllegalArgumentException(
                    "Required argument \"cardPlasticType\" is missing and does " +
                        "not have an android:defaultValue",
                )
        }

    init {
        // viewModelScope is handed to the flow; coroutines in that scope are cancelled when the
        // view model is cleared.
        activationFlow.start(viewModelScope, virtualCardRepo, profileRepo, localeRepo)
    }
}

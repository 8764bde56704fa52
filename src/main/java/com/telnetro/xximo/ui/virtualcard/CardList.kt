package com.telnetro.xximo.ui.virtualcard

import app.sync.CardStateSuccess
import app.sync.TokenUiState

/** The state of the card overview: the account's card authorizations, loading, or failed. */
typealias CardList = TokenUiState<List<*>>

/** The loaded cards of the overview. */
val CardStateSuccess<out List<*>>.cards: List<*>
    get() = payload

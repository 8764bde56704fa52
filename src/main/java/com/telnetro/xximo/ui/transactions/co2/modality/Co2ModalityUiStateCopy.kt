package com.telnetro.xximo.ui.transactions.co2.modality

import app.co2.modality.Co2ModalityUiState

/** The Kotlin callers' copy of the modality list state. */
fun Co2ModalityUiState.copy(
    modalityOptions: List<*> = this.modalityOptions,
): Co2ModalityUiState = Co2ModalityUiState(modalityOptions)

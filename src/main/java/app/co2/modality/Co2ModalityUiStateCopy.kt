package app.co2.modality

/** The Kotlin callers' copy of the modality list state. */
fun Co2ModalityUiState.copy(
    modalityOptions: List<*> = this.modalityOptions,
): Co2ModalityUiState = Co2ModalityUiState(modalityOptions)

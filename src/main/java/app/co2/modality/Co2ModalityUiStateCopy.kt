package app.co2.modality

/** The state as the Kotlin callers build it, by the parameter's name. */
fun Co2ModalityUiState(modalityOptions: Collection<Any?>): Co2ModalityUiState = ModalityState(modalityOptions.toList())

private typealias ModalityState = Co2ModalityUiState

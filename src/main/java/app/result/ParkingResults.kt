package app.result

/**
 * The car parking screens' names for the states of a request: the same token states
 * (app.sync) the screens read back.
 */
typealias Loading = app.sync.CardStateLoading

typealias Success<T> = app.sync.CardStateSuccess<T>

typealias Failure = app.sync.CardStateError

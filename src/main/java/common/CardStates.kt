package common

// Two screens import the result states of app.sync under this package.
typealias CardStateSuccess<T> = app.sync.CardStateSuccess<T>
typealias CardStateError = app.sync.CardStateError

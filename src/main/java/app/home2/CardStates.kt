package app.home2

// The home loaders name the result states of app.sync without importing them.
typealias CardStateLoading = app.sync.CardStateLoading
typealias CardStateSuccess<T> = app.sync.CardStateSuccess<T>
typealias CardStateError = app.sync.CardStateError

package common

// The home view model names the loaded result state of app.sync under this package.
typealias SuccessState<T> = app.sync.CardStateSuccess<T>

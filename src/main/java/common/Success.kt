package common

// The loaded result state under the name the home callbacks use.
typealias Success<T> = app.sync.CardStateSuccess<T>

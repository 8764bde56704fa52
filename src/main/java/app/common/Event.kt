package app.common

// The parking overview's location step names the one-time event of app.sync under this package.
typealias Event<T> = app.sync.EventValue<T>

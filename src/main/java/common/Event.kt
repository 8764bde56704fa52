package common

// The card detail view model names the one-time event of app.sync under this package.
typealias Event<T> = app.sync.EventValue<T>

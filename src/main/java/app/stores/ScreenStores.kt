package app.stores

/** The item a screen has selected, kept by its view model across the screen's recreation. */
class SelectionStore<T> {
    var selection: T? = null
}

/** The items a screen lists, kept by its view model across the screen's recreation. */
class ListStore<T> {
    var items: List<T> = emptyList()
}

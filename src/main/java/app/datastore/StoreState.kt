package app.datastore

/**
 * The state of a store's cached value as the store's data flow carries it: not read yet, read,
 * or failed while reading or for good.
 */
sealed class StoreState

object Uninitialized : StoreState()

class StoreData(val value: Any?) : StoreState()

class ReadFailure(val error: Throwable) : StoreState()

class FinalFailure(val error: Throwable) : StoreState()

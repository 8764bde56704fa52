package app.flow

/** The value an initializer's updates work on, replaced by each update that changes it. */
class ErrorHolder<T>(var value: T)

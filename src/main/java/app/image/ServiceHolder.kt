package app.image

/** Holds a lazily made service result. */
class ServiceHolder(@JvmField val result: Lazy<Any?>)

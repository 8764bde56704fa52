package app.imagerequest

/** A service made on first use. */
class ServiceResult(@JvmField val value: Any?)

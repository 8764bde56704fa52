package app.flow

/** Set once a store's initialization is complete. */
class EmitFlag(var value: Boolean)

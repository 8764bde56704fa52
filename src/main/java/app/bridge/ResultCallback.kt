package app.bridge

/**
 * Called with the result of a retried task.
 */
interface ResultCallback

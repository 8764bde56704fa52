package app.util

/** A running collection tied to a lifecycle; it is also the job that runs it. */
interface LifecycleFlow

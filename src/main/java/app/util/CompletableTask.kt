package app.util

/** A coroutine job as the decompiled files name it. */
typealias CompletableTask = kotlinx.coroutines.Job

package com.telnetro.xximo.ui.transactions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * launch for the screen's suspend lambdas written as classes (a SuspendLambda that implements
 * Function2 of the scope and the continuation): runs [block] as the coroutine's body.
 */
fun CoroutineScope.launch(block: Function2<*, *, *>): Job {
    @Suppress("UNCHECKED_CAST")
    return launch(block = block as suspend CoroutineScope.() -> Unit)
}

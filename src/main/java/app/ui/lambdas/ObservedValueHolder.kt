package app.ui.lambdas

import kotlinx.coroutines.flow.Flow

/** A yes/no value that an effect watches while it is on screen (CoroutineLaunchers.ListEffect). */
fun interface ObservedValueHolder {
    /** The value now and on every change. */
    fun observe(): Flow<Boolean>
}

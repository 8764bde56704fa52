package app.map.ui

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to [callback] (a screen's result handler; [variant] is
 * the merged class's variant, every variant does the same).
 */
class ObserverWrapper(val variant: Int, private val callback: Function1<*, *>) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}

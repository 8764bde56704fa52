package app.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import okio.BufferedSource
import okio.Source
import okio.buffer

/** Helpers the decompiled files call: okio buffering and a view model's scope. */
object CommonUtils {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

package app.sync

import androidx.lifecycle.ViewModel

/** The view model the 3-D Secure screen extends. */
abstract class BaseViewModel : ViewModel()

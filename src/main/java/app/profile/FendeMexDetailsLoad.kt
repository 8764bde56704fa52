package app.profile

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.launch
import logging.ErrorLogger
import java.net.UnknownHostException

fun ProfileOverviewViewModel.fendeMexDetailsLoad() {
    // Obtain Scan & Go details
    viewModelScope.launch {
        try {
            val details = fendeMexParkingRepo.findFendeMexDetails()
            state = state.copy(fendeMexDetails = details)
        } catch (e: Exception) {
            ErrorLogger.warn()
            // Only UnknownHostException sets noConnection; other failures are just logged and
            // leave fendeMexDetails unchanged.
            if (e is UnknownHostException) state = state.copy(noConnection = true)
        }
    }
}

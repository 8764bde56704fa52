package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import com.telnetro.xximo.ui.profile.ServiceDeskBottomSheet

/**
 * The service desk sheet as its fragment calls it: the Java content of the hosting sheet, in the
 * app's theme; it reads the sheet's arguments and navigation through that sheet.
 */
@Composable
fun ServiceDeskComposable(
    navController: NavController,
    navArgs: ServiceDeskBottomSheetArgs,
    viewModel: Any?,
) {
    ServiceDeskComposable(hostFragment<ServiceDeskBottomSheet>(), 1).invoke(currentComposer, 0)
}

package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import auth.BiometricLauncher
import com.telnetro.xximo.ui.profile.SetLockscreenFragment
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel

/**
 * The lock screen setting as its fragment calls it: the Java content of the hosting fragment, in
 * the app's theme; it reads the view model, the launcher and the navigation through that fragment.
 */
@Composable
fun SetLockscreenContent(
    viewModel: SetLockscreenViewModel,
    launcher: BiometricLauncher?,
    alertCallback: () -> Unit,
    navigateBack: () -> Unit,
    navigateToChangeLockscreenFragment: (NearMeFiltersContinuation) -> Unit,
    navigateUp: () -> Unit,
) {
    SetLockscreenContent(hostFragment<SetLockscreenFragment>(), hostComposeView(), 1).invoke(currentComposer, 0)
}

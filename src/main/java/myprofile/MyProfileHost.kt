package myprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile.hostComposeView
import app.profile.hostFragment
import com.telnetro.xximo.ui.profile.details.MyProfileFragment
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

/**
 * The profile details as their fragment calls them: the Java content of the hosting fragment, in
 * the app's theme; it reads the view model and navigates through that fragment.
 */
@Composable
fun MyProfileComposable(
    viewModel: MyProfileViewModel,
    onNavigateUp: () -> Unit,
    toChangePassword: () -> Unit,
    toChangeLockScreen: () -> Unit,
    toChangeEmail: () -> Unit,
    toChangePhonenumber: () -> Unit,
    toEditAddress: () -> Unit,
    onClickLink: () -> Unit,
) {
    MyProfileComposable(hostFragment<MyProfileFragment>(), hostComposeView(), 1).invoke(currentComposer, 0)
}

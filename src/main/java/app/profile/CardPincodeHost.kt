package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telnetro.xximo.ui.profile.CardPincodeFragment
import com.telnetro.xximo.ui.profile.CardPincodeViewModel

/**
 * The card pincode screen as its fragment calls it: the Java content of the hosting fragment, in
 * the app's theme; it reads the view model and navigates through that fragment.
 */
@Composable
fun CardPincodeComposable(viewModel: CardPincodeViewModel) {
    CardPincodeComposable(hostFragment<CardPincodeFragment>(), 1).invoke(currentComposer, 0)
}

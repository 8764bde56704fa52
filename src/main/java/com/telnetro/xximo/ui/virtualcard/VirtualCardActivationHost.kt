package com.telnetro.xximo.ui.virtualcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The card activation form of the fragment that hosts this composition, in the app's theme. */
@Composable
fun VirtualCardActivationContent(viewModel: Any?) {
    app.virtualcard.VirtualCardActivationContent(app.profile.hostFragment<VirtualCardActivationFragment>(), 1).invoke(currentComposer, 0)
}

/*
 * Builds a Compose view with a title and two buttons. One starts the system request for fine and
 * coarse location. The other skips the request. Both paths end in navigateNext, which takes the
 * onboarding graph's action to the security options step.
 */
package com.telnetro.xximo.ui.onboarding

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.xximo.R

/**
 * The onboarding step after notifications (NotificationsFragmentDirections.toLocationFragment): asks
 * for the location permission, or lets it wait, and goes on to the lock screen choice either way.
 */
class LocationFragment : Fragment() {

    /**
     * Registered as a field initializer because the result launcher must exist before the fragment
     * starts. The callback ignores the grant results, so a denial moves on just as a grant does.
     */
    private val permissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { navigateNext() }

    private fun navigateNext() {
        findNavController().navigate(R.id.toSecurityOptionsFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.onboarding_location_title))
                    Button(onClick = {
                        permissions.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
                    }) { Text(stringResource(R.string.onboarding_location_allow_cta)) }
                    // Skips the permission request entirely.
                    TextButton(onClick = { navigateNext() }) { Text(stringResource(R.string.onboarding_location_later_button)) }
                }
            }
        }
    }
}

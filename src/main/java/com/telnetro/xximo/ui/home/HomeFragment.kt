/*
 * Hosts the home dashboard as a Compose view and passes the device location to the activity's
 * MainViewModel each time the fragment resumes. onCreate builds the location clients that
 * getCurrentLocation needs, so it has to run before onResume, and the fragment lifecycle
 * guarantees that it does. onCreateView watches the back stack entry's saved state for a refresh
 * flag that makes HomeViewModel fetch vehicles again. onResume also hands the activity's intent
 * and the app scheme to CoroutinePayment, which can show an error toast, and it logs a screen
 * view.
 */
package com.telnetro.xximo.ui.home

import base.BaseFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationTokenSource
import com.xximo.R
import app.accountswitch.AccountSwitcherLauncher
import dagger.hilt.android.AndroidEntryPoint
import helpers.CoroutinePayment
import app.home2.HomeScreenContent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : BaseFragment() {
    /**
     * Scoped to the home navigation graph, so it survives while the graph is on the back stack.
     */
    val homeViewModel: HomeViewModel by hiltNavGraphViewModels(R.id.home)
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as androidx.lifecycle.ViewModelLazy<MainViewModel>

    @Inject
    lateinit var dashboardSettings: AccountSwitcherLauncher
    lateinit var locationHelper: SettingsClient

    /** Play services' API object (R8's ta.h_2) through which HomeEffects runs the location settings check. */
    @JvmField var settingsClient: ta.h_2? = null

    /**
     * Assigned in onCreate. Calling getCurrentLocation earlier fails with an
     * uninitialized-property exception.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = hb.e_2(requireContext())
        // Unlike settingsClient, this comes straight from LocationServices.
        locationHelper = LocationServices.getSettingsClient(requireContext())
        settingsClient = object : ta.h_2(requireContext()) {}
    }

    /**
     * Returns the current location if a location permission is granted and the
     * fragment is still resumed once the location arrives; otherwise null.
     */
    suspend fun getCurrentLocation(): Location? {
        // Either permission is enough. The method returns null only when both coarse and fine
        // location are denied.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val location = try {
            // The token source is not kept anywhere, so the request is never cancelled. A failure
            // is logged by the listener and logged again by the catch when await rethrows it.
            fusedLocationClient
                .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, CancellationTokenSource().token)
                .addOnFailureListener { Timber.e(it) }
                .await()
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
        // await suspends, so the fragment may have paused in the meantime. A location is returned
        // only if the lifecycle is still at least RESUMED. A null result from the provider also
        // ends as null.
        if (lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0 && location != null) {
            return location
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same controller is passed to the Compose content, so navigation from the dashboard
        // goes through this fragment's graph.
        val navController = findNavController()

        val navBackStackEntry = navController.currentBackStackEntry

        // Another screen can set KEY_SHOULD_REFRESH on this entry before it pops back here. Any
        // non-null value, true or false, triggers fetchVehicles(null). LiveData keeps the last
        // value, so each new view delivers it again while the key stays set.
        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("KEY_SHOULD_REFRESH")
            ?.observe(
                viewLifecycleOwner,
                Observer { shouldRefresh ->
                    shouldRefresh?.let {
                        homeViewModel.fetchVehicles(null)
                    }
                })

        navBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("KEY_SHOULD_REFRESH")
            ?.observe(
                viewLifecycleOwner,
                Observer { shouldRefresh ->
                    shouldRefresh?.let {
                        homeViewModel.fetchVehicles(null)
                    }
                })

        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view and is rebuilt when the view is
            // recreated.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HomeScreenContent(
                    navController = navController
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs in the fragment's scope, not the view's scope. A denied permission, a failure
        // or a paused fragment makes it pass null to updateLocation.
        lifecycleScope.launch {
            mainViewModel.value.updateLocation(getCurrentLocation())
        }
        // The activity's intent is read again on every resume. If handling fails, the callback
        // shows a long google_pay_error toast.
        activity?.intent?.let {
            CoroutinePayment.handleIntent(
                it,
                getString(R.string.xximo_scheme)
            ) {
                Toast.makeText(
                    requireContext(),
                    R.string.google_pay_error, Toast.LENGTH_LONG
                ).show()
            }
        }
        // Logged on every resume, including returns from other screens.
        analytics.logScreenView(AnalyticsEvent.Dashboard, this)
    }

    companion object {
        /** The code R8's jobs read from the fragment class before they run (its value is not used). */
        @JvmField
        val initialCode = 0

        /** The current location for the home's location job (getCurrentLocation). */
        @JvmStatic
        suspend fun getLastLocation(fragment: HomeFragment): Location? = fragment.getCurrentLocation()

        /** The activity's main view model, as the dashboard's theme reads it. */
        @JvmStatic
        fun mainViewModelOf(fragment: HomeFragment): MainViewModel = fragment.mainViewModel.value
    }
}

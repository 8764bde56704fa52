/*
 * Hosts the app's bottom navigation and nav host, and connects the MainViewModel's streams to the
 * screen. In onCreate the layout and navController are set up first, because the collectors,
 * intent handling and back navigation all use navController. After that, onCreate starts the
 * security checks, sync and error jobs, remote config and the handling of the launch intent.
 * Navigation requests travel from the view model's navigationEvents through observeNavigation to
 * navController. Notification intents travel through handleIntent to the mileage-request or 3-D
 * Secure screens.
 */
package com.telnetro.xximo.ui

import app.core.MileageRequestAction
import app.core.Verify3DSecureAction
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController as NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.telnetro.xximo.data.api.model.fcm.Message3DSecure
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.newrelic.agent.android.NewRelic
import com.xximo.R
import app.ui.binding.BottomNavBaseBinding
import dialog.showRootDetectionDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger
import app.main.BaseActivity
import app.main.BottomBarUpdater
import app.main.ErrorHandlingJob
import app.main.SyncJob
import app.main.NavVisibilityListener
import app.main.RemoteConfigCallback
import navigation.Navigation
import security.RootDetection
import session.SessionCoordinator
import app.branding.BrandingThemeManager as BrandTheme
import tracking.UsageTracker
import util.FingerprintHelper
import app.session.UserRepository
import com.squareup.moshi.Moshi as JsonMapper
import session.DeviceSessionManager
import intents.IntentHandler

class MainActivity: BaseActivity(), IntentHandler {
    /**
     * The viewModels delegate creates the view model on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    val viewModel by viewModels<MainViewModel>()

    lateinit var binding: BottomNavBaseBinding
    /**
     * This is assigned in onCreate from the nav host fragment. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController

    @Inject
    lateinit var rootDetection: RootDetection

    @Inject
    lateinit var extraHelper: BrandTheme

    @Inject
    lateinit var logoutHelper: SessionCoordinator

    @Inject
    lateinit var extraTracker: UsageTracker

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var deviceSessionManager: DeviceSessionManager

    @Inject
    lateinit var moshi: JsonMapper

    internal suspend fun observeSession() {
        // collect never returns while the flow is active, so this suspends for as long as the
        // coroutine that calls it.
        viewModel.logoutState.collect { logoutHelper.trigger(it) }
    }

    /**
     * Carries out the navigation the view model is asked for: null goes back; before the security
     * code dialog opens, the current entry is watched for KEY_SECURITY_CODE_SET so the waiting
     * action runs once the code was entered.
     */
    internal suspend fun observeNavigation() {
        viewModel.navigationEvents.collect { directions ->
            if (directions == null) {
                navController.navigateUp()
                return@collect
            }
            // The observer is attached to the entry that is current before navigating, which is
            // the screen that asked. The security code screen's result, written into that entry's
            // savedStateHandle, therefore reaches it on return.
            if (directions.actionId == R.id.action_global_securityCode) {
                val handle = navController.currentBackStackEntry?.savedStateHandle
                handle?.getLiveData<Boolean>("KEY_SECURITY_CODE_SET")?.observe(this) { set ->
                    if (set == true) {
                        // Resetting the flag to false stops a redelivered true, for example when
                        // the observer becomes active again, from running onSecurityCodeSet a
                        // second time.
                        handle["KEY_SECURITY_CODE_SET"] = false
                        viewModel.onSecurityCodeSet()
                    }
                }
            }
            navController.navigate(directions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned here, before setupWithNavController reads
        // binding.bottomNavigation.
        DataBindingUtil.setContentView<BottomNavBaseBinding>(this, R.layout.main_activity).let {
            binding = it
        }
        // The as cast throws if the view under nav_host_fragment is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.addOnDestinationChangedListener(NavVisibilityListener(this))

        binding.bottomNavigation.setupWithNavController(navController)

        // These LiveData observers are tied to this activity's lifecycle, so they stop updating
        // the bar once it is destroyed.
        viewModel.brands.observe(this, BottomBarUpdater(this, 2))
        viewModel.brandLogos.observe(this, BottomBarUpdater(this, 0))

        // Each collector gets its own launch because collect does not return; in a single
        // coroutine the second would never start.
        lifecycleScope.launch { observeSession() }
        lifecycleScope.launch { observeNavigation() }

        // Without a PIN or fingerprint login the security setup is shown instead of the root check
        val loginSettings = viewModel.securityRepo.loginSettings
        // With pinCode null and authMethod "fingerprint" the login counts as secured and the root
        // check runs. With pinCode null and any other authMethod, fingerprint setup starts
        // instead.
        val isLoginSecured =
            loginSettings.pinCode.get() != null || loginSettings.authMethod.get() == "fingerprint"
        if (isLoginSecured) {
            if (rootDetection.isDeviceRooted()) {
                // finish() is passed as the dialog's callback, so the dialog can close the
                // activity.
                showRootDetectionDialog(this) { finish() }
            }
        } else {
            FingerprintHelper.startSetup(this, false)
        }

        // These jobs run in viewModelScope, so they live as long as the view model rather than the
        // activity.
        viewModel.viewModelScope.launch {
            SyncJob(viewModel).run()
        }
        viewModel.viewModelScope.launch {
            ErrorHandlingJob(viewModel).run()
        }
        viewModel.pushMessage.handleFcmToken()

        // With the backend setting given, Firebase's hosts go to the backend stand-in (FirebaseHosts).
        app.network.FirebaseHosts.redirectToBackend()
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // With an interval of 0, every fetchAndActivate asks the server instead of reusing
            // cached values.
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.ensureInitialized()
        // The activity-scoped listener is removed when the activity stops, so the callback does
        // not run on a stopped activity.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this,
            RemoteConfigCallback(this, remoteConfig, DEFAULT_VALUE)
        )

        viewModel.handleDeepLink(intent)

        handleIntent(intent)

        viewModel.cardholders.observe(this, BottomBarUpdater(this, 1))

        lifecycleScope.launch {
            viewModel.pushMessage.waitForUserLogin()
        }

        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APP_TOKEN")
            .withApplicationVersion("4.1.43").withApplicationBuild("223")
            .withDeviceID(Build.MODEL).start(applicationContext)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // setIntent makes later getIntent calls return this newest intent instead of the launch
        // intent.
        setIntent(intent)
        viewModel.handleDeepLink(intent)
    }

    override fun handleIntent(intent: Intent) {
        Logger.debug(intent.hasExtra("transactionid"))
        // The types rawMessage and merchantNotAllowed are ignored. Any other type, including none,
        // checks the extras, and transactionid wins when both extras are present.
        when (intent.getStringExtra("type")) {
            "rawMessage", "merchantNotAllowed" -> {}
            else -> {
                when {
                    intent.hasExtra("transactionid") -> {
                        Logger.debug()
                        // A value of "42" navigates with MileageRequestAction(42), while "abc"
                        // gives null and no navigation happens.
                        val id = intent.getStringExtra("transactionid")?.toIntOrNull()
                        id?.let {
                            Navigation.navigateSafely(navController, MileageRequestAction(id))
                        }
                    }

                    intent.hasExtra("3d_secure_message") -> {
                        Logger.debug()
                        intent.getParcelableExtra<Message3DSecure>("3d_secure_message")?.let {
                            Navigation.navigateSafely(
                                navController,
                                Verify3DSecureAction(it)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when there is no destination to go up to.
        return navController.navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val childFragments = navHostFragment?.childFragmentManager?.fragments
        // Only the nav host's first child fragment, and only if it is a VirtualCardDetailFragment,
        // gets the result forwarded. Every other fragment does not receive it.
        childFragments?.get(0)?.let {
            if (it is VirtualCardDetailFragment) {
                it.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** observeSession in the static form its continuation (MainActivityContinuation) resumes. */
        @JvmStatic
        suspend fun observeSession(activity: MainActivity) = activity.observeSession()
    }
}

/*
 * Hosts the onboarding flow and decides which onboarding screen, if any, comes first before
 * handing off to the main screen. On create it reads an incoming deeplink: sign-in callbacks,
 * logout, PIN-return and activation links, or plain launches. Most paths end in
 * viewModel.refreshSession(), which posts the pending user actions to notice. The notice observer
 * turns the first action into destinationId through applyUserActions and then calls
 * showStartScreen. That either opens MainActivity, shows a card-activation prompt, or navigates
 * the inflated nav graph through navigateToDestination. destinationId is the shared state: it must
 * be set before showStartScreen or navigateToDestination reads it.
 */
package com.telnetro.xximo.ui.onboarding

import app.onboarding.loadProfileAction
import app.onboarding.signInAction
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.View
import android.webkit.CookieManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import app.compose.MessageData
import app.onboarding.collectActivityEvents
import app.onboarding.collectWhenCreated
import app.onboarding.waitForSyncAction
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import app.branding.BrandingThemeManager as AppColors
import com.telnetro.xximo.data.api.model.UserAction
import com.telnetro.xximo.data.api.model.UserActionKey
import com.telnetro.xximo.ui.MainActivity
import com.telnetro.xximo.ui.MainViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.xximo.R
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ComposeDialogBinding as ActivityOnboardingBinding
import app.ui.binding.ActionCardBinding as DialogOnboardingCardActivationBinding
import dialog.RootDetectionDialog as ComposeBinding
import features.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.onboarding.OnboardingListener as OnboardingCallbacks
import app.main.BaseActivity
import app.apiclient.MapsApi
import com.squareup.moshi.Moshi as JsonMapper
import session.DeviceSessionManager
import security.RootDetection
import theme.BrandTheme
import timber.log.Timber

@AndroidEntryPoint
class OnboardingActivity : BaseActivity(2), OnboardingCallbacks {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var featureFlags: FeatureFlags

    @Inject
    lateinit var rootDetection: RootDetection

    @Inject
    lateinit var colors: AppColors

    @Inject
    lateinit var moshi: JsonMapper

    @Inject
    lateinit var mapsApi: MapsApi

    @Inject
    lateinit var deviceSessionManager: DeviceSessionManager

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var navController: NavController
    private lateinit var graph: NavGraph

    val viewModel: OnboardingViewModel by viewModels()
    /** The view model under the name the onboarding helpers read it by. */
    val onboardingViewModel: OnboardingViewModel get() = viewModel
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Holds a navigation destination id, or NO_DESTINATION, which showStartScreen reads as "go
     * straight to MainActivity".
     */
    internal var destinationId = NO_DESTINATION

    /**
     * Chooses the login screen when the stored session or the access token is missing. With both
     * present, it chooses the notifications screen when no PIN is stored and the auth method is
     * not "fingerprint". Otherwise it returns NO_DESTINATION. Example: session and token present,
     * PIN null and authMethod "pin" gives notificationsFragment; with authMethod "fingerprint" it
     * gives NO_DESTINATION.
     */
    internal fun resolveStartDestination() : Int {
        val store = viewModel.profileRepo.store
        val accountManagerError = store.session.read() == null ||
                store.accessToken.get() == null

        return if (accountManagerError) {
            R.id.loginFragment
        } else if (viewModel.securityRepo.settings.pin.get() == null && viewModel.securityRepo.settings.authMethod.get() != "fingerprint") {
            R.id.notificationsFragment
        } else {
            NO_DESTINATION
        }
    }

    /**
     * Draws the brand's header image full width; it is called again for each branding emission
     * collected in onCreate, replacing the previous content.
     */
    private fun setupComposeView(branding: BrandTheme) {
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = painterResource(branding.headerImage),
                    contentDescription = "Header",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        // The deeplink, if any, that launched this activity; null for a plain launch.
        var deeplinkUri = intent.data
        // The query may carry an authorization code, so it is left out of the log
        Timber.d(deeplinkUri?.buildUpon()?.clearQuery()?.build().toString())

        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives, so each new branding value redraws the
            // header.
            mainViewModel.branding.collect { branding ->
                setupComposeView(branding)
            }
        }
        // The view model's logout (and a refused profile load) starts onboarding again at the login.
        lifecycleScope.launch { collectWhenCreated() }

        navController = findNavController(R.id.nav_host_fragment)
        // The graph is only inflated here; navigateToDestination sets its start destination and
        // hands it to the controller when direct navigation fails.
        graph = navController.navInflater.inflate(R.navigation.nav_graph_onboarding)
        // Placeholder start until the server's user actions resolve the real first screen.
        destinationId = R.id.onboardingEmptyDefault
        // An enabled callback with an empty body consumes every back press, so back does nothing
        // on the onboarding screens.
        onBackPressedDispatcher.addCallback {
        }

        // Navigates at once to the id the view model signals, without the MainActivity or
        // card-activation checks in showStartScreen.
        viewModel.signal.observe(this) { startDestinationId ->
            destinationId = startDestinationId
            navigateToDestination()
        }
        // refreshSession posts here. The first user action becomes destinationId, and
        // showStartScreen then acts on it.
        viewModel.notice.observe(this) { userActions ->
            applyUserActions(userActions)
            showStartScreen()
        }

        val appLinkAction: String? = intent.action
        Timber.d("handle deeplink")

        // Only ACTION_VIEW intents with a URI are treated as deeplinks. Anything else falls
        // through to the stored-session check below.
        if (Intent.ACTION_VIEW == appLinkAction && deeplinkUri != null) {
            // Links in the app's own scheme carry the sign-in, logout and PIN-return results.
            // Other links are checked for PIN-return and account activation.
            if (deeplinkUri.scheme == getString(R.string.xximo_scheme)) {
                val isLoggedOut: Boolean = deeplinkUri.pathSegments?.contains(
                    getString(R.string.logged_out)
                ) ?: false
                val isAuthenticated: Boolean = deeplinkUri.pathSegments?.contains(
                    getString(R.string.authenticated)
                ) ?: false
                val isPinReturnUrl: Boolean = deeplinkUri.pathSegments?.contains(
                    getString(R.string.return_url_set_pin)
                ) ?: false
                if (isAuthenticated) {
                    val authCode = deeplinkUri.getQueryParameter("code")
                    // Clears the WebView cookie store whenever an authenticated link arrives, even
                    // when it has no code.
                    CookieManager.getInstance().removeAllCookies(null)
                    Timber.d("cookies removed")
                    if (authCode != null) {
                        val redirectUri: String = getString(R.string.oauth_redirect_uri)
                        // Uses the PKCE verifier stored when the login started, or an empty string
                        // when none is stored.
                        val codeVerifier: String = viewModel.authRepo.preferences.codeVerifier.get() ?: ""
                        Timber.d("authorize with codeVerifier")
                        // Only one authorization may run at a time
                        if (viewModel.authJob?.isActive != true) {
                            // The job is kept on the view model, so a second authenticated link
                            // arriving while it is active is ignored by the check above.
                            viewModel.authJob = viewModel.viewModelScope.launch {
                                // A failed sign-in stops here, so neither the profile is loaded
                                // nor the user actions are refreshed.
                                if (!viewModel.signInAction(authCode, codeVerifier)) return@launch
                                // The profile and the brand's customizations (the dashboard widgets among
                                // them) are stored before the main screen reads them.
                                viewModel.loadProfileAction()
                                // Runs after the profile load, so the start screen is chosen with
                                // the new session in place.
                                viewModel.refreshSession()
                            }
                        }
                    }
                } else if(isLoggedOut) {
                    viewModel.viewModelScope.launch {
                        // Runs in the view model's scope, so it continues across configuration
                        // changes of this activity.
                        viewModel.waitForSyncAction()
                    }
                } else if (isPinReturnUrl) {
                    // Reads the Status query parameter of this same link.
                    handlePaymentStatus()
                } else {
                    viewModel.refreshSession()
                }
            } else {
                val isPinReturnUrl: Boolean = deeplinkUri.pathSegments?.contains(
                    getString(R.string.return_url_set_pin)
                ) ?: false

                // Handle account activation link
                val isActivationLink: Boolean = deeplinkUri.pathSegments?.contains(
                    getString(R.string.activate_account)
                ) ?: false

                Timber.d("pin return url checked")

                Timber.d("activation link checked")
                if (isPinReturnUrl) {
                    handlePaymentStatus()
                } else if (isActivationLink) {
                    // The third path segment holds a Base64 encoded payload
                    val path = deeplinkUri.pathSegments?.getOrNull(2)
                    // The session refresh starts before the payload is decoded and does not depend
                    // on it.
                    viewModel.refreshSession()

                    // Malformed Base64 gives an empty array, so the decoded string is empty and
                    // the block below is skipped.
                    val decodedBytes = try {
                        Base64.decode(path ?: "", Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        ByteArray(0)
                    }
                    val decodedString = String(decodedBytes, Charsets.UTF_8)
                    Timber.d("decoded: $decodedString")
                    if(decodedString.isNotEmpty()){
                        decodedString.substringBefore("-")
                        val session = decodedString.substringAfter("-", decodedString)
                        session.substringBefore("|")
                        session.substringAfter("|", session)
                    }
                } else {
                    viewModel.refreshSession()
                }
            }
        } else if (viewModel.profileRepo.store.session.read() != null && viewModel.profileRepo.store.accessToken.get() != null) {
            viewModel.refreshSession()
        } else {
            // With no stored credentials, the login screen is shown directly, without a network
            // call.
            destinationId = R.id.loginFragment
            showStartScreen()
        }

        // With the backend setting given, Firebase's hosts go to the backend stand-in (FirebaseHosts).
        app.network.FirebaseHosts.redirectToBackend()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings {
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.ensureInitialized()
        // Passing the activity scopes the listener to it, so the listener is removed when the
        // activity stops. The callback runs whether or not the fetch succeeded.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                remoteConfig.activate()
            }
            // The login's flash message (RemoteConfigCallback's onboarding branch).
            app.main.RemoteConfigCallback(this, remoteConfig, 1).onComplete(task)
        }

        // Pushes each branding value from the view model into the shared colour manager.
        viewModel.brandState.observe(this) { brand ->
            colors.applyBranding(brand)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not just once. The dialog's yes action closes onboarding.
        if (this.rootDetection.isRooted()) {
            ComposeBinding.showRootDetectionDialog(
                context = this,
                onYesClick = {
                    finish()
                }
            )
        }
    }

    /**
     * Only the first action decides the screen. A null or empty list, a null key, AWAITING_EMBOSSING and EMBOSSING
     * all fall back to resolveStartDestination().
     */
    fun applyUserActions(actions: List<UserAction>?) {
        // Example: [AWAITING_PIN_SETTING, ACCEPT_GDPR] gives pinSetFragment, because only index 0
        // is read.
        val startId = if (!actions.isNullOrEmpty()) {
            actions[0].key?.let {
                // Used as an expression, this when must cover every UserActionKey value.
                val name = when (it) {
                    UserActionKey.ACCEPT_GDPR -> {
                        R.id.GDPRStatementFragment
                    }

                    UserActionKey.AWAITING_PIN_SETTING -> {
                        R.id.pinSetFragment
                    }

                    UserActionKey.AWAITING_EMBOSSING -> {
                        resolveStartDestination()
                    }

                    UserActionKey.AWAITING_CARD_ACTIVATION -> {
                        R.id.cardActivationFragment
                    }

                    UserActionKey.EMBOSSING -> {
                        resolveStartDestination()
                    }
                }
                name
            } ?: resolveStartDestination()
        } else {
            resolveStartDestination()
        }
        // Only records the choice. The notice observer calls showStartScreen right after this.
        destinationId = startId
    }

    override fun showStartScreen() {
        Timber.i("show start screen")
        if (destinationId == NO_DESTINATION) {
            // finish removes onboarding from the back stack, so back from the main screen does not
            // return here.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // The prompt is skipped when this activity was itself started with
            // start_for_card_activation set to true; then the card activation fragment is
            // navigated to instead.
            if (destinationId == R.id.cardActivationFragment && !intent.getBooleanExtra("start_for_card_activation", false)) {
                val dialogBinding = DialogOnboardingCardActivationBinding.inflate(layoutInflater)
                val confirmDialog = MaterialAlertDialogBuilder(this)
                confirmDialog.setView(dialogBinding.root)
                val dialog = confirmDialog.create()
                dialog.show()

                // The confirm button keeps its default colour when the theme has no primary
                // colour.
                viewModel.getUiState().primaryColor?.let {
                    val color = it.toArgb()
                    (dialogBinding.confirmButton as MaterialButton).setBackgroundColor(color)
                }

                dialogBinding.apply {
                    titleText = getString(R.string.card_activation_alert_title)
                    messageText = getString(R.string.card_activation_alert_message)
                    confirmText = getString(R.string.card_activation_alert_yes)
                    confirmClickListener = View.OnClickListener {
                        dialog.dismiss()
                        // Yes opens MainActivity with start_for_card_activation so it can go on to
                        // activation. No opens it plainly. Both close onboarding.
                        startActivity(Intent(this@OnboardingActivity, MainActivity::class.java).apply {
                            putExtra("start_for_card_activation", true)
                        })
                        finish()
                    }
                    cancelText = getString(R.string.card_activation_alert_no)
                    cancelClickListener = View.OnClickListener {
                        dialog.dismiss()
                        startActivity(Intent(this@OnboardingActivity, MainActivity::class.java))
                        finish()
                    }
                }
                // Counts each time the prompt is shown, whatever the user answers.
                viewModel.profileRepo.cardActivationPromptCount++
            } else {
                navigateToDestination()
            }
        }
    }

    /**
     * "Success" and "InvalidTokenStatus" are matched ignoring case and lead to a session refresh.
     * Any other value, or a missing parameter, reopens the PIN setting screen. Example:
     * Status=success refreshes; Status=Declined goes to pinSetFragment.
     */
    fun handlePaymentStatus() {
        val paymentStatus = intent.data?.getQueryParameter("Status")
        Timber.d("handle set pin status")

        if ("Success".equals(paymentStatus, ignoreCase = true)
            || "InvalidTokenStatus".equals(paymentStatus, ignoreCase = true)) {
            lifecycleScope.launch {
                viewModel.refreshSession()
            }
        } else {
            lifecycleScope.launch {
                Timber.w("set pin failed: $paymentStatus")
                destinationId = R.id.pinSetFragment
                navigateToDestination()
            }
        }
    }

    /**
     * Makes destinationId the graph's start, then replaces the current entry with it. If
     * navigating throws, the controller is given the whole inflated graph instead, which opens at
     * that same start destination.
     */
    fun navigateToDestination() {
        Timber.i("navigate to destination")
        graph.setStartDestination(destinationId)
        try
        {
            navController.popBackStack()
            navController.navigate(destinationId, null)
        }
        catch (e: Exception)
        {
            navController.setGraph(graph, null)
        }
    }


    /** destinationId and showStartScreen under the names the event collector uses. */
    var startDestinationId: Int
        get() = destinationId
        set(value) { destinationId = value }

    /**
     * Alias of showStartScreen, with the same effect.
     */
    fun showStartDestination() = showStartScreen()

    /** Each event of the view model's actions starts onboarding again at the login screen. */
    suspend fun onboardingCoroutine() = collectActivityEvents()

    /** Shows a message (the result of setting the PIN) in place of the header. */
    internal fun setupComposeView(message: MessageData) {
        // Replaces the header image with the message. A later branding emission would draw the
        // header again.
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.composeView.setContent {
            Box(modifier = Modifier.fillMaxSize()) {
                // The literal message takes precedence; the resource id is used only when message
                // is null.
                Text(text = message.message ?: stringResource(message.messageResId))
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Kept distinct from real destination ids, so showStartScreen can tell "no onboarding
         * screen needed" apart from a real screen.
         */
        const val NO_DESTINATION = -1
    }
}

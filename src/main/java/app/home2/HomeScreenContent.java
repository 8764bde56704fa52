/*
 * Compose content lambda for the home fragment, and kind picks what it draws. Kind 0 reads
 * HomeViewModel state and registers its effect coroutines. It then handles a pending splash token
 * and an enrolment deep link, sets up a location permission launcher, and hands the state and a
 * long list of click handlers to DashboardComponents.renderDashboardContent. Any other kind reads
 * dark mode, style and variant from MainViewModel and provides the theme around a new kind 0
 * instance, so the outer instance composes the inner one. invoke only unboxes its arguments and
 * delegates to renderContent.
 */
package app.home2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.core2.ActionLambda;
import app.effects.KeypadButton;
import app.map.ui.AppHelpers;
import app.sync.TokenUiState;
import app.theme.AppTheme;
import app.ui.lambdas.DispatchLambda;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function2 {
    /**
     * Kind 0 draws the dashboard content and any other value draws the themed wrapper; the wrapper
     * branch builds its inner instance with kind 0.
     */
    public final int kind;
    public final HomeFragment fragment;
    /**
     * Shared by the NavigationAction, TransportActionHandler and HomeSelectionHandler callbacks
     * built in kind 0, and handed on unchanged to the inner instance in the other branch.
     */
    public final androidx.navigation.NavController navigator;

    public HomeScreenContent(HomeFragment fragment, androidx.navigation.NavController navigator, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Runs on each composition of this lambda; kind is read from the field, so one class serves
     * both the wrapper and the content.
     */
    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        androidx.navigation.NavController navigator = this.navigator;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // When the masked change flags equal 2 and the composer reports it is
                    // skipping, the earlier output is kept and nothing below runs, including the
                    // effect registration.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    int fromComposer = HomeFragment.initialCode;
                    HomeUiState uiState = fragment.getHomeViewModel().getState();
                    // Registers HomeLinkOpenCoroutine with the current pwaUrl; the widget filter
                    // coroutine on the next line is registered with both activeWidgetNames and
                    // widgets.
                    KeypadButton.launchEffect(fragment.getHomeViewModel().getState().pwaUrl, new HomeLinkOpenCoroutine(fragment, null), composer);
                    KeypadButton.launchEffectForKeys(fragment.getHomeViewModel().getState().activeWidgetNames, fragment.getHomeViewModel().getState().widgets, new HomeFilterUpdateCoroutine(fragment, null), composer);
                    KeypadButton.launchEffect(uiState.displayedWidgets, new HomeFragmentStartup(fragment, null), composer);
                    // HomePinCheckJob captures the uiState snapshot as well as fragment and
                    // navigator, and is registered with profileActions.
                    HomePinCheckJob pinCheckJob = new HomePinCheckJob(uiState, fragment, navigator, null);
                    KeypadButton.launchEffect(uiState.profileActions, pinCheckJob, composer);
                    boolean showGooglePaySplash = uiState.showGooglePaySplash;
                    TokenVM tokenVm = uiState.googlePayToken;
                    // Show the Google Pay splash once and mark it as shown in the state
                    if (showGooglePaySplash && !uiState.googlePaySplashShown && tokenVm != null) {
                        // The token number is handed over inside HomeToGooglePaySplashArgs; a null
                        // token skips this branch even when the splash flag is set.
                        String tokenNumber = tokenVm.getTokenNumber();
                        pd.m_2.X0(nk.i_2.O(fragment), new HomeToGooglePaySplashArgs(tokenNumber));
                        HomeViewModel homeViewModel = fragment.getHomeViewModel();
                        homeViewModel.setState(HomeUiState.copy(homeViewModel.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, false, true, null, null, null, null, false, null, false, false, false, null, null, -805306369, 511));
                    }
                    // The activity intent's data decides the deep-link case; with no data or no
                    // path segments, contains stays false.
                    Uri data = fragment.requireActivity().getIntent().getData();
                    List list;
                    boolean contains;
                    if (data != null && (list = data.getPathSegments()) != null) {
                        // Only a whole path segment equal to googlepay-enroll matches; the text
                        // appearing inside a longer segment does not.
                        contains = list.contains("googlepay-enroll");
                    } else {
                        contains = false;
                    }
                    // Open the virtual card detail when launched from the Google Pay enrolment link
                    if (contains && tokenVm != null) {
                        // The token number is appended as the last path segment of the
                        // virtualCardDetail URI.
                        Uri uri = Uri.parse("xximo2://virtualCardDetail/" + tokenVm.getTokenNumber());
                        androidx.navigation.NavController fragmentNavigator = nk.i_2.O(fragment);
                        ComposeUtils.requireNonNull(uri);
                        pd.m_2.W0(fragmentNavigator, uri);
                        // Clearing the intent data makes the check above yield false on later
                        // compositions, so the redirect runs once per intent.
                        fragment.requireActivity().getIntent().setData(null);
                    }
                    // Coarse and fine location are asked for together; the same list instance goes
                    // to HomeEffects and to the c.g_2 handler passed to the dashboard.
                    List permissions = ComposeUtils.listOfElements(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = pd.m_2.S0(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), new HomeEffects(0, permissions, fragment, navigator), composer, 8);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The replaceable group brackets the optional dialog, so the composition keeps
                    // one group structure whether gpsDisabledMessage is null or not.
                    impl.startReplaceableGroup(798409);
                    if (fragment.getHomeViewModel().getState().gpsDisabledMessage != null) {
                        Context context = fragment.requireContext();
                        ComposeUtils.checkNotNullExpression(context, "requireContext(...)");
                        // HomeClickHandler with kind 12 is the callback handed to the dialog.
                        AppHelpers.showLocationDisabledDialog(context, new HomeClickHandler(fragment, 12), impl, 8);
                    }
                    impl.endReplaceableGroup();
                    // Read again after the possible state copy above, so the dashboard gets the
                    // latest state rather than the uiState snapshot.
                    HomeUiState currentState = fragment.getHomeViewModel().getState();
                    TokenUiState tokenUiState = fragment.getHomeViewModel().getState().parkmobileParkingResult;
                    boolean isKycDataMissing = fragment.getHomeViewModel().getState().isKYCDataMissing;
                    androidx.lifecycle.ViewModelLazy mainViewModelLazy = fragment.mainViewModel;
                    // Both update messages come from MainViewModel through the fragment's lazy
                    // delegate, not from HomeViewModel.
                    ForceUpdateMessage forceUpdateMessage = ((MainViewModel) mainViewModelLazy.getValue()).getUiState().forceUpdateMessage;
                    FirebaseUpdateMessage firebaseUpdateMessage = ((MainViewModel) mainViewModelLazy.getValue()).getUiState().firebaseUpdateMessage;
                    // Wraps HomeViewModel with kind 7 and is passed as the last handler before the
                    // composer.
                    androidx.activity.ViewModelAction refreshAction = new androidx.activity.ViewModelAction(fragment.getHomeViewModel(), 7);
                    // The handler order must match renderDashboardContent's parameter order.
                    // Handlers of one class differ only by their kind number, so swapping two of
                    // them still compiles but wires the wrong action.
                    DashboardComponents.renderDashboardContent(currentState, tokenUiState, new HomeFragmentClickHandler(fragment, 4), new TransportActionHandler(fragment, navigator, 0), new t4.NavigationAction(navigator, 1), new HomeClickHandler(fragment, 1), new t4.NavigationAction(navigator, 2), new t4.NavigationAction(navigator, 3), new t4.NavigationAction(navigator, 4), new HomeClickHandler(fragment, 2), new HomeFragmentClickHandler(fragment, 2), new t4.NavigationAction(navigator, 5), new t4.NavigationAction(navigator, 6), new TransportActionHandler(fragment, navigator, 1), new HomeClickHandler(fragment, 3), new HomeSelectionHandler(navigator, 0), new HomeClickHandler(fragment, 4), new t4.NavigationAction(navigator, 8), new t4.NavigationWithValueAction(navigator, 2), new TransportActionHandler(fragment, navigator, 3), new HomeClickHandler(fragment, 5), new t4.NavigationAction(navigator, 9), new HomeClickHandler(fragment, 6), new HomeClickHandler(fragment, 7), new HomeFragmentClickHandler(fragment, 3), new ActionLambda(27, uiState, fragment), new HomeClickHandler(fragment, 9), isKycDataMissing, new HomeClickHandler(fragment, 10), new c.g_2(29, fragment, permissionLauncher, permissions), forceUpdateMessage, firebaseUpdateMessage, new HomeClickHandler(fragment, 11), new DispatchLambda(fragment, 18), new t4.NavigationWithValueAction(navigator, 3), refreshAction, impl, 8, 0, 0, 72);
                    return;
                }
            default:
                {
                    // Same skip check as in kind 0, so an unchanged and skipping composer leaves
                    // the theme wrapper as it was.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Dark mode comes through HomeFragment.mainViewModelOf, while style and
                    // variant come through the lazy mainViewModel; all three are MainViewModel UI
                    // state.
                    boolean darkTheme = HomeFragment.mainViewModelOf(fragment).getUiState().darkTheme;
                    androidx.lifecycle.ViewModelLazy mainViewModelLazy = fragment.mainViewModel;
                    // Wraps the home content (kind 0) in the app theme
                    AppTheme.ProvideTheme(darkTheme, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeStyle, ((MainViewModel) mainViewModelLazy.getValue()).getUiState().themeVariant, pd.m_2.S(composer, 1199356232, new HomeScreenContent(fragment, navigator, 0)), composer, 3072, 0);
                    return;
                }
        }
    }
}

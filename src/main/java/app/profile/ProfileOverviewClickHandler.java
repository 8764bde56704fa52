/*
 * Turns profile screen clicks into actions on the fragment's view model or the browser. Each
 * instance is bound to one fragment and a fixed selector, and invoke switches on it to call a
 * single static helper. Values 0 and 2 turn the loading flag on and off, 1 and 3 launch a
 * help-centre or card-block coroutine in the view model scope, and 4 and any other value open one
 * of two privacy policy URLs and log a screen view.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.ProfileOverviewFragment;
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.coroutines.CoroutineLaunchers;
import app.lifecycle.LoadTypeUtils;
import app.reservation.ui.ComposeUtilsKt;
import app.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileOverviewClickHandler extends Lambda implements Function0 {

    // Selects which of the click actions below this instance runs.
    public final int classId;
    /**
     * Fragment whose view model and analytics tracker the actions use.
     */
    public final ProfileOverviewFragment fragment;

    public ProfileOverviewClickHandler(ProfileOverviewFragment profileOverviewFragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = profileOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                startLoading(this.fragment);
                return unit;
            case 1:
                launchHelpCentreUrl(this.fragment);
                return unit;
            case 2:
                stopLoading(this.fragment);
                return unit;
            case 3:
                launchCardBlock(this.fragment);
                return unit;
            case 4:
                openPrivacyPolicy(this.fragment);
                return unit;
            default:
                openMobilityPrivacyPolicy(this.fragment);
                return unit;
        }
    }

    /**
     * The returned job is not kept, so repeated clicks each start another run and none of them is
     * cancelled here.
     */
    public static void launchHelpCentreUrl(ProfileOverviewFragment profileOverviewFragment) {
        ProfileOverviewViewModel profileOverviewViewModel = ProfileOverviewFragment.getViewModel(profileOverviewFragment);
        CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(profileOverviewViewModel), null, 0, new HelpCentreUrlContinuation(profileOverviewViewModel, null), 3);
    }

    public static void openPrivacyPolicy(ProfileOverviewFragment profileOverviewFragment) {
        // A null URL makes the click do nothing: no page opens and no screen view is logged.
        String privacyPolicyUrl = ProfileOverviewFragment.getViewModel(profileOverviewFragment).getState().privacyPolicyUrl;
        if (privacyPolicyUrl != null) {
            // The browser opens before the tracker is checked, so if analytics is unset the page
            // has already opened when the uninitialized error is raised.
            ComposeUtilsKt.openBrowser(profileOverviewFragment, privacyPolicyUrl);
            AnalyticsTracker analyticsTracker = profileOverviewFragment.analytics;
            if (analyticsTracker != null) {
                analyticsTracker.logScreenView(AnalyticsEvent.ProfilePrivacyPolicy, profileOverviewFragment);
            } else {
                ComposeUtils.throwUninitialized("analytics");
                throw null;
            }
        }
    }

    /**
     * As with the help-centre action, the job is discarded, so runs started by quick repeated
     * clicks may overlap.
     */
    public static void launchCardBlock(ProfileOverviewFragment profileOverviewFragment) {
        ProfileOverviewViewModel profileOverviewViewModel = ProfileOverviewFragment.getViewModel(profileOverviewFragment);
        CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(profileOverviewViewModel), null, 0, new CardBlockBodyContinuation(profileOverviewViewModel, null), 3);
    }

    public static void startLoading(ProfileOverviewFragment profileOverviewFragment) {
        ProfileOverviewFragment.getViewModel(profileOverviewFragment).setLoading(true);
    }

    public static void stopLoading(ProfileOverviewFragment profileOverviewFragment) {
        ProfileOverviewFragment.getViewModel(profileOverviewFragment).setLoading(false);
    }

    public static void openMobilityPrivacyPolicy(ProfileOverviewFragment profileOverviewFragment) {
        // Same flow as openPrivacyPolicy, but it reads the mobility URL and logs the mobility
        // privacy policy event.
        String mobilityPrivacyPolicyUrl = ProfileOverviewFragment.getViewModel(profileOverviewFragment).getState().mobilityPrivacyPolicyUrl;
        if (mobilityPrivacyPolicyUrl != null) {
            ComposeUtilsKt.openBrowser(profileOverviewFragment, mobilityPrivacyPolicyUrl);
            AnalyticsTracker analyticsTracker = profileOverviewFragment.analytics;
            if (analyticsTracker != null) {
                analyticsTracker.logScreenView(AnalyticsEvent.ProfileMobilityPrivacyPolicy, profileOverviewFragment);
            } else {
                ComposeUtils.throwUninitialized("analytics");
                throw null;
            }
        }
    }
}

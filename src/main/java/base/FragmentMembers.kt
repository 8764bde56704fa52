package base

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import app.core.AppComponent
import com.telnetro.xximo.ui.mileagerequest.MileageRequestFragment
import com.telnetro.xximo.ui.onboarding.LoginFragment
import com.telnetro.xximo.ui.onboarding.NotificationsFragment
import com.telnetro.xximo.ui.onboarding.activation.CardActivationFragment
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementFragment
import com.telnetro.xximo.ui.onboarding.activation.PinSetFragment
import com.telnetro.xximo.ui.profile.SetLockscreenFragment
import com.telnetro.xximo.ui.profile.details.MyProfileFragment
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment
import com.telnetro.xximo.ui.fendemex.FendeMexFragment
import com.telnetro.xximo.ui.googlepay.GooglePaySplashFragment
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment
import com.telnetro.xximo.ui.home.HomeFragment
import com.telnetro.xximo.ui.onboarding.SecurityOptionsFragment
import com.telnetro.xximo.ui.parking.ChangeLicensePlateFragment
import com.telnetro.xximo.ui.parking.ParkingManualZoneFragment
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment
import com.telnetro.xximo.ui.parking.ParkingZonesNearbyFragment
import com.telnetro.xximo.ui.profile.AppPreferencesFragment
import com.telnetro.xximo.ui.profile.CardPincodeFragment
import com.telnetro.xximo.ui.profile.ProfileOverviewFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment
import app.accountswitch.AccountSwitcherLauncher
import app.locale.LocaleUpdater
import app.session.DataSourceModule
import session.DeviceSessionManager

/**
 * The members injection of the fragments that extend BaseFragment (Hilt's generated
 * FragmentC.injectXxx methods): each fragment's @Inject fields from the app component.
 */
object FragmentMembers {

    @JvmStatic
    fun inject(app: AppComponent, fragment: Fragment) {
        val tracker = { app.analyticsTrackerProvider.get() as AnalyticsTracker }
        when (fragment) {
            is LoginFragment -> fragment.analytics = tracker()
            is NotificationsFragment -> fragment.analytics = tracker()
            is MileageRequestFragment -> fragment.analytics = tracker()
            is PinSetFragment -> fragment.analytics = tracker()
            is CardActivationFragment -> fragment.analytics = tracker()
            is GDPRStatementFragment -> {
                fragment.analytics = tracker()
                fragment.deviceSessionManager = app.deviceSessionManagerProvider.get() as DeviceSessionManager
            }
            is MobilityServiceOverviewFragment -> fragment.analytics = tracker()
            is SetLockscreenFragment -> fragment.analytics = tracker()
            is MyProfileFragment -> fragment.analytics = tracker()
            is NmbsOverviewFragment -> {
                fragment.analytics = tracker()
                fragment.appNavigator = app.appNavigatorProvider.get() as navigation.AppNavigator
            }
            is NmbsTripInfoFragment -> fragment.analytics = tracker()
            is NmbsBuyTicketFragment -> fragment.analytics = tracker()
            is ChangeLicensePlateFragment -> fragment.analytics = tracker()
            is ParkingOverviewFragment -> {
                fragment.analytics = tracker()
                fragment.parkingHelper = app.parkingHelperProvider.get() as helpers.ParkingHelper
            }
            is ParkingManualZoneFragment -> fragment.analytics = tracker()
            is ParkingZonesNearbyFragment -> fragment.analytics = tracker()
            is CardPincodeFragment -> fragment.analytics = tracker()
            is AppPreferencesFragment -> {
                fragment.analytics = tracker()
                fragment.preferences = app.localeUpdater.get() as LocaleUpdater
            }
            is ProfileOverviewFragment -> {
                fragment.preferences = app.deviceSessionManagerProvider.get() as DeviceSessionManager
                fragment.analytics = tracker()
            }
            is VirtualCardOverviewFragment -> fragment.analytics = tracker()
            is VirtualCardDetailFragment -> fragment.analytics = tracker()
            is AdjustWidgetOrderFragment -> fragment.analytics = tracker()
            is HomeFragment -> {
                fragment.dashboardSettings = app.accountSwitcherLauncher.get() as AccountSwitcherLauncher
                fragment.analytics = tracker()
            }
            is ZensaViaOverviewFragment -> {
                fragment.analytics = tracker()
                fragment.zensaViaHelper = app.accountSwitcherLauncher.get() as AccountSwitcherLauncher
            }
            is ZensaViaBuyTicketFragment -> fragment.analytics = tracker()
            is SecurityOptionsFragment -> fragment.analytics = tracker()
            is GooglePaySplashFragment -> fragment.distributorRepo = app.dataSourceModuleProvider.get() as DataSourceModule
            is FendeMexFragment -> fragment.analytics = tracker()
            // the other fragments have no @Inject fields
            else -> Unit
        }
    }
}

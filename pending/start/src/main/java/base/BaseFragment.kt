package base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.core.AppComponent
import app.core.ScreenComponent
import com.telnetro.xximo.ui.MainActivity
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailFragment
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewFragment
import com.telnetro.xximo.ui.maps.search.MapSearchFragment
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
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailFragment
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment
import com.telnetro.xximo.ui.fendemex.FendeMexFragment
import com.telnetro.xximo.ui.googlepay.GooglePaySplashFragment
import com.telnetro.xximo.ui.home.AdjustWidgetOrderFragment
import com.telnetro.xximo.ui.home.HomeFragment
import com.telnetro.xximo.ui.onboarding.SecurityOptionsFragment
import com.telnetro.xximo.ui.parking.ChangeLicensePlateFragment
import com.telnetro.xximo.ui.parking.ParkingManualZoneFragment
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment
import com.telnetro.xximo.ui.parking.ParkingZonesNearbyFragment
import com.telnetro.xximo.ui.pelvozo.PelvoZoFragment
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailFragment
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewFragment
import com.telnetro.xximo.ui.pinset.PinSetFragmentMain
import com.telnetro.xximo.ui.profile.AppPreferencesFragment
import com.telnetro.xximo.ui.profile.CardPincodeFragment
import com.telnetro.xximo.ui.profile.ProfileOverviewFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewFragment
import com.telnetro.xximo.ui.transactions.TransactionsFragment
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeFragment
import com.telnetro.xximo.ui.transactions.co2.modality.Co2ModalityFragment
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentFragment
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewFragment
import app.accountswitch.AccountSwitcherLauncher
import app.locale.LocaleUpdater
import app.session.DataSourceModule
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import ke.y_2
import ng.g_2
import ng.k_2
import session.DeviceSessionManager

/**
 * The Hilt fragment base the screens extend (Hilt's generated Hilt_ fragment, merged by R8 and
 * told apart by variant): it gives the fragment its component, the Hilt view-model factory and
 * a context that inflates through that component, and injects the @Inject fields once attached.
 */
abstract class BaseFragment(val variant: Int = 0) : Fragment(), pg.b_2 {

    @Volatile
    private var componentManager: g_2? = null
    private val lock = Any()
    private var componentContext: k_2? = null
    private var contextFixDisabled = false
    private var injected = false

    private fun componentManager(): g_2 =
        componentManager ?: synchronized(lock) {
            componentManager ?: g_2(this).also { componentManager = it }
        }

    override fun b(): Any = componentManager().b()

    override fun getContext(): Context? {
        if (super.getContext() == null && !contextFixDisabled) return null
        initContext()
        return componentContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(k_2(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun initContext() {
        if (componentContext == null) {
            componentContext = k_2(super.getContext()!!, this)
            contextFixDisabled = y_2.J(super.getContext())
        }
    }

    /** Fills the @Inject fields from the app component, once. */
    private fun inject() {
        if (injected) return
        injected = true
        val app: AppComponent = (b() as ScreenComponent).appComponent
        val tracker = { app.analyticsTrackerProvider.get() as AnalyticsTracker }
        when (this) {
            is LoginFragment -> this.analytics = tracker()
            is NotificationsFragment -> this.analytics = tracker()
            is MileageRequestFragment -> this.analytics = tracker()
            is PinSetFragment -> this.analytics = tracker()
            is CardActivationFragment -> this.analytics = tracker()
            is GDPRStatementFragment -> {
                this.analytics = tracker()
                this.deviceSessionManager = app.deviceSessionManagerProvider.get() as DeviceSessionManager
            }
            is MobilityServiceOverviewFragment -> this.analytics = tracker()
            is SetLockscreenFragment -> this.analytics = tracker()
            is MyProfileFragment -> this.analytics = tracker()
            is NmbsOverviewFragment -> {
                this.analytics = tracker()
                this.appNavigator = app.appNavigatorProvider.get() as navigation.AppNavigator
            }
            is NmbsTripInfoFragment -> this.analytics = tracker()
            is NmbsBuyTicketFragment -> this.analytics = tracker()
            is ChangeLicensePlateFragment -> this.analytics = tracker()
            is ParkingOverviewFragment -> {
                this.analytics = tracker()
                this.parkingHelper = app.parkingHelperProvider.get() as helpers.ParkingHelper
            }
            is ParkingManualZoneFragment -> this.analytics = tracker()
            is ParkingZonesNearbyFragment -> this.analytics = tracker()
            is CardPincodeFragment -> this.analytics = tracker()
            is AppPreferencesFragment -> {
                this.analytics = tracker()
                this.preferences = app.localeUpdater.get() as LocaleUpdater
            }
            is ProfileOverviewFragment -> {
                this.preferences = app.deviceSessionManagerProvider.get() as DeviceSessionManager
                this.analytics = tracker()
            }
            is VirtualCardOverviewFragment -> this.analytics = tracker()
            is VirtualCardDetailFragment -> this.analytics = tracker()
            is AdjustWidgetOrderFragment -> this.analytics = tracker()
            is HomeFragment -> {
                this.dashboardSettings = app.accountSwitcherLauncher.get() as AccountSwitcherLauncher
                this.analytics = tracker()
            }
            is ZensaViaOverviewFragment -> {
                this.analytics = tracker()
                this.zensaViaHelper = app.accountSwitcherLauncher.get() as AccountSwitcherLauncher
            }
            is ZensaViaBuyTicketFragment -> this.analytics = tracker()
            is SecurityOptionsFragment -> this.analytics = tracker()
            is GooglePaySplashFragment -> this.distributorRepo = app.dataSourceModuleProvider.get() as DataSourceModule
            is FendeMexFragment -> this.analytics = tracker()
            is MapSearchFragment, is WorkplaceReservationOverviewFragment, is WorkplaceReservationDetailFragment,
            is GardeToOverviewFragment, is GardeToDetailFragment, is PersonalBudgetOverviewFragment,
            is PersonalBudgetDetailFragment, is VirtualCardActivationFragment, is PelvoZoFragment,
            is PinSetFragmentMain, is TransactionsFragment, is TransactionCommentFragment,
            is TransactionDetailsFragment, is FuelTypeFragment, is Co2ModalityFragment,
            is Co2WhereToFragment -> Unit
        }
    }

    companion object {
        /** Leaves onboarding for the main screen, which starts in a fresh task. */
        @JvmStatic
        fun toMainFragment(fragment: Fragment) {
            val activity: Activity = fragment.requireActivity()
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}

/*
 * Creates screen view models on demand. A factory object is built with a dependency graph, a
 * per-view-model state holder and a fixed integer. Each call to get() switches on that integer to
 * construct one specific view model. Collaborators come from provider fields on the component,
 * each fetched with get() and cast to the constructor's parameter type. Screens that read
 * navigation arguments or restorable state also receive the saved state handle kept by the state
 * holder, and the result leaves through the ObjectProvider contract as a plain Object that the
 * caller must cast.
 */
package app.core;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.auth.CacheRepository;
import app.auth.FinanceFilterLoader;
import app.auth.PaymentRepository;
import activation.ActivationFlow;
import app.mobility.MobilityLimitChecker;
import app.branding.BrandingThemeManager;
import app.check.NullChecks;
import app.session.AmazeApiHolder;
import app.inject.ObjectProvider;
import app.auth.LoginService;
import app.notification.PushNotificationHandler;
import app.parking.ParkingAlarmScheduler;
import app.sync.CurrencyFormatter;
import app.session.BalanceRepository;
import app.util.ComposeUtils;
import app.session.ChallengeResponseSender;

import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.accountswitch.AccountSwitcherViewModel;
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel;
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel;
import com.telnetro.xximo.ui.home.AdjustWidgetOrderViewModel;
import com.telnetro.xximo.ui.home.HomeViewModel;
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestViewModel;
import com.telnetro.xximo.ui.onboarding.NotificationsViewModel;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsViewModel;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationViewModel;
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel;
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateViewModel;
import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel;
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel;
import com.telnetro.xximo.ui.parking.ParkingZonesNearbyViewModel;
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel;
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel;
import com.telnetro.xximo.ui.profile.AppPreferencesViewModel;
import com.telnetro.xximo.ui.profile.CardPincodeViewModel;
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;
import com.telnetro.xximo.ui.fendemex.FendeMexViewModel;
import com.telnetro.xximo.ui.security.SecurityCodeViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureViewModel;
import com.telnetro.xximo.ui.transactions.TransactionsViewModel;
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.fueltype.FuelTypeViewModel;
import com.telnetro.xximo.ui.transactions.co2.modality.Co2ModalityViewModel;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardActivationViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;
import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewViewModel;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;
import com.google.android.libraries.places.api.net.PlacesClient;
import manager.TimezoneManager;
import session.DeviceSessionManager;
import session.SessionCoordinator;

import app.session.CustomizationService;
import app.session.DataSourceModule;
import app.session.ZensaViaTicketRepository;
import app.session.DistanceService;
import app.session.ExpenseClaimRepository;
import app.session.ExpenseClassifier;
import app.session.FilterLoader;
import app.session.FlowFactory;
import app.session.GooglePayProvisioner;
import app.session.LimitsRepository;
import app.session.MileageLoader;
import app.session.PassthroughLinkResolver;
import app.session.PersonalBudgetLoader;
import app.session.ParkingRepository;
import app.session.ProfileDataInteractor;
import app.session.ReservationRepository;
import app.session.SettingsFacade;
import app.session.SettingsFlowHolder;
import app.session.StopSearchFlows;
import app.session.TicketRepository;
import app.auth.RoutePlanner;
import app.session.FendeMexRepository;
import app.session.TokenService;
import app.session.TransactionRepository;
import app.session.UserRepository;
import app.settings.store.PreferenceStores;
import card.CardActivator;

/** Builds the view model selected by index from the app component's dependencies. */
public final class ViewModelFactory implements ObjectProvider {
  /**
   * Dependency graph whose provider fields supply the shared collaborators. The factory only reads
   * it, calling get() on a provider each time a constructor argument is needed, and it never
   * stores what the providers return.
   */
  public final AppComponent component;
  /**
   * Supplies savedStateHandle to the view models that take one, such as index 7 (Co2ViewModel) and
   * index 47 (WorkplaceReservationDetailViewModel). Branches that do not take a handle never
   * dereference this field.
   */
  public final ViewModelComponent stateHolder;
  /**
   * Selects the branch in get(). Because it is final, one factory instance always yields the same
   * view model class. Valid values run from 0 to 48, and anything else reaches the default branch.
   */
  public final int index;

  /**
   * Stores the three values without checking them. A null component or state holder, or an
   * out-of-range index, therefore surfaces only when get() reaches a branch that dereferences it.
   * Index 5 and index 14 touch neither the component nor the state holder.
   */
  public ViewModelFactory(AppComponent component, ViewModelComponent stateHolder, int index) {
    this.component = component;
    this.stateHolder = stateHolder;
    this.index = index;
  }

  /**
   * Constructs a new view model on every call and caches nothing here. Repeated calls on the same
   * factory give distinct instances, each wired with whatever objects the providers hand back at
   * that moment.
   */
  @Override
  public final Object get() {
    // Java evaluates constructor arguments left to right, so within a branch the provider get()
    // calls run in the order written. Reordering arguments changes which provider is asked first.
    // Each cast is checked at run time and throws ClassCastException if a provider yields an
    // object of another type.
    switch (index) {
      // Argument order must match the constructor's parameter order. The position of the saved
      // state handle differs between view models: it comes first here and for index 7, but last
      // for index 11 and index 13.
      case 0:
      return new AccountSwitcherViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (CustomizationService) component.customizationServiceProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
      // Needs only the settings flow holder, which is requested from the same provider by index
      // 16.
      case 1:
      return new AdjustWidgetOrderViewModel((SettingsFlowHolder) component.settingsFlowHolderProvider.get());
      case 2:
      return new AppPreferencesViewModel((FlowFactory) component.flowFactoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CustomizationService) component.customizationServiceProvider.get());
      // CardActivator is created with new rather than taken from a provider, so each card
      // activation view model receives its own instance.
      case 3:
      return new CardActivationViewModel((UserRepository) component.userRepositoryProvider.get(), (TokenService) component.tokenServiceProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), new CardActivator());
      case 4:
      return new CardPincodeViewModel((UserRepository) component.userRepositoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get());
      // Takes no dependencies, so this branch succeeds even when the component and state holder
      // are null.
      case 5:
      return new ChangeLicensePlateViewModel();
      // Only the saved state handle is needed, and the component is not read at all.
      case 6:
      return new Co2ModalityViewModel(stateHolder.savedStateHandle);
      case 7:
      return new Co2ViewModel(stateHolder.savedStateHandle, (TransactionRepository) component.transactionRepositoryProvider.get());
      case 8:
      return new Co2WhereToViewModel((DistanceService) component.distanceServiceProvider.get());
      // Index 9, index 10 and index 16 all draw on the ZensaVia ticket repository provider. The
      // buy-ticket branch also needs the mobility limit checker, which index 23 uses as well.
      case 9:
      return new ZensaViaBuyTicketViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (MobilityLimitChecker) component.mobilityLimitCheckerProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get());
      case 10:
      return new ZensaViaOverviewViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get());
      // The saved state handle goes last for this view model. Swapping it with another argument
      // would not compile, because the parameter types differ; only same-typed parameters, as at
      // index 27, could be swapped silently.
      case 11:
      return new GardeToDetailViewModel((ExpenseClaimRepository) component.expenseClaimRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), stateHolder.savedStateHandle);
      case 12:
      return new GardeToOverviewViewModel((ExpenseClaimRepository) component.expenseClaimRepositoryProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      case 13:
      return new PelvoZoViewModel((UserRepository) component.userRepositoryProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get(), stateHolder.savedStateHandle);
      // Like index 5, this branch reads neither the component nor the state holder.
      case 14:
      return new FuelTypeViewModel();
      case 15:
      return new GDPRStatementViewModel((LoginService) component.loginServiceProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      // The home screen pulls the largest set of collaborators in this switch, twenty-one provider
      // calls. Adding a parameter to HomeViewModel means inserting the matching provider call at
      // the same position in this list.
      case 16:
      return new HomeViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (CustomizationService) component.customizationServiceProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (SettingsFlowHolder) component.settingsFlowHolderProvider.get(), (ParkingRepository) component.parkingRepositoryProvider.get(), (ParkingAlarmScheduler) component.parkingAlarmSchedulerProvider.get(), (TicketRepository) component.ticketRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (FendeMexRepository) component.fendeMexRepositoryProvider.get(), (PreferenceStores) component.preferenceStoresProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get(), (TokenService) component.tokenServiceProvider.get(), (GooglePayProvisioner) component.googlePayProvisionerProvider.get(), (LimitsRepository) component.limitsRepositoryProvider.get(), (ProfileDataInteractor) component.profileDataInteractorProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PersonalBudgetLoader) component.personalBudgetLoaderProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      // The session coordinator is requested only in this branch. The push notification handler is
      // shared with index 26.
      case 17:
      return new MainViewModel((SettingsFacade) component.settingsFacadeProvider.get(), (LoginService) component.loginServiceProvider.get(), (PushNotificationHandler) component.pushNotificationHandlerProvider.get(), (CustomizationService) component.customizationServiceProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (SessionCoordinator) component.sessionCoordinatorProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (LimitsRepository) component.limitsRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (ProfileDataInteractor) component.profileDataInteractorProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get());
      // PlacesClient is the Google Places API client, fetched from its own provider in the same
      // way as the app's repositories.
      case 18:
      return new MapSearchViewModel((PlacesClient) component.placesClientProvider.get(), (StopSearchFlows) component.stopSearchFlowsProvider.get(), (UserRepository) component.userRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 19:
      return new MileageRequestViewModel((MileageLoader) component.mileageLoaderProvider.get(), stateHolder.savedStateHandle);
      // The balance repository is requested only in this branch. The payment repository also feeds
      // indexes 31, 41 and 42.
      case 20:
      return new MobilityServiceOverviewViewModel((LimitsRepository) component.limitsRepositoryProvider.get(), (BalanceRepository) component.balanceRepositoryProvider.get(), (MileageLoader) component.mileageLoaderProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get());
      case 21:
      return new MyProfileViewModel((UserRepository) component.userRepositoryProvider.get(), (ProfileDataInteractor) component.profileDataInteractorProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get());
      // AmazeApiHolder is requested only here. The filter loader is shared with index 34.
      case 22:
      return new NearMeViewModel((AmazeApiHolder) component.amazeApiHolderProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (CustomizationService) component.customizationServiceProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get(), (FilterLoader) component.filterLoaderProvider.get());
      case 23:
      return new NmbsBuyTicketViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (MobilityLimitChecker) component.mobilityLimitCheckerProvider.get(), (TicketRepository) component.ticketRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
      case 24:
      return new NmbsOverviewViewModel((TicketRepository) component.ticketRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get());
      case 25:
      return new NmbsTripInfoViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (TicketRepository) component.ticketRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get());
      case 26:
      return new NotificationsViewModel((PushNotificationHandler) component.pushNotificationHandlerProvider.get());
      // The first two arguments each call get() on the settings facade provider. Whether they
      // receive one shared object or two depends on how that provider is scoped. Because both
      // parameters have the same type, the compiler cannot detect if they are swapped.
      case 27:
      return new OnboardingViewModel((SettingsFacade) component.settingsFacadeProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (LoginService) component.loginServiceProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (DeviceSessionManager) component.deviceSessionManagerProvider.get(), (CustomizationService) component.customizationServiceProvider.get(), (BrandingThemeManager) component.brandingThemeManagerProvider.get());
      case 28:
      return new ParkingManualZoneViewModel((CustomizationService) component.customizationServiceProvider.get(), (ParkingRepository) component.parkingRepositoryProvider.get());
      case 29:
      return new ParkingOverviewViewModel((ParkingRepository) component.parkingRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (ParkingAlarmScheduler) component.parkingAlarmSchedulerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get());
      case 30:
      return new ParkingZonesNearbyViewModel((ParkingRepository) component.parkingRepositoryProvider.get());
      case 31:
      return new PersonalBudgetDetailViewModel((PersonalBudgetLoader) component.personalBudgetLoaderProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get());
      // Unlike the detail view model at index 31, the overview takes the user repository and no
      // payment repository or settings facade.
      case 32:
      return new PersonalBudgetOverviewViewModel((PersonalBudgetLoader) component.personalBudgetLoaderProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      case 33:
      return new PinSetViewModel((UserRepository) component.userRepositoryProvider.get(), (LoginService) component.loginServiceProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (FlowFactory) component.flowFactoryProvider.get());
      // RoutePlanner and CacheRepository are requested only for this view model. The distance
      // service is shared with index 8.
      case 34:
      return new PoiViewModel((UserRepository) component.userRepositoryProvider.get(), (RoutePlanner) component.routePlannerProvider.get(), (DistanceService) component.distanceServiceProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (FilterLoader) component.filterLoaderProvider.get(), (LimitsRepository) component.limitsRepositoryProvider.get(), (CacheRepository) component.cacheRepositoryProvider.get());
      case 35:
      return new ProfileOverviewViewModel((LoginService) component.loginServiceProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (FendeMexRepository) component.fendeMexRepositoryProvider.get(), (TokenService) component.tokenServiceProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get(), (ProfileDataInteractor) component.profileDataInteractorProvider.get(), (CustomizationService) component.customizationServiceProvider.get());
      // The FendeMex repository also feeds index 16 and index 35.
      case 36:
      return new FendeMexViewModel((FendeMexRepository) component.fendeMexRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      case 37:
      return new SecurityCodeViewModel((SettingsFacade) component.settingsFacadeProvider.get());
      // The Application is derived from the component's stored application context through
      // ComposeUtils.findApplication and passed to NullChecks.checkNotNull before the constructor
      // receives it. The settings facade is fetched before that lookup, and the analytics tracker
      // after it, as the last argument.
      case 38: {
        SettingsFacade preferences = (SettingsFacade) component.settingsFacadeProvider.get();
        Application application = ComposeUtils.findApplication(component.applicationContextModule.applicationContext);
        NullChecks.checkNotNull(application);
        return new SecurityOptionsViewModel(preferences, application, (AnalyticsTracker) component.analyticsTrackerProvider.get());
      }
      // Uses the same Application lookup and check as index 38, and differs only in the class
      // constructed. Keep the two branches in step when changing how the Application is obtained.
      case 39: {
        SettingsFacade preferences = (SettingsFacade) component.settingsFacadeProvider.get();
        Application application = ComposeUtils.findApplication(component.applicationContextModule.applicationContext);
        NullChecks.checkNotNull(application);
        return new SetLockscreenViewModel(preferences, application, (AnalyticsTracker) component.analyticsTrackerProvider.get());
      }
      // Comment and details (index 41) both take the saved state handle first and then the
      // transaction repository.
      case 40:
      return new TransactionCommentViewModel(stateHolder.savedStateHandle, (TransactionRepository) component.transactionRepositoryProvider.get());
      // ExpenseClassifier is requested only here. The timezone manager is shared with index 42.
      case 41:
      return new TransactionDetailsViewModel(stateHolder.savedStateHandle, (DataSourceModule) component.dataSourceModuleProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (ExpenseClassifier) component.expenseClassifierProvider.get(), (TimezoneManager) component.timezoneManagerProvider.get());
      case 42:
      return new TransactionsViewModel((TransactionRepository) component.transactionRepositoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (TimezoneManager) component.timezoneManagerProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      // The challenge response sender is used only by this view model.
      case 43:
      return new Verify3DSecureViewModel(stateHolder.savedStateHandle, (SettingsFacade) component.settingsFacadeProvider.get(), (ChallengeResponseSender) component.challengeResponseSenderProvider.get());
      // ActivationFlow is instantiated directly, so each virtual card activation view model
      // receives a fresh one, in contrast to the provider-supplied collaborators beside it.
      case 44:
      return new VirtualCardActivationViewModel((TokenService) component.tokenServiceProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), stateHolder.savedStateHandle, new ActivationFlow());
      // The Google Pay provisioner is shared with index 16. The saved state handle is the last
      // argument here.
      case 45:
      return new VirtualCardDetailViewModel((TokenService) component.tokenServiceProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (DataSourceModule) component.dataSourceModuleProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (GooglePayProvisioner) component.googlePayProvisionerProvider.get(), stateHolder.savedStateHandle);
      case 46:
      return new VirtualCardOverviewViewModel((TokenService) component.tokenServiceProvider.get(), (FlowFactory) component.flowFactoryProvider.get(), (SettingsFacade) component.settingsFacadeProvider.get(), (CustomizationService) component.customizationServiceProvider.get());
      // Detail and overview (index 48) both take the reservation repository. Only the detail view
      // model gets the saved state handle.
      case 47:
      return new WorkplaceReservationDetailViewModel((ReservationRepository) component.reservationRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 48:
      return new WorkplaceReservationOverviewViewModel((ReservationRepository) component.reservationRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (PassthroughLinkResolver) component.passthroughLinkResolverProvider.get());
      // Any index outside the cases, for example 49 or -1, throws AssertionError with that index
      // as its detail message. A mismatch between the index a caller assigns and this switch
      // therefore shows up when get() is called, not when the factory is built.
      default: throw new AssertionError(index);
    }
  }
}

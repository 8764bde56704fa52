package app.core;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.auth.CacheRepository;
import app.auth.FinanceFilterLoader;
import app.auth.PaymentRepository;
import app.auth.SessionManager;
import app.auth.TransactionHelper;
import app.branding.BrandingThemeManager;
import app.check.NullChecks;
import app.home.HomeDataSource;
import app.inject.ObjectProvider;
import app.auth.LoginService;
import app.notification.PushNotificationHandler;
import app.parking.ParkingAlarmScheduler;
import app.sync.CurrencyFormatter;
import app.ticketing.TicketCheckout;
import app.util.ComposeUtils;
import payment.PaymentHelper;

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

import app.data.CardRepository;
import app.data.ConfigurationRepository;
import app.session.ZensaViaTicketRepository;
import app.data.DestinationRepository;
import app.session.ExpenseClaimRepository;
import app.data.FeatureRepository;
import app.data.LocationRepository;
import app.data.MileageRepository;
import app.data.MobilityServiceRepository;
import app.data.NearMeRepository;
import app.data.NmbsRepository;
import app.data.OnboardingRepository;
import app.data.OptionsRepository;
import app.session.ParkingRepository;
import app.data.PersonalBudgetRepository;
import app.data.PlaceSearchRepository;
import app.data.PoiRepository;
import app.data.PreferencesRepository;
import app.data.ProfileRepository;
import app.data.ReceiptRepository;
import app.auth.RoutePlanner;
import app.session.FendeMexRepository;
import app.data.ThreeDSecureRepository;
import app.data.TransactionRepository;
import app.session.UserRepository;
import app.data.VirtualCardRepository;
import app.data.WalletRepository;
import app.data.WidgetRepository;
import app.data.WorkplaceRepository;

/** Builds the view model selected by index from the app component's dependencies. */
public final class ViewModelFactory implements ObjectProvider {
  /**
   * Supplies the shared dependency providers. Each case reads only the providers its view model's
   * constructor takes.
   */
  public final AppComponent component;
  /**
   * Supplies the savedStateHandle for view models whose constructors take one. It is read on every
   * get(), so instances built by the same factory share whatever handle it holds at that moment.
   */
  public final ViewModelComponent stateHolder;
  /**
   * Selects the view model that get() builds. The meaning of each value is fixed only by the case
   * labels below, so it must stay in step with whatever constructs this factory with a given
   * index.
   */
  public final int index;

  /**
   * The index is stored without a range check. An out-of-range value is accepted here and only
   * fails when get() is called.
   */
  public ViewModelFactory(AppComponent component, ViewModelComponent stateHolder, int index) {
    this.component = component;
    this.stateHolder = stateHolder;
    this.index = index;
  }

  /**
   * Builds a new view model on every call; no instance is cached in this class. Dependencies are
   * fetched from the providers at that moment, and Java evaluates the arguments left to right, so
   * they are obtained in the order listed.
   */
  @Override
  public final Object get() {
    // Cases 0 to 48 follow the alphabetical order of the view model class names. A new view model
    // slotted into that order shifts every later index, so callers that hold a numeric index must
    // be renumbered with it.
    switch (index) {
      case 0:
      // Provider results are cast to the constructor's parameter types. A provider that yields
      // another type fails with ClassCastException here, at creation time, not when the component
      // is assembled.
      return new AccountSwitcherViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
      case 1:
      return new AdjustWidgetOrderViewModel((WidgetRepository) component.widgetRepositoryProvider.get());
      case 2:
      return new AppPreferencesViewModel((CardRepository) component.cardRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get());
      case 3:
      // This PaymentHelper is created directly, not taken from the component. Each
      // CardActivationViewModel therefore gets its own instance, and changes to how the component
      // provides payment helpers do not reach it.
      return new CardActivationViewModel((UserRepository) component.userRepositoryProvider.get(), (VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), new PaymentHelper());
      case 4:
      return new CardPincodeViewModel((UserRepository) component.userRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get());
      case 5:
      // This view model takes no dependencies, so it is built without touching the component or
      // the saved state.
      return new ChangeLicensePlateViewModel();
      case 6:
      return new Co2ModalityViewModel(stateHolder.savedStateHandle);
      case 7:
      return new Co2ViewModel(stateHolder.savedStateHandle, (TransactionRepository) component.transactionRepositoryProvider.get());
      case 8:
      return new Co2WhereToViewModel((DestinationRepository) component.destinationRepositoryProvider.get());
      case 9:
      return new ZensaViaBuyTicketViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (TicketCheckout) component.ticketCheckoutProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get());
      case 10:
      return new ZensaViaOverviewViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get());
      case 11:
      // The savedStateHandle is the last argument here but the first in some other cases, for
      // example 0 and 23. Constructor arguments are positional, so its place must match each
      // constructor and not a common pattern.
      return new GardeToDetailViewModel((ExpenseClaimRepository) component.expenseClaimRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), stateHolder.savedStateHandle);
      case 12:
      return new GardeToOverviewViewModel((ExpenseClaimRepository) component.expenseClaimRepositoryProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      case 13:
      return new PelvoZoViewModel((UserRepository) component.userRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get(), stateHolder.savedStateHandle);
      case 14:
      return new FuelTypeViewModel();
      case 15:
      return new GDPRStatementViewModel((SessionManager) component.sessionManagerProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      case 16:
      // This is the widest constructor, with twenty-one dependencies. Several of them have no
      // compile-time link to their position other than their type, so reordering the constructor's
      // parameters means reordering these arguments to match.
      return new HomeViewModel((ZensaViaTicketRepository) component.zensaViaTicketRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (WidgetRepository) component.widgetRepositoryProvider.get(), (ParkingRepository) component.parkingRepositoryProvider.get(), (ParkingAlarmScheduler) component.parkingAlarmSchedulerProvider.get(), (NmbsRepository) component.nmbsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (FendeMexRepository) component.fendeMexRepositoryProvider.get(), (HomeDataSource) component.homeDataSourceProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get(), (VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (WalletRepository) component.walletRepositoryProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (ProfileRepository) component.profileRepositoryProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PersonalBudgetRepository) component.personalBudgetRepositoryProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      case 17:
      return new MainViewModel((PreferencesRepository) component.preferencesRepositoryProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (PushNotificationHandler) component.pushNotificationHandlerProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (BrandingThemeManager) component.brandingThemeManagerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (ProfileRepository) component.profileRepositoryProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get());
      case 18:
      return new MapSearchViewModel((PlacesClient) component.placesClientProvider.get(), (PlaceSearchRepository) component.placeSearchRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 19:
      return new MileageRequestViewModel((MileageRepository) component.mileageRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 20:
      return new MobilityServiceOverviewViewModel((LocationRepository) component.locationRepositoryProvider.get(), (MobilityServiceRepository) component.mobilityServiceRepositoryProvider.get(), (MileageRepository) component.mileageRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get());
      case 21:
      return new MyProfileViewModel((UserRepository) component.userRepositoryProvider.get(), (ProfileRepository) component.profileRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get());
      case 22:
      return new NearMeViewModel((NearMeRepository) component.nearMeRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get(), (PoiRepository) component.poiRepositoryProvider.get());
      case 23:
      return new NmbsBuyTicketViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (TicketCheckout) component.ticketCheckoutProvider.get(), (NmbsRepository) component.nmbsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
      case 24:
      return new NmbsOverviewViewModel((NmbsRepository) component.nmbsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get());
      case 25:
      return new NmbsTripInfoViewModel(stateHolder.savedStateHandle, (UserRepository) component.userRepositoryProvider.get(), (NmbsRepository) component.nmbsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get());
      case 26:
      return new NotificationsViewModel((PushNotificationHandler) component.pushNotificationHandlerProvider.get());
      case 27:
      return new OnboardingViewModel((OnboardingRepository) component.onboardingRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (BrandingThemeManager) component.brandingThemeManagerProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get(), (LoginService) component.loginServiceProvider.get());
      case 28:
      return new ParkingManualZoneViewModel((ConfigurationRepository) component.configurationRepositoryProvider.get(), (ParkingRepository) component.parkingRepositoryProvider.get());
      case 29:
      return new ParkingOverviewViewModel((ParkingRepository) component.parkingRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (ParkingAlarmScheduler) component.parkingAlarmSchedulerProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get());
      case 30:
      return new ParkingZonesNearbyViewModel((ParkingRepository) component.parkingRepositoryProvider.get());
      case 31:
      return new PersonalBudgetDetailViewModel((PersonalBudgetRepository) component.personalBudgetRepositoryProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get());
      case 32:
      return new PersonalBudgetOverviewViewModel((PersonalBudgetRepository) component.personalBudgetRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      case 33:
      return new PinSetViewModel((UserRepository) component.userRepositoryProvider.get(), (SessionManager) component.sessionManagerProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get());
      case 34:
      return new PoiViewModel((UserRepository) component.userRepositoryProvider.get(), (RoutePlanner) component.routePlannerProvider.get(), (DestinationRepository) component.destinationRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PoiRepository) component.poiRepositoryProvider.get(), (LocationRepository) component.locationRepositoryProvider.get(), (CacheRepository) component.cacheRepositoryProvider.get());
      case 35:
      return new ProfileOverviewViewModel((SessionManager) component.sessionManagerProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (FendeMexRepository) component.fendeMexRepositoryProvider.get(), (VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get(), (ProfileRepository) component.profileRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get());
      case 36:
      return new FendeMexViewModel((FendeMexRepository) component.fendeMexRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get());
      case 37:
      return new SecurityCodeViewModel((PreferencesRepository) component.preferencesRepositoryProvider.get());
      // The braces give this case its own scope, so the local names can repeat in case 39 without
      // clashing.
      case 38: {
        // The preferences are fetched before the Application lookup. They are fetched even if the
        // lookup step does not let construction go ahead.
        PreferencesRepository preferences = (PreferencesRepository) component.preferencesRepositoryProvider.get();
        // The Application is resolved from the component's application context each time, not
        // taken from a provider. Cases 38 and 39 repeat the same three steps and should be kept
        // identical.
        Application application = ComposeUtils.findApplication(component.applicationContextModule.applicationContext);
        // The lookup result goes through NullChecks.checkNotNull before construction. The view
        // model is only built after that check has run on the value it receives.
        NullChecks.checkNotNull(application);
        // The analytics tracker is fetched last, after the Application has been resolved and
        // checked.
        return new SecurityOptionsViewModel(preferences, application, (AnalyticsTracker) component.analyticsTrackerProvider.get());
      }
      case 39: {
        PreferencesRepository preferences = (PreferencesRepository) component.preferencesRepositoryProvider.get();
        Application application = ComposeUtils.findApplication(component.applicationContextModule.applicationContext);
        NullChecks.checkNotNull(application);
        return new SetLockscreenViewModel(preferences, application, (AnalyticsTracker) component.analyticsTrackerProvider.get());
      }
      case 40:
      return new TransactionCommentViewModel(stateHolder.savedStateHandle, (TransactionRepository) component.transactionRepositoryProvider.get());
      case 41:
      return new TransactionDetailsViewModel(stateHolder.savedStateHandle, (OptionsRepository) component.optionsRepositoryProvider.get(), (TransactionRepository) component.transactionRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (ReceiptRepository) component.receiptRepositoryProvider.get(), (TransactionHelper) component.transactionHelperProvider.get());
      case 42:
      return new TransactionsViewModel((TransactionRepository) component.transactionRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (CurrencyFormatter) component.currencyFormatterProvider.get(), (PaymentRepository) component.paymentRepositoryProvider.get(), (TransactionHelper) component.transactionHelperProvider.get(), (FinanceFilterLoader) component.financeFilterLoaderProvider.get());
      case 43:
      return new Verify3DSecureViewModel(stateHolder.savedStateHandle, (PreferencesRepository) component.preferencesRepositoryProvider.get(), (ThreeDSecureRepository) component.threeDSecureRepositoryProvider.get());
      case 44:
      // As in case 3, a fresh PaymentHelper is built per view model. Here it comes after the
      // savedStateHandle, matching this constructor's parameter order.
      return new VirtualCardActivationViewModel((VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), stateHolder.savedStateHandle, new PaymentHelper());
      case 45:
      return new VirtualCardDetailViewModel((VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (OptionsRepository) component.optionsRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (WalletRepository) component.walletRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 46:
      return new VirtualCardOverviewViewModel((VirtualCardRepository) component.virtualCardRepositoryProvider.get(), (CardRepository) component.cardRepositoryProvider.get(), (PreferencesRepository) component.preferencesRepositoryProvider.get(), (ConfigurationRepository) component.configurationRepositoryProvider.get());
      case 47:
      return new WorkplaceReservationDetailViewModel((WorkplaceRepository) component.workplaceRepositoryProvider.get(), stateHolder.savedStateHandle);
      case 48:
      return new WorkplaceReservationOverviewViewModel((WorkplaceRepository) component.workplaceRepositoryProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (FeatureRepository) component.featureRepositoryProvider.get());
      // Any index outside 0 to 48 ends here. The AssertionError carries the bad index, which is
      // the only clue to which caller built the factory with it.
      default: throw new AssertionError(index);
    }
  }
}

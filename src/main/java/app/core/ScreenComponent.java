/*
 * A fragment-scope component in which one object answers for each screen injector and continuation
 * interface it declares, while also exposing the app component and Hilt's view-model factory. It
 * has two constructors. ViewModelRegistry's fragment builder uses the one that takes the app
 * component and the activity's registry. The other takes a ProviderSwitch and fills in
 * ProviderSwitch factories over that switch's service component. Which fields and methods are
 * usable depends on the constructor that was used.
 */
package app.core;

import app.accountswitch.AccountSwitcherInjector;
import app.expensedetail.ExpenseClaimDetailInjector;
import app.expenseoverview.GardeToOverviewInjector;
import app.pelvozo.PelvoZoInjector;
import app.launch.LaunchFragmentInjector;
import app.home2.HomeFragmentInjector;
import app.home2.SettingsApplyContinuation;
import app.nearme.NearMeInjector;
import app.poi.PoiInjector;
import app.mapsearch.MapSearchInjector;
import app.mileagerequest.MileageRequestInjector;
import app.onboarding.NotificationsInjector;
import app.onboarding.OnboardingInjector;
import app.onboarding.SecurityOptionsInjector;
import app.activation.CardActivationInjector;
import app.activation.GdprStatementInjector;
import app.activation.PinSetInjector;
import app.parking3.ChangeLicensePlateInjector;
import app.parking3.ParkingManualZoneInjector;
import app.parking3.ParkingOverviewInjector;
import app.parking3.ProfileCompanyFlagContinuation;
import app.personalbudget.PersonalBudgetInjector;
import app.budgetdetails.PersonalBudgetDetailInjector;
import app.budgetoverview.PersonalBudgetOverviewInjector;
import app.profile.AppPreferencesInjector;
import app.profile.CardPincodeInjector;
import app.profile.ProfileOverviewInjector;
import app.profile.ProfileEmailFlagContinuation;
import app.profile.PoiFiltersContinuation;
import app.profiledetails.MyProfileInjector;
import app.mobilityservice.MobilityServiceInjector;
import app.fendemex.FendeMexInjector;
import app.security.SecurityCodeInjector;
import app.zensavia.ZensaViaBuyTicketInjector;
import app.zensavia.ZensaViaOverviewInjector;
import app.zensavia.ZensaViaTicketInjector;
import app.ralvorio.NmbsBuyTicketInjector;
import app.ralvorio.NmbsOverviewInjector;
import app.ralvorio.NmbsEventMarker;
import app.ralvorio.CardBlockBodyContinuation;
import app.threedsecure.Verify3DSecureInjector;
import app.transactions.TransactionsInjector;
import app.co2.Co2Injector;
import app.fueltype.FuelTypeInjector;
import app.modality.Co2ModalityInjector;
import app.whereto.Co2WhereToInjector;
import app.virtualcard.VirtualCardActivationInjector;
import app.virtualcard.VirtualCardDetailInjector;
import app.virtualcard.DeclarationFormUrlContinuation;
import app.workplace.WorkplaceReservationDetailInjector;
import app.workplace.WorkplaceReservationOverviewInjector;

/**
 * One class implements all of these interfaces, so any component built here can be used as any one
 * of them.
 */
public final class ScreenComponent implements
    AccountSwitcherInjector,
    ExpenseClaimDetailInjector,
    GardeToOverviewInjector,
    PelvoZoInjector,
    LaunchFragmentInjector,
    HomeFragmentInjector,
    SettingsApplyContinuation,
    NearMeInjector,
    PoiInjector,
    MapSearchInjector,
    MileageRequestInjector,
    NotificationsInjector,
    OnboardingInjector,
    SecurityOptionsInjector,
    CardActivationInjector,
    GdprStatementInjector,
    PinSetInjector,
    ChangeLicensePlateInjector,
    ParkingManualZoneInjector,
    ParkingOverviewInjector,
    ProfileCompanyFlagContinuation,
    PersonalBudgetInjector,
    PersonalBudgetDetailInjector,
    PersonalBudgetOverviewInjector,
    AppPreferencesInjector,
    CardPincodeInjector,
    ProfileOverviewInjector,
    ProfileEmailFlagContinuation,
    PoiFiltersContinuation,
    MyProfileInjector,
    MobilityServiceInjector,
    FendeMexInjector,
    SecurityCodeInjector,
    ZensaViaBuyTicketInjector,
    ZensaViaOverviewInjector,
    ZensaViaTicketInjector,
    NmbsBuyTicketInjector,
    NmbsOverviewInjector,
    NmbsEventMarker,
    CardBlockBodyContinuation,
    Verify3DSecureInjector,
    TransactionsInjector,
    Co2Injector,
    FuelTypeInjector,
    Co2ModalityInjector,
    Co2WhereToInjector,
    VirtualCardActivationInjector,
    VirtualCardDetailInjector,
    DeclarationFormUrlContinuation,
    WorkplaceReservationDetailInjector,
    WorkplaceReservationOverviewInjector,
    dagger.hilt.android.components.FragmentComponent,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
    AppComponentHolder,
    pg.a_2 {
  public final AppComponent appComponent;

  /** The application component under the name the car permission screen reads it by. */
  public final AppComponent singletonComponent;

  // The activity's registry. Only the first constructor sets it; the ProviderSwitch constructor
  // leaves it null.
  public final ViewModelRegistry injectViewModelRegistry;

  /** The car parking screens' factories; set when the component is built for the car service. */
  public rg.a_2 zoneListScreenFactory;
  public rg.a_2 activeSessionScreenFactory;
  public rg.a_2 sessionSummaryScreenFactory;
  // Built with index 8, so its get() returns a new CardPincodeState.
  public rg.a_2 poiMapScreenFactory;
  public rg.a_2 permissionScreenFactory;
  // Built with index 4, so its get() returns a ConfigProvider, which is the type
  // getZoneDetailDependencyProvider casts to.
  public rg.a_2 zoneDetailDependencyProvider;

  // Used by ViewModelRegistry's fragment builder. The car screen factory fields stay null in a
  // component made this way.
  public ScreenComponent(AppComponent appComponent, ViewModelRegistry viewModelRegistry) {
    this.appComponent = appComponent;
    this.singletonComponent = appComponent;
    this.injectViewModelRegistry = viewModelRegistry;
  }

  /**
   * The component of the car service's screens, over the service component that carSwitch
   * belongs to: each factory is a ProviderSwitch of that service component.
   */
  public ScreenComponent(ProviderSwitch carSwitch) {
    this.appComponent = carSwitch.appComponent;
    // Must follow the appComponent assignment, because reading a blank final field before it is
    // assigned does not compile.
    this.singletonComponent = appComponent;
    this.injectViewModelRegistry = null;
    // The service component the car switch was built for. Every factory below pairs it with this
    // component's appComponent.
    pg.a_2 service = carSwitch.componentProvider;
    // scopeId 1 sends each switch's get() down the component branch, so this one builds a new
    // ZoneListScreenFactory on every call.
    this.zoneListScreenFactory = new ProviderSwitch(appComponent, service, 12, 1);
    this.activeSessionScreenFactory = new ProviderSwitch(appComponent, service, 13, 1);
    this.sessionSummaryScreenFactory = new ProviderSwitch(appComponent, service, 14, 1);
    this.poiMapScreenFactory = new ProviderSwitch(appComponent, service, 8, 1);
    this.permissionScreenFactory = new ProviderSwitch(appComponent, service, 15, 1);
    this.zoneDetailDependencyProvider = new ProviderSwitch(appComponent, service, 4, 1);
  }

  @Override
  public AppComponent getAppComponent() {
    return appComponent;
  }

  @Override
  public javax.inject.Provider<ConfigProvider> getZoneDetailDependencyProvider() {
    // The field is copied into a local, so the returned Provider keeps the switch it was given
    // even if the field is reassigned later.
    rg.a_2 provider = zoneDetailDependencyProvider;
    // Each get() builds a new ConfigProvider. The field is set only by the ProviderSwitch
    // constructor, so this Provider is usable only on such a component.
    return () -> (ConfigProvider) provider.get();
  }


  /** Hilt's view-model factory for the fragment: the activity registry's. */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates to the registry passed to the first constructor; the ProviderSwitch constructor
    // leaves that field null, so this method serves components built for fragments.
    return injectViewModelRegistry.getHiltInternalFactoryFactory();
  }
}

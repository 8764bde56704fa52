/*
 * Builds the application-wide graph of bindings in one constructor. For each binding it passes a
 * SwitchingProvider, numbered 0 to 94, through qg.a_2.a and keeps the result in a field. It then
 * copies those same references into a second set of fields under the names other classes read, so
 * both names reach one object. A few bindings are lambdas that read other bindings through this
 * component only when they are called, and the constructor calls none of them. The remaining
 * methods give Hilt builders whose components wrap this component, and pass fragment injection on
 * to base.FragmentMembers.
 */
package app.core;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The application's component (Hilt's SingletonC): one provider per binding, each built once by a
 * SwitchingProvider case, plus the modules those cases read. The names other classes read for the
 * same binding point at the same provider.
 */
public final class AppComponent extends core.SingletonComponentImpl implements
    pg.a_2,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    AppInjector,
    app.car.CarComponent,
    notification.NotificationComponent,
    parking.ParkingComponent,
    base.FragmentInjector,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  /** The application context, as the modules hand it out. */
  public static final class ContextModule {
    /**
     * Holds the Context the constructor was given, which AppComponent passes as the application
     * context.
     */
    public final Context context;
    /**
     * The same object as context, so a module reading either name gets one Context.
     */
    public final Context applicationContext;

    /**
     * Package-private, so only code in app.core can build one; AppComponent builds exactly one and
     * shares it under two field names.
     */
    ContextModule(Context context) {
      this.context = context;
      this.applicationContext = context;
    }
  }

  public final ContextModule appModule;
  /**
   * Assigned the very instance held by appModule, not a second ContextModule, so the two names can
   * never disagree about the context.
   */
  public final ContextModule applicationContextModule;
  /**
   * A field initializer, so it runs before the constructor body, and the module exists before any
   * binding below is created.
   */
  public final app.network.NetworkModule networkModule = new app.network.NetworkModule();
  /** The stateless module instance the remote-config and Places bindings are handed. */
  public final Object dataStoreProvider2 = new Object();
  /**
   * Each field from here through expenseOkHttpClient holds qg.a_2.a applied to a SwitchingProvider
   * whose number follows declaration order: remoteDataSource takes 1, preferenceStores 2, and so
   * on up to expenseOkHttpClient at 94. Adding a binding means picking an unused number and
   * keeping the field and its case in step.
   */
  public final rg.a_2 remoteDataSource;
  public final rg.a_2 preferenceStores;
  public final rg.a_2 moshi;
  public final rg.a_2 apiClient2;
  public final rg.a_2 milobackendRetrofit;
  public final rg.a_2 okHttpClient;
  public final rg.a_2 sessionTokenProvider;
  public final rg.a_2 moshiConverterFactory;
  public final rg.a_2 analyticsTracker;
  public final rg.a_2 localeUpdater;
  public final rg.a_2 localeRepository;
  public final rg.a_2 parkingRepository;
  public final rg.a_2 activityTransitionRegistrar;
  public final rg.a_2 parkingAlarmScheduler;
  public final rg.a_2 limitsRepository;
  public final rg.a_2 apiClient;
  public final rg.a_2 apiRetrofit;
  public final rg.a_2 webApiOkHttpClient;
  public final rg.a_2 authInterceptor;
  public final rg.a_2 oauthApi;
  public final rg.a_2 oauthRetrofit;
  public final rg.a_2 loginOkHttpClient;
  public final rg.a_2 userRepository;
  public final rg.a_2 bottomBarStore;
  public final rg.a_2 widgetStore;
  public final rg.a_2 brandingStore;
  public final rg.a_2 distributorStore;
  public final rg.a_2 placesStore;
  public final rg.a_2 filtersStore;
  public final rg.a_2 personalBudgetStore;
  public final rg.a_2 balanceRepository;
  public final rg.a_2 distributorRepository;
  public final rg.a_2 currencyFormatter;
  public final rg.a_2 pushNotificationHandler;
  public final rg.a_2 deviceSessionManager;
  public final rg.a_2 financeFilterLoader;
  public final rg.a_2 profileDataInteractor;
  public final rg.a_2 accountManagementApi;
  public final rg.a_2 accountManagementRetrofit;
  public final rg.a_2 accountManagementOkHttpClient;
  public final rg.a_2 customizationService;
  public final rg.a_2 fileStorage;
  public final rg.a_2 brandingThemeManager;
  public final rg.a_2 mapsApi;
  public final rg.a_2 mapsRetrofit;
  public final rg.a_2 mapsOkHttpClient;
  public final rg.a_2 gson;
  public final rg.a_2 accountSwitcherLauncher;
  public final rg.a_2 distanceService;
  public final rg.a_2 apiClientHolder;
  public final rg.a_2 dashboardViewModel;
  public final rg.a_2 settingsFlowHolder;
  public final rg.a_2 settingsFacade;
  public final rg.a_2 tokenService;
  public final rg.a_2 transactionRepository;
  public final rg.a_2 budgetApiClient;
  public final rg.a_2 budgetApiClientRetrofit;
  public final rg.a_2 budgetApiClientOkHttpClient;
  public final rg.a_2 zensaViaTicketRepository;
  public final rg.a_2 mobilityLimitChecker;
  public final rg.a_2 expenseClaimRepository;
  public final rg.a_2 configApi;
  public final rg.a_2 configRetrofit;
  public final rg.a_2 configOkHttpClient;
  public final rg.a_2 passthroughLinkResolver;
  public final rg.a_2 loginService;
  public final rg.a_2 syncApi;
  public final rg.a_2 syncRetrofit;
  public final rg.a_2 syncOkHttpClient;
  public final rg.a_2 ticketRepository;
  public final rg.a_2 fendeMexRepository;
  public final rg.a_2 googlePayProvisioner;
  public final rg.a_2 remoteConfig;
  public final rg.a_2 personalBudgetLoader;
  public final rg.a_2 contextService;
  public final rg.a_2 currencyRepository;
  public final rg.a_2 geoRepository;
  public final rg.a_2 paymentRepository;
  public final rg.a_2 amazeApiHolder;
  public final rg.a_2 budgetApi;
  public final rg.a_2 budgetApiRetrofit;
  public final rg.a_2 budgetApiOkHttpClient;
  public final rg.a_2 filterLoader;
  public final rg.a_2 cacheRepository;
  public final rg.a_2 expenseClassifier;
  public final rg.a_2 expenseTypeApiClient;
  public final rg.a_2 expenseTypeRetrofit;
  public final rg.a_2 expenseTypeOkHttpClient;
  public final rg.a_2 routePlanner;
  public final rg.a_2 challengeResponseSender;
  public final rg.a_2 reservationRepository;
  public final rg.a_2 expenseApi;
  public final rg.a_2 expenseRetrofit;
  public final rg.a_2 expenseOkHttpClient;
  /**
   * The exception to that order: it takes case 0 and is the last binding the constructor assigns.
   */
  public final rg.a_2 hideDetails;

  /**
   * Each field from here through zensaViaTicketRepositoryProvider refers to the same object as a
   * binding field above, not a new provider. Several carry another binding's name, for example
   * colorsProvider holds brandingThemeManager and repositoryHolderProvider holds remoteDataSource,
   * so read the constructor before assuming which binding a name reaches.
   */
  public final rg.a_2 accountSwitcherLauncherProvider;
  /**
   * Typed as javax.inject.Provider, so the constructor casts the rg.a_2 value. The cast is checked
   * at run time, and it throws ClassCastException while the component is being built if that
   * object does not implement javax.inject.Provider.
   */
  public final javax.inject.Provider<app.car.ActivityTransitionRegistrar> activityTransitionRegistrarProvider;
  public final rg.a_2 amazeApiHolderProvider;
  public final rg.a_2 analyticsTrackerProvider;
  public final rg.a_2 apiClientHolderProvider;
  public final rg.a_2 apiClientProvider;
  public final rg.a_2 balanceRepositoryProvider;
  public final rg.a_2 brandingThemeManagerProvider;
  public final rg.a_2 cacheRepositoryProvider;
  public final rg.a_2 challengeResponseSenderProvider;
  public final rg.a_2 colorsProvider;
  public final rg.a_2 currencyFormatterProvider;
  public final rg.a_2 currencyRepositoryProvider;
  public final rg.a_2 customizationServiceProvider;
  public final rg.a_2 dashboardViewModelProvider;
  public final rg.a_2 dataSourceModuleProvider;
  public final rg.a_2 deviceSessionManagerProvider;
  public final rg.a_2 deviceTokenWorkerFactoryProvider;
  public final rg.a_2 distanceServiceProvider;
  public final rg.a_2 expenseClaimRepositoryProvider;
  public final rg.a_2 expenseClassifierProvider;
  public final rg.a_2 fendeMexRepositoryProvider;
  public final rg.a_2 fileStorageProvider;
  public final rg.a_2 filterLoaderProvider;
  public final rg.a_2 financeFilterLoaderProvider;
  public final rg.a_2 flowFactoryProvider;
  public final rg.a_2 geoRepositoryProvider;
  public final rg.a_2 googlePayProvisionerProvider;
  public final rg.a_2 injectedDependencyProvider;
  public final rg.a_2 limitsRepositoryProvider;
  public final rg.a_2 loginServiceProvider;
  public final rg.a_2 mapsApiProvider;
  public final rg.a_2 mobilityLimitCheckerProvider;
  public final rg.a_2 moshiProvider;
  public final rg.a_2 parkingAlarmSchedulerProvider;
  /**
   * Holds the same object as parkingRepositoryProvider, through the same kind of runtime-checked
   * cast to javax.inject.Provider.
   */
  public final javax.inject.Provider<app.session.ParkingRepository> parkingRepoProvider;
  public final rg.a_2 parkingRepositoryProvider;
  /**
   * Refers to the same parkingAlarmScheduler object as parkingAlarmSchedulerProvider, seen here
   * through a javax.inject.Provider cast.
   */
  public final javax.inject.Provider<app.parking.ParkingAlarmScheduler> parkingSchedulerProvider;
  public final rg.a_2 passthroughLinkResolverProvider;
  public final rg.a_2 paymentRepositoryProvider;
  public final rg.a_2 personalBudgetLoaderProvider;
  public final rg.a_2 preferenceStoresProvider;
  public final rg.a_2 profileDataInteractorProvider;
  public final rg.a_2 pushNotificationHandlerProvider;
  public final rg.a_2 remoteConfigProvider;
  public final rg.a_2 repositoryHolderProvider;
  public final rg.a_2 reservationRepositoryProvider;
  public final rg.a_2 routePlannerProvider;
  public final rg.a_2 secondInjectedDependencyProvider;
  public final rg.a_2 sessionTokenProviderProvider;
  public final rg.a_2 settingsFacadeProvider;
  public final rg.a_2 settingsFlowHolderProvider;
  public final rg.a_2 ticketRepositoryProvider;
  public final rg.a_2 tokenServiceProvider;
  public final rg.a_2 transactionRepositoryProvider;
  /**
   * userRepoProvider and userRepositoryProvider both hold userRepository, so the two names give
   * one provider.
   */
  public final rg.a_2 userRepoProvider;
  public final rg.a_2 userRepositoryProvider;
  public final rg.a_2 zensaViaTicketRepositoryProvider;
  /**
   * Unlike the bindings above, these five are not passed through qg.a_2.a. The constructor assigns
   * them lambdas, and most of those build a new object on each get.
   */
  public final rg.a_2 appNavigatorProvider;
  public final rg.a_2 mileageLoaderProvider;
  public final rg.a_2 parkingHelperProvider;
  public final rg.a_2 stopSearchFlowsProvider;
  public final rg.a_2 timezoneManagerProvider;

  // Bindings of classes the first commit does not hold yet (see the start's report).
  public rg.a_2 currencyUtilsProvider;
  public rg.a_2 parkingServiceProvider;
  public rg.a_2 placesClientProvider;
  public rg.a_2 sessionCoordinatorProvider;
  public rg.a_2 trackerServiceProvider;

  /**
   * The order of the steps matters. The context module comes first, then every binding, then the
   * aliases, which copy references. An alias copied before its binding was assigned would keep
   * null.
   */
  public AppComponent(Context applicationContext) {
    this.appModule = new ContextModule(applicationContext);
    // Shares appModule's instance rather than building a second module from applicationContext.
    this.applicationContextModule = appModule;
    // Each SwitchingProvider is given this component and its case number. The component, not a
    // copy of any field, is what it holds.
    this.remoteDataSource = qg.a_2.a(new SwitchingProvider(this, 1));
    this.preferenceStores = qg.a_2.a(new SwitchingProvider(this, 2));
    this.moshi = qg.a_2.a(new SwitchingProvider(this, 3));
    this.apiClient2 = qg.a_2.a(new SwitchingProvider(this, 4));
    this.milobackendRetrofit = qg.a_2.a(new SwitchingProvider(this, 5));
    this.okHttpClient = qg.a_2.a(new SwitchingProvider(this, 6));
    this.sessionTokenProvider = qg.a_2.a(new SwitchingProvider(this, 7));
    this.moshiConverterFactory = qg.a_2.a(new SwitchingProvider(this, 8));
    this.analyticsTracker = qg.a_2.a(new SwitchingProvider(this, 9));
    this.localeUpdater = qg.a_2.a(new SwitchingProvider(this, 10));
    this.localeRepository = qg.a_2.a(new SwitchingProvider(this, 11));
    this.parkingRepository = qg.a_2.a(new SwitchingProvider(this, 12));
    this.activityTransitionRegistrar = qg.a_2.a(new SwitchingProvider(this, 13));
    this.parkingAlarmScheduler = qg.a_2.a(new SwitchingProvider(this, 14));
    this.limitsRepository = qg.a_2.a(new SwitchingProvider(this, 15));
    this.apiClient = qg.a_2.a(new SwitchingProvider(this, 16));
    this.apiRetrofit = qg.a_2.a(new SwitchingProvider(this, 17));
    this.webApiOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 18));
    this.authInterceptor = qg.a_2.a(new SwitchingProvider(this, 19));
    this.oauthApi = qg.a_2.a(new SwitchingProvider(this, 20));
    this.oauthRetrofit = qg.a_2.a(new SwitchingProvider(this, 21));
    this.loginOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 22));
    this.userRepository = qg.a_2.a(new SwitchingProvider(this, 23));
    this.bottomBarStore = qg.a_2.a(new SwitchingProvider(this, 24));
    this.widgetStore = qg.a_2.a(new SwitchingProvider(this, 25));
    this.brandingStore = qg.a_2.a(new SwitchingProvider(this, 26));
    this.distributorStore = qg.a_2.a(new SwitchingProvider(this, 27));
    this.placesStore = qg.a_2.a(new SwitchingProvider(this, 28));
    this.filtersStore = qg.a_2.a(new SwitchingProvider(this, 29));
    this.personalBudgetStore = qg.a_2.a(new SwitchingProvider(this, 30));
    this.balanceRepository = qg.a_2.a(new SwitchingProvider(this, 31));
    this.distributorRepository = qg.a_2.a(new SwitchingProvider(this, 32));
    this.currencyFormatter = qg.a_2.a(new SwitchingProvider(this, 33));
    this.pushNotificationHandler = qg.a_2.a(new SwitchingProvider(this, 34));
    this.deviceSessionManager = qg.a_2.a(new SwitchingProvider(this, 35));
    this.financeFilterLoader = qg.a_2.a(new SwitchingProvider(this, 36));
    this.profileDataInteractor = qg.a_2.a(new SwitchingProvider(this, 37));
    this.accountManagementApi = qg.a_2.a(new SwitchingProvider(this, 38));
    this.accountManagementRetrofit = qg.a_2.a(new SwitchingProvider(this, 39));
    this.accountManagementOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 40));
    this.customizationService = qg.a_2.a(new SwitchingProvider(this, 41));
    this.fileStorage = qg.a_2.a(new SwitchingProvider(this, 42));
    this.brandingThemeManager = qg.a_2.a(new SwitchingProvider(this, 43));
    this.mapsApi = qg.a_2.a(new SwitchingProvider(this, 44));
    this.mapsRetrofit = qg.a_2.a(new SwitchingProvider(this, 45));
    this.mapsOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 46));
    this.gson = qg.a_2.a(new SwitchingProvider(this, 47));
    this.accountSwitcherLauncher = qg.a_2.a(new SwitchingProvider(this, 48));
    this.distanceService = qg.a_2.a(new SwitchingProvider(this, 49));
    this.apiClientHolder = qg.a_2.a(new SwitchingProvider(this, 50));
    this.dashboardViewModel = qg.a_2.a(new SwitchingProvider(this, 51));
    this.settingsFlowHolder = qg.a_2.a(new SwitchingProvider(this, 52));
    this.settingsFacade = qg.a_2.a(new SwitchingProvider(this, 53));
    this.tokenService = qg.a_2.a(new SwitchingProvider(this, 54));
    this.transactionRepository = qg.a_2.a(new SwitchingProvider(this, 55));
    this.budgetApiClient = qg.a_2.a(new SwitchingProvider(this, 56));
    this.budgetApiClientRetrofit = qg.a_2.a(new SwitchingProvider(this, 57));
    this.budgetApiClientOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 58));
    this.zensaViaTicketRepository = qg.a_2.a(new SwitchingProvider(this, 59));
    this.mobilityLimitChecker = qg.a_2.a(new SwitchingProvider(this, 60));
    this.expenseClaimRepository = qg.a_2.a(new SwitchingProvider(this, 61));
    this.configApi = qg.a_2.a(new SwitchingProvider(this, 62));
    this.configRetrofit = qg.a_2.a(new SwitchingProvider(this, 63));
    this.configOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 64));
    this.passthroughLinkResolver = qg.a_2.a(new SwitchingProvider(this, 65));
    this.loginService = qg.a_2.a(new SwitchingProvider(this, 66));
    this.syncApi = qg.a_2.a(new SwitchingProvider(this, 67));
    this.syncRetrofit = qg.a_2.a(new SwitchingProvider(this, 68));
    this.syncOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 69));
    this.ticketRepository = qg.a_2.a(new SwitchingProvider(this, 70));
    this.fendeMexRepository = qg.a_2.a(new SwitchingProvider(this, 71));
    this.googlePayProvisioner = qg.a_2.a(new SwitchingProvider(this, 72));
    this.remoteConfig = qg.a_2.a(new SwitchingProvider(this, 73));
    this.personalBudgetLoader = qg.a_2.a(new SwitchingProvider(this, 74));
    this.contextService = qg.a_2.a(new SwitchingProvider(this, 75));
    // The Places client, under the name the map search's view model reads it by.
    this.placesClientProvider = this.contextService;
    this.currencyRepository = qg.a_2.a(new SwitchingProvider(this, 76));
    this.geoRepository = qg.a_2.a(new SwitchingProvider(this, 77));
    this.paymentRepository = qg.a_2.a(new SwitchingProvider(this, 78));
    this.amazeApiHolder = qg.a_2.a(new SwitchingProvider(this, 79));
    this.budgetApi = qg.a_2.a(new SwitchingProvider(this, 80));
    this.budgetApiRetrofit = qg.a_2.a(new SwitchingProvider(this, 81));
    this.budgetApiOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 82));
    this.filterLoader = qg.a_2.a(new SwitchingProvider(this, 83));
    this.cacheRepository = qg.a_2.a(new SwitchingProvider(this, 84));
    this.expenseClassifier = qg.a_2.a(new SwitchingProvider(this, 85));
    this.expenseTypeApiClient = qg.a_2.a(new SwitchingProvider(this, 86));
    this.expenseTypeRetrofit = qg.a_2.a(new SwitchingProvider(this, 87));
    this.expenseTypeOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 88));
    this.routePlanner = qg.a_2.a(new SwitchingProvider(this, 89));
    this.challengeResponseSender = qg.a_2.a(new SwitchingProvider(this, 90));
    this.reservationRepository = qg.a_2.a(new SwitchingProvider(this, 91));
    this.expenseApi = qg.a_2.a(new SwitchingProvider(this, 92));
    this.expenseRetrofit = qg.a_2.a(new SwitchingProvider(this, 93));
    this.expenseOkHttpClient = qg.a_2.a(new SwitchingProvider(this, 94));
    // Case 0 is assigned last. deviceTokenWorkerFactoryProvider copies it later in the
    // constructor, so that alias sees the assigned field and not null.
    this.hideDetails = qg.a_2.a(new SwitchingProvider(this, 0));
    // From here the aliases copy references that are already set. For example,
    // accountSwitcherLauncherProvider reads accountSwitcherLauncher, which was assigned earlier
    // through case 48, so both fields now hold one object.
    this.accountSwitcherLauncherProvider = accountSwitcherLauncher;
    // A checked cast: if the object made through case 13 does not implement javax.inject.Provider,
    // construction fails here with ClassCastException.
    this.activityTransitionRegistrarProvider = (javax.inject.Provider) activityTransitionRegistrar;
    this.amazeApiHolderProvider = amazeApiHolder;
    this.analyticsTrackerProvider = analyticsTracker;
    // The tracker, under the name the ZensaVia ticket dialog reads it by.
    this.trackerServiceProvider = analyticsTracker;
    this.apiClientHolderProvider = apiClientHolder;
    this.apiClientProvider = apiClient;
    this.balanceRepositoryProvider = balanceRepository;
    this.brandingThemeManagerProvider = brandingThemeManager;
    this.cacheRepositoryProvider = cacheRepository;
    this.challengeResponseSenderProvider = challengeResponseSender;
    // Points at brandingThemeManager, the same object brandingThemeManagerProvider holds, so the
    // two names share one instance.
    this.colorsProvider = brandingThemeManager;
    this.currencyFormatterProvider = currencyFormatter;
    this.currencyRepositoryProvider = currencyRepository;
    this.customizationServiceProvider = customizationService;
    this.dashboardViewModelProvider = dashboardViewModel;
    // Refers to the distributorRepository binding (case 32), despite its name.
    this.dataSourceModuleProvider = distributorRepository;
    this.deviceSessionManagerProvider = deviceSessionManager;
    // Refers to hideDetails, the case 0 binding.
    this.deviceTokenWorkerFactoryProvider = hideDetails;
    this.distanceServiceProvider = distanceService;
    this.expenseClaimRepositoryProvider = expenseClaimRepository;
    this.expenseClassifierProvider = expenseClassifier;
    this.fendeMexRepositoryProvider = fendeMexRepository;
    this.fileStorageProvider = fileStorage;
    this.filterLoaderProvider = filterLoader;
    this.financeFilterLoaderProvider = financeFilterLoader;
    // Refers to localeRepository (case 11).
    this.flowFactoryProvider = localeRepository;
    this.geoRepositoryProvider = geoRepository;
    this.googlePayProvisionerProvider = googlePayProvisioner;
    // Together with analyticsTrackerProvider and trackerServiceProvider, this makes three names
    // that hold the single analyticsTracker object.
    this.injectedDependencyProvider = analyticsTracker;
    this.limitsRepositoryProvider = limitsRepository;
    this.loginServiceProvider = loginService;
    this.mapsApiProvider = mapsApi;
    this.mobilityLimitCheckerProvider = mobilityLimitChecker;
    this.moshiProvider = moshi;
    this.parkingAlarmSchedulerProvider = parkingAlarmScheduler;
    // Receives the same parkingRepository object as parkingRepositoryProvider below, cast to
    // javax.inject.Provider.
    this.parkingRepoProvider = (javax.inject.Provider) parkingRepository;
    this.parkingRepositoryProvider = parkingRepository;
    this.parkingSchedulerProvider = (javax.inject.Provider) parkingAlarmScheduler;
    this.passthroughLinkResolverProvider = passthroughLinkResolver;
    this.paymentRepositoryProvider = paymentRepository;
    this.personalBudgetLoaderProvider = personalBudgetLoader;
    this.preferenceStoresProvider = preferenceStores;
    this.profileDataInteractorProvider = profileDataInteractor;
    this.pushNotificationHandlerProvider = pushNotificationHandler;
    this.remoteConfigProvider = remoteConfig;
    // Refers to remoteDataSource, the case 1 binding.
    this.repositoryHolderProvider = remoteDataSource;
    this.reservationRepositoryProvider = reservationRepository;
    this.routePlannerProvider = routePlanner;
    // Refers to localeUpdater (case 10).
    this.secondInjectedDependencyProvider = localeUpdater;
    this.sessionTokenProviderProvider = sessionTokenProvider;
    this.settingsFacadeProvider = settingsFacade;
    this.settingsFlowHolderProvider = settingsFlowHolder;
    this.ticketRepositoryProvider = ticketRepository;
    this.tokenServiceProvider = tokenService;
    this.transactionRepositoryProvider = transactionRepository;
    this.userRepoProvider = userRepository;
    this.userRepositoryProvider = userRepository;
    this.zensaViaTicketRepositoryProvider = zensaViaTicketRepository;
    // A new AppNavigator for each get, because nothing here keeps the first one.
    this.appNavigatorProvider = () -> new navigation.AppNavigator();
    // Reads apiClient at each get, not at construction, so every MileageLoader receives whatever
    // apiClient.get returns at that moment. The cast to ApiClient throws ClassCastException if
    // that object is of another type.
    this.mileageLoaderProvider = () -> new app.session.MileageLoader((app.apiclient.ApiClient) apiClient.get());
    this.parkingHelperProvider = () -> new helpers.ParkingHelper();
    // Reads placesStore when called and casts it to FilterSettings2, and each call builds a new
    // StopSearchFlows around it.
    this.stopSearchFlowsProvider = () -> new app.session.StopSearchFlows((app.datastore.FilterSettings2) placesStore.get());
    // Builds a new TimezoneManager on every call; nothing here shares one between callers.
    this.timezoneManagerProvider = () -> new manager.TimezoneManager();
    // Built from other bindings rather than by a SwitchingProvider case.
    this.sessionCoordinatorProvider = qg.a_2.a(() -> new session.SessionCoordinator(
        appModule.context, (session.DeviceSessionManager) deviceSessionManager.get()));
    // The application's coroutine scope: work that outlives every screen.
    this.coroutineScopeProvider = qg.a_2.a(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
  }

  /** Hilt's service-component builder: one ServiceComponentImpl per service. */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    // A fresh anonymous builder on each call, so two callers never share builder state.
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        // Discards the service and returns this so calls can chain. The built component therefore
        // holds no reference to the service it was requested for.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        // Each build makes a new core.ServiceComponentImpl around this component, even when the
        // same builder is built twice, so the services' components all draw on this component.
        return new core.ServiceComponentImpl(AppComponent.this);
      }
    };
  }

  /** Hilt's fragment members injection: the @Inject fields of the fragments that extend BaseFragment. */
  @Override
  public void injectFragment(androidx.fragment.app.Fragment fragment) {
    // Passes this component along with the fragment, so the fragment's fields are filled from the
    // bindings held here.
    base.FragmentMembers.inject(this, fragment);
  }

  /** Hilt's retained-component builder: one ServiceSubcomponent per activity's retained scope. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Like the service builder, a new anonymous builder on each call.
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Ignores the SavedStateHandleHolder and returns this. The retained component built below
        // is never given the holder.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // A new ServiceSubcomponent per build, each wrapping this component.
        return new ServiceSubcomponent(AppComponent.this);
      }
    };
  }

  /** No @DisableFragmentGetContextFix binding: Hilt's default. */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // Collections.emptySet returns an immutable empty set: callers that try to add to it get
    // UnsupportedOperationException, and no flag is ever read as set.
    return java.util.Collections.emptySet();
  }
}

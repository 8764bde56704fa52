ids = """remoteDataSource 1|preferenceStores 2|moshi 3|apiClient2 4|milobackendRetrofit 5|okHttpClient 6|sessionTokenProvider 7|moshiConverterFactory 8|analyticsTracker 9|localeUpdater 10|localeRepository 11|parkingRepository 12|activityTransitionRegistrar 13|parkingAlarmScheduler 14|limitsRepository 15|apiClient 16|apiRetrofit 17|webApiOkHttpClient 18|authInterceptor 19|oauthApi 20|oauthRetrofit 21|loginOkHttpClient 22|userRepository 23|bottomBarStore 24|widgetStore 25|brandingStore 26|distributorStore 27|placesStore 28|filtersStore 29|personalBudgetStore 30|balanceRepository 31|distributorRepository 32|currencyFormatter 33|pushNotificationHandler 34|deviceSessionManager 35|financeFilterLoader 36|profileDataInteractor 37|accountManagementApi 38|accountManagementRetrofit 39|accountManagementOkHttpClient 40|customizationService 41|fileStorage 42|brandingThemeManager 43|mapsApi 44|mapsRetrofit 45|mapsOkHttpClient 46|gson 47|accountSwitcherLauncher 48|distanceService 49|apiClientHolder 50|dashboardViewModel 51|settingsFlowHolder 52|settingsFacade 53|tokenService 54|transactionRepository 55|budgetApiClient 56|budgetApiClientRetrofit 57|budgetApiClientOkHttpClient 58|zensaViaTicketRepository 59|mobilityLimitChecker 60|expenseClaimRepository 61|configApi 62|configRetrofit 63|configOkHttpClient 64|passthroughLinkResolver 65|loginService 66|syncApi 67|syncRetrofit 68|syncOkHttpClient 69|ticketRepository 70|fendeMexRepository 71|googlePayProvisioner 72|remoteConfig 73|personalBudgetLoader 74|contextService 75|currencyRepository 76|geoRepository 77|paymentRepository 78|amazeApiHolder 79|budgetApi 80|budgetApiRetrofit 81|budgetApiOkHttpClient 82|filterLoader 83|cacheRepository 84|expenseClassifier 85|expenseTypeApiClient 86|expenseTypeRetrofit 87|expenseTypeOkHttpClient 88|routePlanner 89|challengeResponseSender 90|reservationRepository 91|expenseApi 92|expenseRetrofit 93|expenseOkHttpClient 94|hideDetails 0"""
pairs = [p.split() for p in ids.split("|")]
aliases = {  # names other files read -> the binding above
 "analyticsTrackerProvider":"analyticsTracker","injectedDependencyProvider":"analyticsTracker",
 "secondInjectedDependencyProvider":"localeUpdater","brandingThemeManagerProvider":"brandingThemeManager",
 "colorsProvider":"brandingThemeManager","cacheRepositoryProvider":"cacheRepository","currencyFormatterProvider":"currencyFormatter",
 "customizationServiceProvider":"customizationService","dataSourceModuleProvider":"distributorRepository",
 "deviceSessionManagerProvider":"deviceSessionManager","distanceServiceProvider":"distanceService",
 "expenseClaimRepositoryProvider":"expenseClaimRepository","fendeMexRepositoryProvider":"fendeMexRepository",
 "fileStorageProvider":"fileStorage","financeFilterLoaderProvider":"financeFilterLoader","limitsRepositoryProvider":"limitsRepository",
 "loginServiceProvider":"loginService","mapsApiProvider":"mapsApi","moshiProvider":"moshi","parkingAlarmSchedulerProvider":"parkingAlarmScheduler",
 "parkingRepositoryProvider":"parkingRepository","parkingRepoProvider":"parkingRepository","parkingSchedulerProvider":"parkingAlarmScheduler","paymentRepositoryProvider":"paymentRepository",
 "pushNotificationHandlerProvider":"pushNotificationHandler","repositoryHolderProvider":"remoteDataSource","routePlannerProvider":"routePlanner",
 "settingsFacadeProvider":"settingsFacade","userRepositoryProvider":"userRepository","userRepoProvider":"userRepository",
 "zensaViaTicketRepositoryProvider":"zensaViaTicketRepository","apiClientProvider":"apiClient","transactionRepositoryProvider":"transactionRepository",
 "amazeApiHolderProvider":"amazeApiHolder", "balanceRepositoryProvider":"balanceRepository", "challengeResponseSenderProvider":"challengeResponseSender", "expenseClassifierProvider":"expenseClassifier", "filterLoaderProvider":"filterLoader", "flowFactoryProvider":"localeRepository", "mobilityLimitCheckerProvider":"mobilityLimitChecker", "passthroughLinkResolverProvider":"passthroughLinkResolver", "personalBudgetLoaderProvider":"personalBudgetLoader", "preferenceStoresProvider":"preferenceStores", "profileDataInteractorProvider":"profileDataInteractor", "reservationRepositoryProvider":"reservationRepository", "settingsFlowHolderProvider":"settingsFlowHolder", "ticketRepositoryProvider":"ticketRepository", "tokenServiceProvider":"tokenService", "accountSwitcherLauncherProvider":"accountSwitcherLauncher", "apiClientHolderProvider":"apiClientHolder", "activityTransitionRegistrarProvider":"activityTransitionRegistrar", "sessionTokenProviderProvider":"sessionTokenProvider", "remoteConfigProvider":"remoteConfig", "currencyRepositoryProvider":"currencyRepository", "geoRepositoryProvider":"geoRepository", "dashboardViewModelProvider":"dashboardViewModel",
 "deviceTokenWorkerFactoryProvider":"hideDetails", "googlePayProvisionerProvider":"googlePayProvisioner",
}
unbound = """currencyUtilsProvider parkingServiceProvider placesClientProvider sessionCoordinatorProvider trackerServiceProvider""".split()
# Unscoped bindings (an @Inject constructor without a scope, or a class the modules build from
# other bindings): a new instance on each get().
unscoped = {
 "appNavigatorProvider": "new navigation.AppNavigator()",
 "parkingHelperProvider": "new helpers.ParkingHelper()",
 "timezoneManagerProvider": "new manager.TimezoneManager()",
 "mileageLoaderProvider": "new app.session.MileageLoader((app.apiclient.ApiClient) apiClient.get())",
 "stopSearchFlowsProvider": "new app.session.StopSearchFlows((app.datastore.FilterSettings2) placesStore.get())",
}
L = []
L.append("""package app.core;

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
    base.FragmentInjector {

  /** The application context, as the modules hand it out. */
  public static final class ContextModule {
    public final Context context;
    public final Context applicationContext;

    ContextModule(Context context) {
      this.context = context;
      this.applicationContext = context;
    }
  }

  public final ContextModule appModule;
  public final ContextModule applicationContextModule;
  public final app.network.NetworkModule networkModule = new app.network.NetworkModule();
  /** The stateless module instance the remote-config and Places bindings are handed. */
  public final Object dataStoreProvider2 = new Object();
""")
for name, i in pairs:
    L.append("  public final rg.a_2 %s;\n" % name)
L.append("\n")
# Aliases that Kotlin callers pass straight to a typed parameter: typed providers.
typed = {"activityTransitionRegistrarProvider": "app.car.ActivityTransitionRegistrar", "parkingRepoProvider": "app.session.ParkingRepository", "parkingSchedulerProvider": "app.parking.ParkingAlarmScheduler"}
for a, t in sorted(aliases.items()):
    if a in typed:
        L.append("  public final javax.inject.Provider<%s> %s;\n" % (typed[a], a))
    else:
        L.append("  public final rg.a_2 %s;\n" % a)
for u in sorted(unscoped):
    L.append("  public final rg.a_2 %s;\n" % u)
L.append("\n  // Bindings of classes the first commit does not hold yet (see the start's report).\n")
for u in unbound:
    L.append("  public rg.a_2 %s;\n" % u)
L.append("""
  public AppComponent(Context applicationContext) {
    this.appModule = new ContextModule(applicationContext);
    this.applicationContextModule = appModule;
""")
for name, i in pairs:
    L.append("    this.%s = qg.a_2.a(new SwitchingProvider(this, %s));\n" % (name, i))
for a, t in sorted(aliases.items()):
    if a in typed:
        L.append("    this.%s = (javax.inject.Provider) %s;\n" % (a, t))
    else:
        L.append("    this.%s = %s;\n" % (a, t))
for u, e in sorted(unscoped.items()):
    L.append("    this.%s = () -> %s;\n" % (u, e))
L.append("""    // Built from other bindings rather than by a SwitchingProvider case.
    this.sessionCoordinatorProvider = qg.a_2.a(() -> new session.SessionCoordinator(
        appModule.context, (session.DeviceSessionManager) deviceSessionManager.get()));
    // The application's coroutine scope: work that outlives every screen.
    this.coroutineScopeProvider = qg.a_2.a(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
  }

  /** Hilt's service-component builder: one ServiceComponentImpl per service. */
  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new core.ServiceComponentImpl(AppComponent.this);
      }
    };
  }

  /** Hilt's fragment members injection: the @Inject fields of the fragments that extend BaseFragment. */
  @Override
  public void injectFragment(androidx.fragment.app.Fragment fragment) {
    base.FragmentMembers.inject(this, fragment);
  }

  /** Hilt's retained-component builder: one ServiceSubcomponent per activity's retained scope. */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ServiceSubcomponent(AppComponent.this);
      }
    };
  }
}
""")
import os
open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "../../../src/main/java/app/core/AppComponent.java"), "w").write("".join(L))

/*
 * Builds the objects the app's dependency component hands out, one switch case per provider id (0
 * to 94), with each case pulling its inputs through the component's provider fields at the moment
 * it runs. An instance pairs the shared AppComponent with one fixed id, and get() runs only the
 * matching case, so a single class serves all ninety-five bindings. The network cases form layered
 * chains: an OkHttpClient with timeouts and interceptors feeds a Retrofit with a base URL and a
 * converter, and the Retrofit then creates an API interface. Case 8 wraps component.moshi into the
 * converter factory that most Retrofit cases read, so JSON rules registered on that Moshi apply
 * across those APIs. Nothing in this class caches a result.
 */
package app.core;

import android.content.Context;

import com.telnetro.xximo.data.api.model.customizations.CustomizationName;
import com.telnetro.xximo.data.api.model.expense_claims.CategoryType;
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationAction;
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseCategory;
import com.telnetro.xximo.data.api.model.expense_claims.FuelTypeValue;
import com.telnetro.xximo.data.api.model.expense_claims.RestrictionTimingType;
import com.telnetro.xximo.data.api.model.expense_claims.RestrictionType;
import com.telnetro.xximo.data.api.model.expense_claims.Status;
import com.telnetro.xximo.data.api.model.expense_claims.SubcategoryType;
import com.telnetro.xximo.data.api.model.nearme.Modality;
import com.telnetro.xximo.data.api.model.nearme.SubModality;
import com.telnetro.xximo.data.api.model.nearme.SupplierName;
import com.telnetro.xximo.data.api.model.personal_budget.TransactionModality;
import com.telnetro.xximo.data.api.model.personal_budget.TransactionType;
import com.telnetro.xximo.data.api.model.transactions.ClassificationXmmType;
import com.telnetro.xximo.data.api.model.transactions.Company;
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.data.api.util.DateAdapter;
import com.telnetro.xximo.data.api.util.JSONObjectListAdapter;
import com.telnetro.xximo.data.api.util.LocalDateAdapter;
import com.telnetro.xximo.data.api.util.LocalDateTimeAdapter;
import com.telnetro.xximo.data.api.util.OffsetDateTimeAdapter;
import com.telnetro.xximo.data.api.util.SpendingDetailAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import com.google.gson.GsonBuilder;

import app.analytics.AnalyticsTracker;
import app.apiclient.AccountManagementApi;
import app.apiclient.ApiClient;
import app.apiclient.ApiClient2;
import app.apiclient.BudgetApi;
import app.apiclient.BudgetApiClient;
import app.apiclient.ConfigApi;
import app.apiclient.ExpenseApi;
import app.apiclient.ExpenseTypeApiClient;
import app.apiclient.MapsApi;
import app.apiclient.OAuthApi;
import app.apiclient.SyncApi;
import app.base.Checks;
import app.car.ActivityTransitionRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.datastore.FilterSettings2;
import session.DeviceSessionManager;
import app.di.NetworkModuleFactory;
import app.inject.InstanceProvider;
import app.locale.LocaleUpdater;
import app.network.NetworkInterceptor;
import app.network.NetworkModule;
import app.network.TokenInterceptor;
import app.notification.PushNotificationHandler;
import app.api.AuthInterceptor;
import app.parking.ParkingAlarmScheduler;
import app.settings.store.DataStores;
import app.settings.store.PreferenceStores;
import app.sync.CurrencyFormatter;
import app.sync.FileStorage;
import app.accountswitch.AccountSwitcherLauncher;
import app.branding.BrandingThemeManager;
import app.mobility.MobilityLimitChecker;
import app.auth.DashboardViewModel;
import app.auth.FinanceFilterLoader;
import app.auth.LoginService;
import app.auth.PaymentRepository;
import app.auth.RoutePlanner;
import app.auth.CacheRepository;
import app.session.AmazeApiHolder;
import app.session.ApiClientHolder;
import app.session.BalanceRepository;
import app.session.CustomizationService;
import app.session.ZensaViaTicketRepository;
import app.session.ExpenseClassifier;
import app.session.ExpenseClaimRepository;
import app.session.FilterLoader;
import app.session.FlowFactory;
import app.session.LimitsRepository;
import app.session.ParkingRepository;
import app.session.PassthroughLinkResolver;
import app.session.PersonalBudgetLoader;
import app.session.ProfileDataInteractor;
import app.session.RepositoryHolder;
import app.session.ReservationRepository;
import app.session.FendeMexRepository;
import app.session.SessionTokenProvider;
import app.session.SettingsFacade;
import app.session.SettingsFlowHolder;
import app.session.TicketRepository;
import app.session.TokenService;
import app.session.TransactionRepository;
import app.session.UserRepository;
import app.session.DataSourceModule;
import app.session.DistanceService;
import app.session.CurrencyRepository;
import app.session.GeoRepository;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * A class to house all providers in this component.
 */
public final class SwitchingProvider implements InstanceProvider {

  /**
   * Every case reads its dependencies from this component by calling get() on its provider fields,
   * so a dependency is requested only when a case that needs it runs, never when this provider is
   * constructed.
   */
  public final AppComponent component;
  /**
   * Chooses the case that get() runs and stays fixed for the life of the instance; a value outside
   * 0 to 94 is accepted here and fails only when get() is called.
   */
  public final int providerId;

  /**
   * Only stores the pair, so providers for every binding can be created up front without building
   * any dependency.
   */
  public SwitchingProvider(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * Returns the result as Object, and callers cast it to the binding's type. Each call runs the
   * case again: a case that uses new or a builder returns a new instance every time, and any
   * sharing comes only from the component fields the case reads.
   */
  @Override
  public final Object get() {
    // Every case assigns result before its break and the default throws, so null is returned only
    // if a called factory method itself returns null.
    Object result = null;

    // Each provider id selects one binding of the component.
    switch (providerId) {
      case 0:
        {
          // Receives this provider itself rather than the component, which gives it both the
          // component and this provider's id.
          result =
              new HideDetailsCoroutine(this);
          break;
        }
      case 1:
        {
          // Pairs the preference stores with the ApiClient2 interface; case 35 reads a
          // RepositoryHolder back through component.remoteDataSource.
          result =
              new RepositoryHolder(((PreferenceStores) component.preferenceStores.get()), ((ApiClient2) component.apiClient2.get()));
          break;
        }

      case 2:
        {
          // The Context comes straight from the app module field, not from a provider, so it needs
          // no other binding; every case below that takes a Context reads it the same way.
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // PreferenceStores and the converter factory of case 8 both read component.moshi, so
          // stored values and network JSON go through the same registered adapters and enum
          // fallbacks.
          result =
              new PreferenceStores(
                  context,
                  ((Moshi) component.moshi.get()));
          break;
        }

      case 3:
        {
          // Moshi consults adapters in the order they are added and before its built-in ones, so
          // these registrations replace default enum handling for every listed type.
          Moshi.Builder builder = new Moshi.Builder();
          // The four adapter objects added by instance handle the date-time types and spending
          // details; because they are added first, they outrank any later entry that claims the
          // same type.
          builder.add(new LocalDateTimeAdapter());
          builder.add(new LocalDateAdapter());
          builder.add(new OffsetDateTimeAdapter());
          builder.add(new SpendingDetailAdapter());
          // withUnknownFallback turns a JSON string that names no constant into UNKNOWN instead of
          // throwing JsonDataException: a category string the enum does not declare decodes as
          // CategoryType.UNKNOWN. Without nullSafe, a JSON null for this type still throws, and
          // writing a null CategoryType fails.
          builder.add(CategoryType.class, EnumJsonAdapter.create(CategoryType.class).withUnknownFallback(CategoryType.UNKNOWN));
          builder.add(SubcategoryType.class, EnumJsonAdapter.create(SubcategoryType.class).withUnknownFallback(SubcategoryType.UNKNOWN));
          builder.add(RestrictionType.class, EnumJsonAdapter.create(RestrictionType.class).withUnknownFallback(RestrictionType.UNKNOWN));
          builder.add(RestrictionTimingType.class,
              EnumJsonAdapter.create(RestrictionTimingType.class).withUnknownFallback(RestrictionTimingType.UNKNOWN));
          // Registered first, so this null-safe adapter is the one Moshi picks for ClassificationType.
          builder.add(ClassificationType.class,
              EnumJsonAdapter.create(ClassificationType.class).withUnknownFallback(ClassificationType.UNKNOWN).nullSafe());
          // Status has a fallback but no nullSafe: a status string the enum does not declare reads
          // as Status.UNKNOWN, while a null status throws JsonDataException.
          builder.add(Status.class, EnumJsonAdapter.create(Status.class).withUnknownFallback(Status.UNKNOWN));
          builder.add(ClassificationAction.class,
              EnumJsonAdapter.create(ClassificationAction.class).withUnknownFallback(ClassificationAction.UNKNOWN));
          // nullSafe wraps the fallback adapter so that JSON null reads and writes as Java null.
          // Traced: null gives null, a declared name gives its constant, and any other string
          // gives CustomizationName.UNKNOWN.
          builder.add(CustomizationName.class,
              EnumJsonAdapter.create(CustomizationName.class).withUnknownFallback(CustomizationName.UNKNOWN).nullSafe());
          // These three types use fallbacks without nullSafe, so a null value for any of them
          // fails to parse while unknown strings still map to UNKNOWN.
          builder.add(Modality.class, EnumJsonAdapter.create(Modality.class).withUnknownFallback(Modality.UNKNOWN));
          builder.add(SubModality.class, EnumJsonAdapter.create(SubModality.class).withUnknownFallback(SubModality.UNKNOWN));
          builder.add(SupplierName.class, EnumJsonAdapter.create(SupplierName.class).withUnknownFallback(SupplierName.UNKNOWN));
          builder.add(ClassificationType.class,
              EnumJsonAdapter.create(ClassificationType.class).withUnknownFallback(ClassificationType.UNKNOWN));
          // The fallback constants differ in spelling from enum to enum (UNKNOWN, Unknown,
          // unknown), so each call names the constant its own enum declares; renaming that
          // constant breaks the matching line at compile time.
          builder.add(TransactionClassificationType.class,
              EnumJsonAdapter.create(TransactionClassificationType.class).withUnknownFallback(TransactionClassificationType.Unknown)
                  .nullSafe());
          builder.add(MobilityServiceType.class,
              EnumJsonAdapter.create(MobilityServiceType.class).withUnknownFallback(MobilityServiceType.Unknown).nullSafe());
          // Company is the only type in this group without nullSafe, so a null company fails
          // parsing while the transaction enums around it accept null.
          builder.add(Company.class, EnumJsonAdapter.create(Company.class).withUnknownFallback(Company.Unknown));
          builder.add(ClassificationXmmType.class,
              EnumJsonAdapter.create(ClassificationXmmType.class).withUnknownFallback(ClassificationXmmType.Unknown).nullSafe());
          // ExpenseCategory's fallback constant is the lowercase unknown; like the personal budget
          // types below, it is also null-safe.
          builder.add(ExpenseCategory.class,
              EnumJsonAdapter.create(ExpenseCategory.class).withUnknownFallback(ExpenseCategory.unknown).nullSafe());
          builder.add(TransactionType.class,
              EnumJsonAdapter.create(TransactionType.class).withUnknownFallback(TransactionType.Unknown).nullSafe());
          builder.add(TransactionModality.class,
              EnumJsonAdapter.create(TransactionModality.class).withUnknownFallback(TransactionModality.Unknown).nullSafe());
          builder.add(FuelTypeValue.class,
              EnumJsonAdapter.create(FuelTypeValue.class).withUnknownFallback(FuelTypeValue.Unknown).nullSafe());
          // These two adapters are added after all enum entries, so they rank below any earlier
          // registration that also claims their types.
          builder.add(new DateAdapter());
          builder.add(new JSONObjectListAdapter());
          // The adapter list is fixed once built, so a new adapter must be added above this line
          // to affect any parsing that uses this Moshi.
          result = builder.build();
          break;
        }

      case 4:
        {
          // create returns a proxy whose method calls become HTTP requests against the base URL of
          // component.milobackendRetrofit; no network work happens when the proxy is made.
          Retrofit retrofit = (Retrofit) component.milobackendRetrofit.get();
          result = retrofit.create(ApiClient2.class);
          break;
        }

      case 5:
        {
          OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
          MoshiConverterFactory factory = (MoshiConverterFactory) component.moshiConverterFactory.get();
          // The base URL has no path, so Retrofit treats it as the root; if a path is added it
          // must end with a slash or baseUrl throws IllegalArgumentException. The RxJava call
          // adapter lets interfaces created from this Retrofit return RxJava types.
          result =
              new Retrofit.Builder()
                  .baseUrl("https://backend.example")
                  .client(client)
                  .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                  .addConverterFactory(factory)
                  .build();
          break;
        }

      case 6:
        {
          SessionTokenProvider sessionTokenProvider =
              (SessionTokenProvider) component.sessionTokenProvider.get();
          // Read, write and connect timeouts of 40 seconds replace OkHttp's 10-second defaults; a
          // request stalled for more than 40 s in any of those phases fails with an IOException.
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          builder.readTimeout(40L, unit);
          builder.writeTimeout(40L, unit);
          builder.connectTimeout(40L, unit);
          // newBuilder copies the configured timeouts into a fresh builder, so the interceptors
          // below are added on top of the 40 s settings.
          OkHttpClient.Builder clientBuilder = builder.build().newBuilder();
          // Application interceptors act on the outgoing request in the order they are added:
          // token interceptor, then common headers, then logging, so the logged request already
          // carries whatever the two earlier interceptors add.
          clientBuilder.addInterceptor(new TokenInterceptor(sessionTokenProvider, component.networkModule));
          clientBuilder.addInterceptor(NetworkModule.commonHeadersInterceptor());
          clientBuilder.addInterceptor(NetworkModule.loggingInterceptor());
          OkHttpClient client = clientBuilder.build();
          Checks.checkNotNull(client);
          result = client;
          break;
        }

      case 7:
        {
          // Built from PreferenceStores alone; cases 6, 12, 19, 34, 35 and 66 read a
          // SessionTokenProvider through component.sessionTokenProvider.
          result =
              new SessionTokenProvider(
                  ((PreferenceStores) component.preferenceStores.get()));
          break;
        }

      case 8:
        {
          // Every Retrofit built with component.moshiConverterFactory decodes through this one
          // Moshi, with the adapters registered in case 3's style.
          result =
              MoshiConverterFactory.create(((Moshi) component.moshi.get()));
          break;
        }

      case 9:
        {
          // Takes no dependencies; cases 19 and 35 read it through component.analyticsTracker.
          result = new AnalyticsTracker();
          break;
        }

      case 10:
        {
          // Other cases obtain a FlowFactory by casting component.localeRepository, so the locale
          // updater and several repositories below share whatever that field supplies.
          result =
              new LocaleUpdater(
                  ((FlowFactory) component.localeRepository.get()));
          break;
        }

      case 11:
        {
          // Built from PreferenceStores alone.
          result =
              new FlowFactory(
                  ((PreferenceStores) component.preferenceStores.get()));
          break;
        }

      case 12:
        {
          // Needs ApiClient2, the session token provider and the activity transition registrar;
          // requesting it may build each of their chains first.
          result =
              new ParkingRepository(
                  ((ApiClient2) component.apiClient2.get()),
                  ((SessionTokenProvider) component.sessionTokenProvider.get()),
                  ((ActivityTransitionRegistrar) component.activityTransitionRegistrar.get()));
          break;
        }

      case 13:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Needs only the Context.
          result =
              new ActivityTransitionRegistrar(context);
          break;
        }

      case 14:
        {
          // The six dependencies are requested in this order before the Context is read; each
          // get() can set off its own chain, for example userRepository pulls seven stores and the
          // ApiClient.
          LimitsRepository limitsRepository = (LimitsRepository) component.limitsRepository.get();
          UserRepository userRepository = (UserRepository) component.userRepository.get();
          ParkingRepository parkingRepository = (ParkingRepository) component.parkingRepository.get();
          BalanceRepository balanceRepository = (BalanceRepository) component.balanceRepository.get();
          DataSourceModule dataSourceModule = (DataSourceModule) component.distributorRepository.get();
          CurrencyFormatter currencyFormatter = (CurrencyFormatter) component.currencyFormatter.get();
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // The seven arguments have distinct types, so passing them in the wrong order fails to
          // compile.
          result =
              new ParkingAlarmScheduler(
                  limitsRepository,
                  userRepository,
                  parkingRepository,
                  balanceRepository,
                  dataSourceModule,
                  currencyFormatter,
                  context);
          break;
        }

      case 15:
        {
          // Combines the ApiClient with the locale flow and the user repository.
          result =
              new LimitsRepository(
                  ((ApiClient) component.apiClient.get()),
                  ((FlowFactory) component.localeRepository.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 16:
        {
          Retrofit retrofit = (Retrofit) component.apiRetrofit.get();
          // The ApiClient proxy takes its base URL and converter from component.apiRetrofit.
          result = retrofit.create(ApiClient.class);
          break;
        }

      case 17:
        {
          OkHttpClient client = (OkHttpClient) component.webApiOkHttpClient.get();
          MoshiConverterFactory factory = (MoshiConverterFactory) component.moshiConverterFactory.get();
          // The base URL ends with a slash, so relative endpoint paths without a leading slash are
          // appended under it.
          result =
              new Retrofit.Builder()
                  .baseUrl("https://webapi.example/")
                  .client(client)
                  .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                  .addConverterFactory(factory)
                  .build();
          break;
        }

      case 18:
        {
          Interceptor interceptor = (Interceptor) component.authInterceptor.get();
          // Unlike case 6, the builder comes from an unconfigured client and the timeouts are set
          // after the copy; the result still has 40 s timeouts. The auth interceptor is added
          // first, so common headers and logging run after it on each request.
          OkHttpClient.Builder builder = new OkHttpClient.Builder().build().newBuilder();
          TimeUnit unit = TimeUnit.SECONDS;
          builder.readTimeout(40L, unit);
          builder.writeTimeout(40L, unit);
          builder.connectTimeout(40L, unit);
          builder.addInterceptor(interceptor);
          builder.addInterceptor(NetworkModule.commonHeadersInterceptor());
          builder.addInterceptor(NetworkModule.loggingInterceptor());
          OkHttpClient client = builder.build();
          Checks.checkNotNull(client);
          result = client;
          break;
        }

      case 19:
        {
          // Because this interceptor depends on OAuthApi, the client behind component.oauthApi
          // must not itself need component.authInterceptor, or resolving either would recurse
          // through get() without end.
          result =
              new AuthInterceptor(
                  ((SessionTokenProvider)
                      component.sessionTokenProvider.get()),
                  ((OAuthApi)
                      component.oauthApi.get()),
                  ((AnalyticsTracker)
                      component.analyticsTracker.get()));
          break;
        }

      case 20:
        {
          Retrofit retrofit = (Retrofit) component.oauthRetrofit.get();
          result = retrofit.create(OAuthApi.class);
          break;
        }

      case 21:
        {
          // Built like case 5 but over component.loginOkHttpClient, with its own base URL.
          OkHttpClient client = (OkHttpClient) component.loginOkHttpClient.get();
          MoshiConverterFactory factory = (MoshiConverterFactory) component.moshiConverterFactory.get();
          result =
              new Retrofit.Builder()
                  .baseUrl("https://login.example/")
                  .client(client)
                  .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                  .addConverterFactory(factory)
                  .build();
          break;
        }

      case 22:
        {
          // Carries no token or auth interceptor, only common headers and logging with 40 s
          // timeouts; no newBuilder round trip is needed because nothing is copied.
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          builder.readTimeout(40L, unit);
          builder.writeTimeout(40L, unit);
          builder.connectTimeout(40L, unit);
          builder.addInterceptor(NetworkModule.commonHeadersInterceptor());
          builder.addInterceptor(NetworkModule.loggingInterceptor());
          OkHttpClient client = builder.build();
          Checks.checkNotNull(client);
          result = client;
          break;
        }

      case 23:
        {
          // The seven FilterSettings2 stores share one type and are matched to constructor
          // parameters by position alone, so swapping two arguments still compiles and silently
          // wires the wrong store.
          result =
              new UserRepository(
                  ((PreferenceStores) component.preferenceStores.get()),
                  ((FilterSettings2) component.bottomBarStore.get()),
                  ((FilterSettings2) component.widgetStore.get()),
                  ((FilterSettings2) component.brandingStore.get()),
                  ((FilterSettings2) component.distributorStore.get()),
                  ((FilterSettings2) component.placesStore.get()),
                  ((FilterSettings2) component.filtersStore.get()),
                  ((FilterSettings2) component.personalBudgetStore.get()),
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 24:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // The property index is the one paired with this delegate in DataStores and does not
          // follow case order: this case passes 1 while the widget store in case 25 passes 0.
          result =
              (FilterSettings2) DataStores.bottomBarStoreDelegate.getValue(context, DataStores.delegatedProperties[1]);
          break;
        }

      case 25:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Widget store delegate with property slot 0.
          result =
              (FilterSettings2) DataStores.widgetStoreDelegate.getValue(context, DataStores.delegatedProperties[0]);
          break;
        }

      case 26:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Branding store delegate with slot 2; slots 3 to 6 follow in the next four cases.
          result =
              (FilterSettings2) DataStores.brandingStoreDelegate.getValue(context, DataStores.delegatedProperties[2]);
          break;
        }

      case 27:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              (FilterSettings2) DataStores.distributorStoreDelegate.getValue(context, DataStores.delegatedProperties[3]);
          break;
        }

      case 28:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              (FilterSettings2) DataStores.placesStoreDelegate.getValue(context, DataStores.delegatedProperties[4]);
          break;
        }

      case 29:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              (FilterSettings2) DataStores.filtersStoreDelegate.getValue(context, DataStores.delegatedProperties[5]);
          break;
        }

      case 30:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              (FilterSettings2) DataStores.personalBudgetStoreDelegate.getValue(context, DataStores.delegatedProperties[6]);
          break;
        }

      case 31:
        {
          // Uses preference storage and the ApiClient.
          result =
              new BalanceRepository(
                  ((PreferenceStores) component.preferenceStores.get()),
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 32:
        {
          FilterSettings2 distributorStore = (FilterSettings2) component.distributorStore.get();
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Other cases reach a DataSourceModule through component.distributorRepository, while
          // this one is built from the distributor store and the Context.
          result =
              new DataSourceModule(
                  context,
                  distributorStore);
          break;
        }

      case 33:
        {
          // Depends only on the user repository.
          result =
              new CurrencyFormatter(((UserRepository) component.userRepository.get()));
          break;
        }

      case 34:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Receives the Context and the session token provider.
          result =
              new PushNotificationHandler(
                  context,
                  ((SessionTokenProvider) component.sessionTokenProvider.get()));
          break;
        }

      case 35:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Requesting this manager builds the user repository, RepositoryHolder, analytics
          // tracker and FinanceFilterLoader along with their own chains.
          result =
              new DeviceSessionManager(
                  context,
                  ((ApiClient2) component.apiClient2.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((RepositoryHolder) component.remoteDataSource.get()),
                  ((AnalyticsTracker) component.analyticsTracker.get()),
                  ((FinanceFilterLoader) component.financeFilterLoader.get()));
          break;
        }

      case 36:
        {
          // Combines the filters store with profile data, the user repository and customizations.
          result =
              new FinanceFilterLoader(
                  ((FilterSettings2) component.filtersStore.get()),
                  ((ProfileDataInteractor) component.profileDataInteractor.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((CustomizationService) component.customizationService.get()));
          break;
        }

      case 37:
        {
          // Uses the account management API, the user repository and the distributor data.
          result =
              new ProfileDataInteractor(
                  ((AccountManagementApi) component.accountManagementApi.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((DataSourceModule) component.distributorRepository.get()));
          break;
        }

      case 38:
        {
          Retrofit retrofit = (Retrofit) component.accountManagementRetrofit.get();
          // The proxy gets its base URL and client from component.accountManagementRetrofit.
          result = retrofit.create(AccountManagementApi.class);
          break;
        }

      case 39:
        {
          OkHttpClient client = (OkHttpClient) component.accountManagementOkHttpClient.get();
          MoshiConverterFactory factory = (MoshiConverterFactory) component.moshiConverterFactory.get();
          // Unlike the other Retrofit builders here, no RxJava call adapter is added, so
          // interfaces created from this Retrofit can only use return types Retrofit handles by
          // default, such as Call.
          result =
              new Retrofit.Builder()
                  .baseUrl("https://account-management-api.example/")
                  .client(client)
                  .addConverterFactory(factory)
                  .build();
          break;
        }

      case 40:
        {
          Interceptor interceptor = (Interceptor) component.authInterceptor.get();
          // Same timeouts as case 18, but the auth interceptor is added last, after logging, so
          // the logging interceptor sees each request before the auth interceptor runs on it.
          OkHttpClient.Builder builder = new OkHttpClient.Builder().build().newBuilder();
          TimeUnit unit = TimeUnit.SECONDS;
          builder.readTimeout(40L, unit);
          builder.writeTimeout(40L, unit);
          builder.connectTimeout(40L, unit);
          builder.addInterceptor(NetworkModule.commonHeadersInterceptor());
          builder.addInterceptor(NetworkModule.loggingInterceptor());
          builder.addInterceptor(interceptor);
          OkHttpClient client = builder.build();
          Checks.checkNotNull(client);
          result = client;
          break;
        }

      case 41:
        {
          // Four FilterSettings2 stores are passed by position here too; their order must match
          // the constructor's parameters, since the compiler cannot tell them apart.
          result =
              new CustomizationService(
                  ((ApiClient) component.apiClient.get()),
                  ((FilterSettings2) component.bottomBarStore.get()),
                  ((FilterSettings2) component.widgetStore.get()),
                  ((FilterSettings2) component.brandingStore.get()),
                  ((FilterSettings2) component.distributorStore.get()),
                  ((FlowFactory) component.localeRepository.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 42:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              new FileStorage(context);
          break;
        }

      case 43:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // Reads the branding store alongside the Context.
          result =
              new BrandingThemeManager(
                  context,
                  ((FilterSettings2) component.brandingStore.get()));
          break;
        }

      case 44:
        {
          Retrofit retrofit = (Retrofit) component.mapsRetrofit.get();
          // The interface is created from component.mapsRetrofit.
          result = retrofit.create(MapsApi.class);
          break;
        }

      case 45:
        {
          OkHttpClient client = (OkHttpClient) component.mapsOkHttpClient.get();
          com.google.gson.Gson gson = (com.google.gson.Gson) component.gson.get();
          // Uses the component's Gson rather than the Moshi factory, so none of the enum fallbacks
          // from case 3 apply to these responses; the base URL has a path and ends with a slash,
          // as Retrofit requires.
          result =
              new Retrofit.Builder()
                  .baseUrl("https://maps.googleapis.com/maps/api/")
                  .client(client)
                  .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                  .addConverterFactory(GsonConverterFactory.create(gson))
                  .build();
          break;
        }

      case 46:
        {
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          // As a network interceptor, NetworkInterceptor(1) runs once per actual network exchange,
          // including each redirect, while logging stays an application interceptor and runs once
          // per call. No timeouts are set, so OkHttp's 10-second defaults apply.
          builder.addNetworkInterceptor(new NetworkInterceptor(1));
          builder.addInterceptor(NetworkModule.loggingInterceptor());
          OkHttpClient client = builder.build();
          Checks.checkNotNull(client);
          result = client;
          break;
        }

      case 47:
        {
          // A default Gson with no custom adapters, so JSON field names map directly to Java
          // fields and unknown fields are ignored.
          result = new GsonBuilder().create();
          break;
        }

      case 48:
        {
          // Depends only on the user repository.
          result =
              new AccountSwitcherLauncher(
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 49:
        {
          // Reads the maps API through component.mapsApi.
          result =
              new DistanceService(
                  ((MapsApi) component.mapsApi.get()));
          break;
        }

      case 50:
        {
          // Holds the ApiClient.
          result =
              new ApiClientHolder(
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 51:
        {
          // Depends only on the user repository.
          result =
              new DashboardViewModel(
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 52:
        {
          // This holder and the facade in case 53 are both built from PreferenceStores alone.
          result =
              new SettingsFlowHolder(
                  ((PreferenceStores) component.preferenceStores.get()));
          break;
        }

      case 53:
        {
          result =
              new SettingsFacade(
                  ((PreferenceStores) component.preferenceStores.get()));
          break;
        }

      case 54:
        {
          // Combines preference storage with the ApiClient.
          result =
              new TokenService(
                  ((PreferenceStores) component.preferenceStores.get()),
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 55:
        {
          // Uses both the ApiClient and the BudgetApiClient, so requesting it builds both network
          // chains.
          result =
              new TransactionRepository(
                  ((ApiClient) component.apiClient.get()),
                  ((BudgetApiClient) component.budgetApiClient.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((FlowFactory) component.localeRepository.get()));
          break;
        }

      case 56:
        {
          // From here on, several APIs come from NetworkModuleFactory in three steps: a client, a
          // Retrofit built from that client and the shared converter, then the interface built
          // from the Retrofit. Each step reads the previous one through a component field and
          // takes component.networkModule as its first argument.
          result =
              NetworkModuleFactory.provideBudgetApiClient(
                  component.networkModule,
                  ((Retrofit)
                      component.budgetApiClientRetrofit.get()));
          break;
        }

      case 57:
        {
          result =
              NetworkModuleFactory.provideBudgetApiClientRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.budgetApiClientOkHttpClient.get()),
                  ((MoshiConverterFactory)
                      component.moshiConverterFactory
                          .get()));
          break;
        }

      case 58:
        {
          // This client is built with the auth interceptor.
          result =
              NetworkModuleFactory.provideBudgetApiClientOkHttpClient(
                  component.networkModule,
                  ((Interceptor)
                      component.authInterceptor.get()));
          break;
        }

      case 59:
        {
          // Uses ApiClient2 and the user repository.
          result =
              new ZensaViaTicketRepository(
                  ((ApiClient2) component.apiClient2.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 60:
        {
          // Reads distributor data, limits and balance.
          result =
              new MobilityLimitChecker(
                  ((DataSourceModule) component.distributorRepository.get()),
                  ((LimitsRepository) component.limitsRepository.get()),
                  ((BalanceRepository) component.balanceRepository.get()));
          break;
        }

      case 61:
        {
          // Depends on the ConfigApi chain built in cases 62 to 64.
          result =
              new ExpenseClaimRepository(
                  ((ConfigApi) component.configApi.get()),
                  ((FlowFactory) component.localeRepository.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 62:
        {
          // The config chain follows the same three-step pattern, and its client in case 64 also
          // takes the auth interceptor.
          result =
              NetworkModuleFactory.provideConfigApi(
                  component.networkModule,
                  ((Retrofit)
                      component.configRetrofit.get()));
          break;
        }

      case 63:
        {
          result =
              NetworkModuleFactory.provideConfigRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.configOkHttpClient.get()),
                  ((MoshiConverterFactory)
                      component.moshiConverterFactory
                          .get()));
          break;
        }

      case 64:
        {
          result =
              NetworkModuleFactory.provideConfigOkHttpClient(
                  component.networkModule,
                  ((Interceptor)
                      component.authInterceptor.get()));
          break;
        }

      case 65:
        {
          // Combines the ApiClient, the locale flow and the user repository.
          result =
              new PassthroughLinkResolver(
                  ((ApiClient) component.apiClient.get()),
                  ((FlowFactory) component.localeRepository.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 66:
        {
          // Requesting the login service builds the OAuth, ApiClient and sync network chains as
          // well as the user and session state.
          result =
              new LoginService(
                  ((OAuthApi) component.oauthApi.get()),
                  ((ApiClient) component.apiClient.get()),
                  ((SyncApi) component.syncApi.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((SessionTokenProvider) component.sessionTokenProvider.get()));
          break;
        }

      case 67:
        {
          result =
              NetworkModuleFactory.provideSyncApi(
                  component.networkModule,
                  ((Retrofit)
                      component.syncRetrofit.get()));
          break;
        }

      case 68:
        {
          // Unlike the other factory Retrofits, the sync Retrofit takes the Gson instance instead
          // of the Moshi converter factory.
          result =
              NetworkModuleFactory.provideSyncRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.syncOkHttpClient.get()),
                  ((com.google.gson.Gson)
                      component.gson.get()));
          break;
        }

      case 69:
        {
          // The sync client factory gets no interceptor argument, unlike the config, budget
          // client, expense type and expense clients.
          result =
              NetworkModuleFactory.provideSyncOkHttpClient(
                  component.networkModule);
          break;
        }

      case 70:
        {
          // Uses ApiClient2, the user repository and the locale flow.
          result =
              new TicketRepository(
                  ((ApiClient2) component.apiClient2.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((FlowFactory) component.localeRepository.get()));
          break;
        }

      case 71:
        {
          // Combines the ApiClient, preference storage and the user repository.
          result =
              new FendeMexRepository(
                  ((ApiClient) component.apiClient.get()),
                  ((PreferenceStores) component.preferenceStores.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 72:
        {
          // Named by its full package path rather than imported, and it receives the component's
          // remoteConfig binding as it stands, together with the ApiClient, the user repository
          // and the distributor data.
          result =
              new app.session.GooglePayProvisioner(
                  ((kb.b_2) component.remoteConfig.get()),
                  ((ApiClient) component.apiClient.get()),
                  ((UserRepository) component.userRepository.get()),
                  ((DataSourceModule) component.distributorRepository.get()));
          break;
        }

      case 73:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // This factory method and provideContextService in case 75 take
          // component.dataStoreProvider2 and the Context instead of component.networkModule.
          result =
              NetworkModuleFactory.provideRemoteConfig(
                  component.dataStoreProvider2,
                  context);
          break;
        }

      case 74:
        {
          // Reads the personal budget store and the BudgetApiClient chain.
          result =
              new PersonalBudgetLoader(
                  ((FilterSettings2) component.personalBudgetStore.get()),
                  ((BudgetApiClient) component.budgetApiClient.get()),
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 75:
        {
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          result =
              NetworkModuleFactory.provideContextService(
                  component.dataStoreProvider2,
                  context);
          break;
        }

      case 76:
        {
          // Reads the places store only.
          result =
              new CurrencyRepository(
                  ((FilterSettings2) component.placesStore.get()));
          break;
        }

      case 77:
        {
          // Holds the ApiClient.
          result =
              new GeoRepository(
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 78:
        {
          // Depends only on the user repository.
          result =
              new PaymentRepository(
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 79:
        {
          // Wraps BudgetApi, which is separate from the BudgetApiClient of cases 56 to 58 and has
          // its own chain in cases 80 to 82.
          result =
              new AmazeApiHolder(
                  ((BudgetApi) component.budgetApi.get()));
          break;
        }

      case 80:
        {
          result =
              NetworkModuleFactory.provideBudgetApi(
                  component.networkModule,
                  ((Retrofit)
                      component.budgetApiRetrofit.get()));
          break;
        }

      case 81:
        {
          // Uses the shared Moshi converter factory.
          result =
              NetworkModuleFactory.provideBudgetApiRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.budgetApiOkHttpClient.get()),
                  ((MoshiConverterFactory)
                      component.moshiConverterFactory
                          .get()));
          break;
        }

      case 82:
        {
          // Created without an interceptor argument, like the sync client.
          result =
              NetworkModuleFactory.provideBudgetApiOkHttpClient(
                  component.networkModule);
          break;
        }

      case 83:
        {
          // Reads the filters store only.
          result =
              new FilterLoader(
                  ((FilterSettings2) component.filtersStore.get()));
          break;
        }

      case 84:
        {
          UserRepository userRepository = (UserRepository) component.userRepository.get();
          Context context = component.appModule.context;
          Checks.checkNotNull(context);
          // The user repository is requested before the Context is read.
          result =
              new CacheRepository(
                  userRepository,
                  context);
          break;
        }

      case 85:
        {
          // Combines the locale flow with the expense type API.
          result =
              new ExpenseClassifier(
                  ((FlowFactory) component.localeRepository.get()),
                  ((ExpenseTypeApiClient) component.expenseTypeApiClient.get()));
          break;
        }

      case 86:
        {
          result =
              NetworkModuleFactory.provideExpenseTypeApiClient(
                  component.networkModule,
                  ((Retrofit)
                      component.expenseTypeRetrofit.get()));
          break;
        }

      case 87:
        {
          // The expense type chain matches the config chain, with an auth interceptor client in
          // case 88.
          result =
              NetworkModuleFactory.provideExpenseTypeRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.expenseTypeOkHttpClient.get()),
                  ((MoshiConverterFactory)
                      component.moshiConverterFactory
                          .get()));
          break;
        }

      case 88:
        {
          result =
              NetworkModuleFactory.provideExpenseTypeOkHttpClient(
                  component.networkModule,
                  ((Interceptor)
                      component.authInterceptor.get()));
          break;
        }

      case 89:
        {
          result =
              new RoutePlanner(
                  ((UserRepository) component.userRepository.get()));
          break;
        }

      case 90:
        {
          // Named by its full package path rather than imported, and it holds the ApiClient.
          result =
              new app.session.ChallengeResponseSender(
                  ((ApiClient) component.apiClient.get()));
          break;
        }

      case 91:
        {
          // Reads the expense API chain built in cases 92 to 94.
          result =
              new ReservationRepository(
                  ((ExpenseApi) component.expenseApi.get()));
          break;
        }

      case 92:
        {
          result =
              NetworkModuleFactory.provideExpenseApi(
                  component.networkModule,
                  ((Retrofit)
                      component.expenseRetrofit.get()));
          break;
        }

      case 93:
        {
          result =
              NetworkModuleFactory.provideExpenseRetrofit(
                  component.networkModule,
                  ((OkHttpClient)
                      component.expenseOkHttpClient.get()),
                  ((MoshiConverterFactory)
                      component.moshiConverterFactory
                          .get()));
          break;
        }

      case 94:
        {
          // The expense client takes the auth interceptor, like the config and expense type
          // clients.
          result =
              NetworkModuleFactory.provideExpenseOkHttpClient(
                  component.networkModule,
                  ((Interceptor)
                      component.authInterceptor.get()));
          break;
        }

      default:
        // Any id outside 0 to 94 ends here, and the id travels in the AssertionError message so
        // the unmatched binding can be identified.
        throw new AssertionError(providerId);
    }

    return result;
  }
}

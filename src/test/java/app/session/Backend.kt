/*
 * Builds the app's clients and repositories by hand for Robolectric tests. It starts a
 * BackendStandIn server, and its first initializer publishes the server URL in a system property
 * before NetworkModule and the factory-built clients exist. Kotlin runs the property initializers
 * in declaration order, so each val may use only those above it: Moshi, then stores and tokens,
 * then the Retrofit services, then the repositories. signIn drives the real LoginService. close
 * stops the server and clears the property, so the next Backend starts a new server and publishes
 * its own URL.
 */
package app.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.analytics.AnalyticsTracker
import app.api.AuthInterceptor
import app.apiclient.ApiClient
import app.apiclient.ApiClient2
import app.apiclient.OAuthApi
import app.apiclient.SyncApi
import app.auth.LoginService
import app.di.NetworkModuleFactory
import app.network.NetworkModule
import app.network.TokenInterceptor
import app.settings.store.DataStores
import app.settings.store.PreferenceStores
import com.google.gson.GsonBuilder
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.telnetro.xximo.data.api.model.transactions.Company
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.util.DateAdapter
import com.telnetro.xximo.data.api.util.LocalDateAdapter
import com.telnetro.xximo.data.api.util.LocalDateTimeAdapter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.BackendStandIn

/** The app's clients and repositories, joined as the DI component joins them, against the stand-in. */
class Backend : AutoCloseable {
    val server = BackendStandIn().also { System.setProperty(NetworkModule.BACKEND_URL_PROPERTY, it.url()) }
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Unrecognised enum strings fall back to Unknown. The two classification enums are also
     * null-safe, so a JSON null reads as null; Company has no nullSafe wrapper.
     */
    val moshi: Moshi = Moshi.Builder().add(LocalDateTimeAdapter()).add(LocalDateAdapter())
        .add(TransactionClassificationType::class.java, EnumJsonAdapter.create(TransactionClassificationType::class.java).withUnknownFallback(TransactionClassificationType.Unknown).nullSafe())
        .add(MobilityServiceType::class.java, EnumJsonAdapter.create(MobilityServiceType::class.java).withUnknownFallback(MobilityServiceType.Unknown).nullSafe())
        .add(Company::class.java, EnumJsonAdapter.create(Company::class.java).withUnknownFallback(Company.Unknown))
        .add(DateAdapter()).build()
    val stores = PreferenceStores(context, moshi)
    /**
     * The one SessionTokenProvider is shared by AuthInterceptor, TokenInterceptor and
     * LoginService, so they all work from the same token state in the same stores.
     */
    val tokens = SessionTokenProvider(stores)
    private val module = NetworkModule()
    private val converter = MoshiConverterFactory.create(moshi)

    /**
     * Each service gets its own OkHttp client. The optional auth interceptor is added first, then
     * common headers, then logging. OkHttp runs interceptors in the order they are added, so the
     * logger sees the request after auth and headers have been applied.
     */
    private fun <T> api(baseUrl: String, service: Class<T>, auth: Interceptor?): T {
        val client = OkHttpClient.Builder().apply { auth?.let { addInterceptor(it) } }
            .addInterceptor(NetworkModule.commonHeadersInterceptor())
            .addInterceptor(NetworkModule.loggingInterceptor()).build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(converter).build().create(service)
    }

    /**
     * Built with no auth interceptor and before authInterceptor, which takes it as a constructor
     * argument.
     */
    val oauthApi = api("https://login.example/", OAuthApi::class.java, null)
    val authInterceptor = AuthInterceptor(tokens, oauthApi, AnalyticsTracker())
    val apiClient = api("https://webapi.example/", ApiClient::class.java, authInterceptor)
    /**
     * Retrofit accepts this base URL without a trailing slash only because it has no path
     * segments.
     */
    val apiClient2 = api("https://backend.example", ApiClient2::class.java, TokenInterceptor(tokens, module))
    /**
     * The sync service is built through the factory with a Gson converter, while the others use
     * the shared Moshi converter.
     */
    val syncApi: SyncApi = NetworkModuleFactory.provideSyncApi(module,
        NetworkModuleFactory.provideSyncRetrofit(module, NetworkModuleFactory.provideSyncOkHttpClient(module), GsonBuilder().create()))
    /**
     * The budget client reuses authInterceptor and the Moshi converter through the factory's
     * OkHttp and Retrofit providers.
     */
    val budgetApiClient = NetworkModuleFactory.provideBudgetApiClient(module,
        NetworkModuleFactory.provideBudgetApiClientRetrofit(module, NetworkModuleFactory.provideBudgetApiClientOkHttpClient(module, authInterceptor), converter))

    /**
     * Resolves the i-th DataStore delegate with the delegatedProperties entry at the same index,
     * so the two lists must stay aligned. Index 0 is widget, 1 is bottom bar and 6 is personal
     * budget; an index above 6 throws IndexOutOfBoundsException.
     */
    private fun store(i: Int) = listOf(DataStores.widgetStoreDelegate, DataStores.bottomBarStoreDelegate, DataStores.brandingStoreDelegate,
        DataStores.distributorStoreDelegate, DataStores.placesStoreDelegate, DataStores.filtersStoreDelegate,
        DataStores.personalBudgetStoreDelegate)[i].getValue(context, DataStores.delegatedProperties[i])

    /**
     * Bottom bar (1) is passed before widget (0). Reordering these indexes changes which store
     * each constructor parameter receives.
     */
    val userRepository = UserRepository(stores, store(1), store(0), store(2), store(3), store(4), store(5), store(6), apiClient)
    val localeRepository = FlowFactory(stores)
    val loginService = LoginService(oauthApi, apiClient, syncApi, userRepository, tokens)

    /** Logs the stand-in's test user in through the app's login service. */
    suspend fun signIn() = loginService.signIn(BackendStandIn.TEST_USER_CODE, "verifier", "nonce")

    override fun close() {
        server.close()
        System.clearProperty(NetworkModule.BACKEND_URL_PROPERTY)
    }
}

package app.apiclient

import app.di.NetworkModuleFactory
import app.network.NetworkModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStartParkingToApi
import com.telnetro.xximo.data.api.model.transactions.Company
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.UpdateTransactionRequest
import com.telnetro.xximo.data.api.util.DateAdapter
import com.telnetro.xximo.data.api.util.LocalDateAdapter
import com.telnetro.xximo.data.api.util.LocalDateTimeAdapter
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.BackendStandIn
import java.time.LocalDate

/**
 * The app's API interfaces, built on the network module's clients (hosts as written, redirected by
 * the backend URL setting), against the backend stand-in. The requests carry the login server's
 * access token through a plain header; app.session.BackendRepositoriesTest goes through the app's
 * token interceptors.
 */
class ApiClientsTest {
    private lateinit var server: BackendStandIn
    private val module = NetworkModule()
    // The data layer's adapters, as SwitchingProvider registers them for these models.
    private val converter = MoshiConverterFactory.create(Moshi.Builder().add(LocalDateTimeAdapter()).add(LocalDateAdapter())
        .add(TransactionClassificationType::class.java, EnumJsonAdapter.create(TransactionClassificationType::class.java)
            .withUnknownFallback(TransactionClassificationType.Unknown).nullSafe())
        .add(MobilityServiceType::class.java, EnumJsonAdapter.create(MobilityServiceType::class.java)
            .withUnknownFallback(MobilityServiceType.Unknown).nullSafe())
        .add(Company::class.java, EnumJsonAdapter.create(Company::class.java).withUnknownFallback(Company.Unknown))
        .add(DateAdapter()).build())
    private var accessToken = ""
    private val bearer = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
    }

    @Before
    fun start() {
        server = BackendStandIn()
        System.setProperty(NetworkModule.BACKEND_URL_PROPERTY, server.url())
        val oauth = Retrofit.Builder().baseUrl("https://login.example/")
            .client(NetworkModuleFactory.provideSyncOkHttpClient(module)).addConverterFactory(converter).build()
            .create(OAuthApi::class.java)
        accessToken = runBlocking {
            oauth.requestSession(mapOf("grant_type" to "authorization_code", "code" to BackendStandIn.TEST_USER_CODE))!!.accessToken
        }
    }

    @After
    fun stop() {
        server.close()
        System.clearProperty(NetworkModule.BACKEND_URL_PROPERTY)
    }

    /** The e-API client, on the milobackend host SwitchingProvider gives it. */
    private fun apiClient2(): ApiClient2 = Retrofit.Builder().baseUrl("https://backend.example")
        .client(NetworkModuleFactory.provideExpenseOkHttpClient(module, bearer)).addConverterFactory(converter).build()
        .create(ApiClient2::class.java)

    @Test
    fun startedParkingIsListedActive() = runBlocking {
        val api = apiClient2()
        assertEquals(404, api.getParking().code())
        api.startParking(ParkmobileStartParkingToApi(accessToken, "1000", "XX-999-X", BackendStandIn.ACCOUNT_ID))
        val parking = api.getParking().body()!!
        assertTrue(parking.active)
        assertEquals("1000", parking.zone.internalZoneCode)
        assertEquals("XX-999-X", parking.licensePlate)
    }

    @Test
    fun boughtNmbsTicketIsListed() = runBlocking {
        val api = apiClient2()
        assertEquals(0, api.getTickets().tickets.size)
        val info = NmbsTicketInfo()
        info.departureStationId = "Brussel-Zuid"
        info.destinationStationId = "Antwerpen-Centraal"
        info.departureDateStr = LocalDate.now().toString()
        api.fillUserInfo(7L, info)
        val listed = api.getTickets().tickets
        assertEquals(listOf("Brussel-Zuid" to "Antwerpen-Centraal"), listed.map { it.departureStationName to it.destinationStationName })
        assertEquals(7L, listed[0].productCode)
    }

    @Test
    fun transactionCommentReadsBackInDetail() = runBlocking {
        val api = NetworkModuleFactory.provideBudgetApiClient(module, NetworkModuleFactory.provideBudgetApiClientRetrofit(module,
            NetworkModuleFactory.provideBudgetApiClientOkHttpClient(module, bearer), converter))
        api.updateTransaction("en", UpdateTransactionRequest(4, "Client visit"))
        val detail = api.fetchDetail("en", 4)
        assertEquals(4, detail.transaction.transactionId)
        assertEquals("Client visit", detail.transaction.description)
    }
}

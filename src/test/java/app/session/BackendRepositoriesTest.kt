/*
 * Runs the ticket, transaction and balance repositories and the login service against a new
 * Backend in each test. @After closes that Backend, so no server or URL property outlives its
 * test. Every test except the blocked-account one signs in first. runBlocking lets the suspend
 * signIn run inside a plain JUnit method.
 */
package app.session

import android.app.Application
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import exceptions.AccountBlockedException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendStandIn
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRepositoriesTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own Backend.
     */
    private val backend = Backend()

    @After
    fun close() = backend.close()

    @Test
    fun boughtTicketIsListed() = runBlocking {
        backend.signIn()
        val tickets = TicketRepository(backend.apiClient2, backend.userRepository, backend.localeRepository)
        val info = NmbsTicketInfo()
        info.departureStationId = "Brussel-Zuid"
        info.destinationStationId = "Antwerpen-Centraal"
        info.departureDateStr = LocalDate.now().toString()
        // The test then checks that a ticket for the destination given here is listed among the
        // active tickets.
        tickets.fillTicketUserInfo(7L, info)
        val listed = tickets.getActiveTickets()
        assertEquals(listOf("Antwerpen-Centraal"), listed.map { it.destinationStationName })
    }

    @Test
    fun ticketSearchOffersProducts() = runBlocking {
        backend.signIn()
        val tickets = TicketRepository(backend.apiClient2, backend.userRepository, backend.localeRepository)
        val info = NmbsTicketInfo()
        info.departureStationId = "8814001"
        info.destinationStationId = "8821006"
        info.journeyType = "RoundTrip"
        info.departureDate = java.util.Date()
        info.returnDate = java.util.Date()
        // !! fails the test with a NullPointerException if the search returns no product list. The
        // assertions expect the second-class return first and a higher first-class price.
        val products = tickets.searchTickets(info).products!!
        assertEquals(listOf("2nd class return", "1st class return"), products.map { it.description })
        assertTrue(products[1].price > products[0].price)
    }

    @Test
    fun commentReadsBack() = runBlocking {
        backend.signIn()
        val transactions = TransactionRepository(backend.apiClient, backend.budgetApiClient, backend.userRepository, backend.localeRepository)
        // Updates the description of transaction 4, then reads the detail back, so both the write
        // and the read go through the server.
        transactions.updateTransaction(4, "Client visit", null)
        assertEquals("Client visit", transactions.fetchTransactionDetail(4).transaction.description)
    }

    @Test
    fun expiredTokenIsRefreshedOnce() = runBlocking {
        backend.signIn()
        // After the access token is expired, the balance call must still succeed, and refreshCount
        // of 1 shows that the token was refreshed exactly once rather than retried repeatedly.
        backend.server.expireAccessToken()
        assertEquals(25000, BalanceRepository(backend.stores, backend.apiClient).fetchBalance())
        assertEquals(1, backend.server.refreshCount)
    }

    @Test
    fun blockedAccountIsRefusedAtLogin() = runBlocking {
        // The status is set before signIn, so the login itself must throw AccountBlockedException
        // and leave no current user stored.
        backend.server.accountStatus = 9
        try {
            backend.signIn()
            fail("a blocked account logged in")
        } catch (e: AccountBlockedException) {
            assertEquals(null, backend.userRepository.getCurrentUser())
        }
    }
}

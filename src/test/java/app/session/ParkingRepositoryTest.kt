/*
 * Starts and stops parking sessions through ParkingRepository, built on apiClient2, the shared
 * token provider and an ActivityTransitionRegistrar, against a new Backend in each test. Each test
 * signs in first, and @After closes the server.
 */
package app.session

import android.app.Application
import app.car.ActivityTransitionRegistrar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** Parking sessions through the real repository, its API interface and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParkingRepositoryTest {
    private val backend = Backend()

    @After
    fun close() = backend.close()

    @Test
    fun startedParkingIsActive() = runBlocking {
        backend.signIn()
        val parking = ParkingRepository(backend.apiClient2, backend.tokens, ActivityTransitionRegistrar(backend.context))
        // The session is for zone "1000", the server's account id and a plate, and the zone code
        // is what the next assertions read back.
        parking.startParking("1000", BackendStandIn.ACCOUNT_ID, "XX-999-X")
        val session = parking.fetchParking()
        assertTrue(session.active)
        assertEquals("1000", session.zone.internalZoneCode)
    }

    @Test
    fun stoppedParkingIsNoLongerFound() = runBlocking {
        backend.signIn()
        val parking = ParkingRepository(backend.apiClient2, backend.tokens, ActivityTransitionRegistrar(backend.context))
        parking.startParking("1000", BackendStandIn.ACCOUNT_ID, "XX-999-X")
        // The stop request uses the parkingActionId from the active session.
        parking.stopParking(parking.fetchParking().parkingActionId)
        // The server's 404 for no session is the repository's LoadFailedException.
        assertThrows(LoadFailedException::class.java) { runBlocking { parking.fetchParking() } }
        // assertThrows returns the exception. Ending the lambda with Unit makes the test method
        // return Unit, because JUnit runs only methods that return void.
        Unit
    }

}

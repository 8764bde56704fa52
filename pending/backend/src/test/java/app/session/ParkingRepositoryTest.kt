package app.session

import android.app.Application
import app.car.ActivityTransitionRegistrar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** Waits for ParkingRepository (app.car.ActivityTransitionRegistrar and the car receiver) to compile. */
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
        parking.startParking("1000", BackendStandIn.ACCOUNT_ID, "XX-999-X")
        val session = parking.fetchParking()
        assertTrue(session.active)
        assertEquals("1000", session.zone.internalZoneCode)
    }

}

package helpers

import javax.inject.Inject

/** The parking helper the parking overview screen is injected with; the screen calls none of its members. */
class ParkingHelper @Inject constructor()

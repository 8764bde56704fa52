package app.actions

import app.core.ProviderSwitch
import app.parking2.ParkingZoneDetailScreen

/* The zone screen's component as the start action (case 20) reaches the app component. */

/** The switch of the car service's component that built the zone screen's confirmation factory. */
internal val ParkingZoneDetailScreen.screenComponent: ProviderSwitch
    get() = factory.provider

/** The car screens have no activity component of their own: the service's switch serves as it. */
internal val ProviderSwitch.activityComponent: ProviderSwitch
    get() = this

/** The service component the switch belongs to (app.core.ComponentProvider for the car service). */
internal val ProviderSwitch.parentComponent: pg.a_2
    get() = componentProvider

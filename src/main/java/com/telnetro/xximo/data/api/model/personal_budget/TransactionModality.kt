/*
 * Enumerates the modality values a SpendingDetail can carry, read from its "modality" JSON field
 * by SpendingDetailJsonAdapter.
 */
package com.telnetro.xximo.data.api.model.personal_budget

enum class TransactionModality {
    Train,
    Trein,
    Bus,
    Car,
    Onbekend,
    Metro,
    RAIL,
    Scooter,
    Taxi,
    NonElectricBike,
    Tram,
    Tramway,
    Undefined,
    SharedCar,
    Boat,
    Moped,
    Motorcycle,
    Bike,
    SharedAuto,
    Auto,
    Unknown,
}

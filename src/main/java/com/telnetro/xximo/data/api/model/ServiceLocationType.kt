package com.telnetro.xximo.data.api.model

/**
 * Enum of service location types.
 * 
 * The value property holds the integer code of each type,
 * while the enum name provides a readable identifier for code usage.
 */
enum class ServiceLocationType(val value: Int) {
    /**
     * The codes are neither contiguous nor ascending, so look them up by value and never by
     * ordinal.
     */
    UNKNOWN(0),
    PARKING_GARAGE(3),
    TAXI(4),
    PUBLIC_TRANSPORT_NL(5),
    PUBLIC_TRANSPORT_FLY_INT(6),
    PAYMENT_HORECA(19),
    MOBILE_PARKING(20),
    FUEL(31),
    TRANSPORT(32),
    PARKING(33),
    FUEL_A(41),
    FUEL_B(42),
    FUEL_C(43),
    CARWASH(44),
    BIKE_RENTAL(45),
    CAR_SHARING(46),
    ELECTRIC_CHARGE(47),
    TOP_UP(34),
    VISA(39),
    VISA_(29),
    INT_TRAVEL_MAX_AMOUNT(26),
    OTHER(48)
}

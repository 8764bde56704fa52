/*
 * Lists transport and expense categories; with no @Json names, each constant's exact spelling,
 * including the mixed case of WorkFromHome_Allowance, is its JSON value.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ExpenseCategory {
    car,
    electric_car,
    car_without_fuel_type,
    motor_bike_without_fuel_type,
    scooter_without_fuel_type,
    bike,
    electric_bike,
    lease_bike,
    step,
    foot,
    trip_expenses,
    scooter,
    motor_bike,
    electric_scooter,
    WorkFromHome_Allowance,
    unknown;
}

/*
 * Picks the drawable shown for each ExpenseCategory. The when has no else branch, so adding a
 * constant to ExpenseCategory stops compilation until that constant is mapped here.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.DrawableRes
import com.xximo.R

/**
 * Icon drawable used for declared [ExpenseCategory].
 */
@get:DrawableRes
val ExpenseCategory.iconResId: Int?
    get() = when (this) {
        // Each _without_fuel_type variant shares the icon of its plain counterpart; car and
        // car_without_fuel_type both give ic_nearme_car.
        ExpenseCategory.car_without_fuel_type, ExpenseCategory.car -> {
            R.drawable.ic_nearme_car
        }
        ExpenseCategory.motor_bike_without_fuel_type, ExpenseCategory.motor_bike -> {
            R.drawable.ic_motorcycle
        }
        ExpenseCategory.scooter_without_fuel_type, ExpenseCategory.scooter -> {
            R.drawable.ic_scooter
        }
        ExpenseCategory.bike -> {
            R.drawable.ic_redesign_bicycle
        }
        ExpenseCategory.electric_bike -> {
            R.drawable.ic_electric_bike
        }
        ExpenseCategory.lease_bike -> {
            R.drawable.ic_lease_bike
        }
        ExpenseCategory.step -> {
            R.drawable.ic_kick_scooter
        }
        ExpenseCategory.foot -> {
            R.drawable.ic_walking
        }
        // electric_car gets its own icon, separate from car.
        ExpenseCategory.electric_car -> {
            R.drawable.ic_electric_car
        }
        ExpenseCategory.electric_scooter -> {
            R.drawable.ic_electric_scooter
        }
        ExpenseCategory.trip_expenses -> {
            R.drawable.ic_expenseclaim_trip
        }
        ExpenseCategory.WorkFromHome_Allowance -> {
            R.drawable.ic_work_from_home_allowance
        }
        // unknown has no icon, so callers must handle null.
        ExpenseCategory.unknown -> null
    }

/*
 * Turns one raw transaction detail string into display text, choosing the conversion from the
 * TransactionField that labels it. formatDetail is the only entry point: it reads no state besides
 * the shared labelResources map, and it takes the money formatter and the issuer-timezone parser
 * as lambdas from the caller. Dates, amounts, units and lookup labels each get their own branch,
 * and unknown fields or a null field return the detail unchanged.
 */
package app.transactions.detail

import android.content.Context
import android.icu.text.DecimalFormat

import app.sync.formatDateTimeDefault
import app.sync.toKilogramsPerKilometerString

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.getName
import com.xximo.R

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.round
import kotlin.math.roundToInt

// Lower-cased detail values mapped to their translated label
val labelResources = mapOf(
    "fee" to R.string.transaction_details_fee,
    "singletrip" to R.string.single_trip,
    "roundtrip" to R.string.round_trip,
    "boat" to R.string.modality_type_boat,
    "bus" to R.string.near_me_modality_bus,
    "car" to R.string.car,
    "metro" to R.string.near_me_modality_metro,
    "nonelectricbike" to R.string.modality_type_non_electric_bike,
    "rail" to R.string.modality_type_rail,
    "scooter" to R.string.moped,
    "train" to R.string.near_me_modality_train,
    "tram" to R.string.near_me_modality_tram,
    "tramway" to R.string.tramway,
    "undefined" to R.string.undefined,
    "off-hours" to R.string.time_period_off_hours,
    "peak" to R.string.time_period_peak,
    "peek" to R.string.time_period_peak,
    "peak/off-peak" to R.string.transactions_details_time_period,
    "adult" to R.string.travel_type_adult,
    "reservation" to R.string.reservation,
    "openbaar vervoer" to R.string.MobilityService_PublicTransport,
    "mobiel parkeren" to R.string.transaction_sub_type_id_53,
    "xximo mobile parking" to R.string.transaction_sub_type_id_53,
    "reizen op saldo" to R.string.transactions_details_travel_on_balance,
    "reizen op saldo ns vol tarief" to R.string.transactions_details_travel_on_ns_balance,
    "ret saldo" to R.string.transactions_details_ret_balance,
    "saldo" to R.string.transactions_details_balance,
    "samenreiskorting" to R.string.transactions_details_group_travel_discount,
    "tijdelijke klassewissel vol tarief 2e klas" to R.string.transactions_details_temporary_class_change,
    "trein 1e klas" to R.string.transactions_details_train_first_class,
    "trein 2e klas" to R.string.transactions_details_train_second_class,
    "trein vandaag 1e klas" to R.string.transactions_details_train_today_first_class,
    "trein zakelijk 1e klas" to R.string.transactions_details_business_train_first_class,
    "trein zakelijk 2e klas" to R.string.transactions_details_business_train_second_class,
    "trein zakelijk vandaag 1e klas" to R.string.transactions_details_business_train_today_first_class,
    "stallen op rekening (eerste uren tarief)" to R.string.transactions_details_storage_first_hours_rate,
    "stallen op rekening (normaal tarief)" to R.string.transactions_details_storage_normal_rate,
    "ov-fietsrit" to R.string.transactions_details_public_transport_bike_ride,
    "toeslag meer dan 72 uur" to R.string.transactions_details_surcharge_more_than_72_hours,
    "toeslag buitenmodel fiets" to R.string.transactions_details_surcharge_non_standard_bike,
    "toeslag vergeten in te checken" to R.string.transactions_details_surcharge_forget_to_check_in,
    "toeslag inleveren op andere locatie" to R.string.transactions_details_surcharge_return_at_different_location,
    "eigen risico hoog gestolen ov-fiets" to R.string.transactions_details_stolen_public_transport_bike,
    "toeslag lang stallen" to R.string.transactions_details_surcharge_long_term_storage,
    "ov-ebike rit" to R.string.transactions_details_public_transport_ebike_ride,
    "fam. nombreuses (040)" to R.string.transactions_details_large_familiy_number_40,
    "fam. nombreuses 12-17 (042)" to R.string.transactions_details_large_families_42,
    "grote gezinnen (040)" to R.string.transactions_details_large_families_40,
    "large families (041)" to R.string.transactions_details_large_families_41,
    "standard ticket" to R.string.transactions_details_standard_ticket,
    "supplement naar brussels airport" to R.string.transactions_details_supplement_to_brussels_airport,
    "supplement van brussels airport" to R.string.transactions_details_supplement_from_brussels_airport,
    "weekend ticket" to R.string.transactions_details_weekend_ticket,
    "youth ticket -26" to R.string.transactions_details_youth_ticket,
)

/**
 * Returns null only when a branch's conversion gives null, such as an unparseable CO2 value or a
 * null result from the issuer-timezone lambda; unmatched or null fields fall to else and return
 * the detail itself.
 */
fun formatDetail(
    type: TransactionField?,
    detail: String,
    context: Context,
    formatAmount: (Int) -> String,
    getLocalDateTimeInIssuerTimezone: (String) -> LocalDateTime?,
): String? {
    // Built on every call and shared by the kWh and distance branches, so both always show exactly
    // two decimals.
    val df = DecimalFormat("0.00")
    // Matches the first number in the text, with an optional minus sign, digits or commas, and an
    // optional dot fraction, so surrounding currency text is ignored.
    val pattern = "-?[\\d,]+(?:\\.\\d+)?".toRegex()

    return when (type) {
        TransactionField.PayrollDate -> {
            // Expects an ISO local date-time with a T separator; other shapes throw
            // DateTimeParseException rather than returning null.
            LocalDateTime.parse(
                detail,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            )?.formatDateTimeDefault(forcedFormat = "MMMM yyyy")
        }

        TransactionField.DateTime -> {
            // Unlike the other date branches, time-zone conversion is left to the caller's lambda,
            // and a null from it makes the whole result null.
            getLocalDateTimeInIssuerTimezone(detail)?.formatDateTimeDefault(forcedFormat = "dd MMMM yyyy HH:mm:ss")
        }

        TransactionField.StartTime, TransactionField.EndTime -> {
            // Needs a space between date and time with whole seconds; any other shape throws.
            LocalDateTime.parse(detail, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                .formatDateTimeDefault(forcedFormat = "dd MMMM yyyy HH:mm:ss")
        }

        in listOf(
            TransactionField.SourceTransactionAmount,
            TransactionField.AmountExclVat,
            TransactionField.VatAmount,
            TransactionField.AmountFeeIncl,
            TransactionField.AmountFeeExcl,
            TransactionField.FirstClassFare,
            TransactionField.SecondClassFare,
            TransactionField.ElectricityGrossAmount,
            TransactionField.ElectricityNetAmount,
            TransactionField.ElectricityVATAmount,
            TransactionField.FeeGrossAmount,
            TransactionField.FeeNetAmount,
            TransactionField.FeeVATAmount,
        ) -> {
            // Commas become dots before parsing and the value is passed in cents, e.g. "EUR 12,50"
            // gives 12,50, then 12.50, then formatAmount(1250), and "-3.5" gives -350; when no
            // number parses, the raw detail is shown.
            pattern.find(detail)?.value?.replace(",", ".")?.toDoubleOrNull()
                ?.let { number -> formatAmount((number * 100).roundToInt()) }
                ?: detail
        }

        TransactionField.Amount_kWh -> {
            "${df.format(detail.toDouble())} kWh"
        }

        TransactionField.AmountLiters -> {
            "$detail ${context.getString(R.string.expense_claims_fuelcharge_summary_liters)}"
        }

        TransactionField.Co2EmissionKG -> {
            // A non-numeric value gives null instead of throwing.
            detail.toDoubleOrNull()?.toKilogramsPerKilometerString()
        }

        // All three fields are shown as the number followed by the minutes label, without any
        // conversion.
        TransactionField.Duration,
        TransactionField.NumberOfMinutes,
        TransactionField.PayedMinutes,
            -> {
            "$detail ${context.getString(R.string.duration_minutes)}"
        }

        TransactionField.DistanceCover -> {
            val unit = context.getString(R.string.transaction_details_kilometers)
            // The detail is read as metres, so 1500 becomes 1.50 before the kilometre label.
            val kmString = df.format(detail.toDouble() / 1000)
            "$kmString $unit"
        }

        TransactionField.Mileage -> {
            // Mileage is already in kilometres and is rounded to a whole number, e.g. 12.6 becomes
            // 13.
            val unit = context.getString(R.string.transaction_details_kilometers)
            "${round(detail.toDouble()).toInt()} $unit"
        }

        TransactionField.TicketType,
        TransactionField.Product,
        TransactionField.Description,
        TransactionField.Type,
        TransactionField.TravelerType,
        TransactionField.TimePeriod,
        TransactionField.ModalType,
        TransactionField.Message,
        TransactionField.JourneyType,
        TransactionField.FeeProduct,
            -> {
            // Lookup ignores case, so "Bus" and "BUS" both find the bus label; values missing from
            // labelResources are shown unchanged.
            labelResources[detail.lowercase()]?.let { context.getString(it) } ?: detail
        }

        // valueOf needs the detail to match a constant name exactly and throws otherwise; the
        // fallback to detail only covers a null name from getName.
        TransactionField.ExpenseType -> TransactionClassificationType.valueOf(detail).getName(context) ?: detail
        else -> detail
    }
}

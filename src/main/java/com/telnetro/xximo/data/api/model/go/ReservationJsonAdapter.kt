/*
 * Converts between a JSON object and Reservation through Moshi. fromJson reads fields in any order
 * into local nullable variables, requires date and reservation_id, and then builds the instance.
 * The build path depends on whether "locked" appeared. If it did, the plain constructor is called.
 * If not, a reflective defaults constructor is looked up once, cached in constructorRef and passed
 * a bit mask, so Reservation supplies its own default for locked. toJson writes all six keys in a
 * fixed order, and nested values go to adapters obtained from the Moshi instance.
 */
package com.telnetro.xximo.data.api.model.go

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ReservationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reservation>() {
    /**
     * The order of these keys fixes the indexes that selectName returns and that the when branches
     * in fromJson match on, so inserting a key shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "date",
        "unit_id",
        "unit_name",
        "reservation_id",
        "location",
        "locked",
    )
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unitId")
    /**
     * This adapter is typed as non-null Int, yet fromJson still guards its result with
     * unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "reservationId")
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")
    /**
     * The boxed Boolean type lets locked carry null, matching the nullable local and property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "locked")

    @Volatile
    private var constructorRef: Constructor<Reservation>? = null

    override fun fromJson(reader: JsonReader): Reservation {
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask = -1
        var date: LocalDate? = null
        var unitId: String? = null
        var unitName: String? = null
        var reservationId: Int? = null
        var location: Location? = null
        var locked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date = localDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                }
                1 -> {
                    unitId = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    unitName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    reservationId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reservationId", "reservation_id", reader)
                }
                4 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                }
                5 -> {
                    locked = nullableBooleanAdapter.fromJson(reader)
                    // Bit 5 is the index of locked among the constructor parameters; it is cleared
                    // even when the JSON value is null, so an explicit null replaces the default.
                    mask = mask and (1 shl 5).inv()
                }
                -1 -> {
                    // selectName returns -1 for a key outside options, and both the name and its
                    // value are skipped so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only locked has a mask bit, so this branch means "locked" was present and no default is
        // needed.
        if (mask == (1 shl 5).inv()) {
            return Reservation(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                unitId = unitId,
                unitName = unitName,
                reservationId = reservationId
                    ?: throw Util.missingProperty("reservationId", "reservation_id", reader),
                location = location,
                locked = locked,
            )
        }

        // Missing "locked" falls back to the constructor's default via the synthetic defaults constructor
        val localConstructor: Constructor<Reservation> = this.constructorRef
            ?: Reservation::class.java.getDeclaredConstructor(
                LocalDate::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Location::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Set bits in the mask tell the defaults constructor which parameters to replace with
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            date ?: throw Util.missingProperty("date", "date", reader),
            unitId,
            unitName,
            reservationId ?: throw Util.missingProperty("reservationId", "reservation_id", reader),
            location,
            locked,
            mask,
            null,
        )
    }

    /**
     * Every key is written, including null values; whether nulls reach the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Reservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("unit_id")
        nullableStringAdapter.toJson(writer, value_.unitId)
        writer.name("unit_name")
        nullableStringAdapter.toJson(writer, value_.unitName)
        writer.name("reservation_id")
        intAdapter.toJson(writer, value_.reservationId)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, value_.locked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Reservation)"
}

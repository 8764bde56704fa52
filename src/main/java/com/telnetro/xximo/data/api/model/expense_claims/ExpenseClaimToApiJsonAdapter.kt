/*
 * Reads and writes ExpenseClaimToApi as a JSON object with Moshi. The constructor takes one
 * delegate adapter per property type from the supplied Moshi. fromJson matches each key against
 * options, decodes it with the delegate, and records in a bit mask which optional keys appeared.
 * After the object closes, the mask decides between the plain constructor and a reflective
 * default-argument constructor whose lookup is cached in constructorRef. toJson writes every
 * property in the same key order as options.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ExpenseClaimToApiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpenseClaimToApi>() {
    /**
     * The position of each name here is the index selectName returns, so this list and the when
     * branches in fromJson must stay in the same order; index 2 is date and 6 is
     * ignore_duplicates.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_id", "distance",
        "date", "projectcode", "remarks", "start_end_location", "ignore_duplicates", "location",
        "classification", "amount", "fuel", "transaction_id", "name")

    /**
     * Shared by categoryId and transactionId; the boxed Int type lets a JSON null decode to a
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "categoryId")

    private val nullableDistanceAdapter: JsonAdapter<Distance?> = moshi.adapter(Distance::class.java
        , emptySet(), "distance")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "dates")

    /**
     * One adapter serves projectCode, remarks and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "projectCode")

    private val nullableStartEndLocationAdapter: JsonAdapter<StartEndLocation?> =
        moshi.adapter(StartEndLocation::class.java, emptySet(), "startEndLocation")

    /**
     * Primitive boolean adapter for the one required flag; fromJson still checks its result for
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "ignoreDuplicates")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java
        , emptySet(), "location")

    private val nullableClassificationTypeAdapter: JsonAdapter<ClassificationType?> =
        moshi.adapter(ClassificationType::class.java, emptySet(), "classification")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "amount")

    private val nullableFuelAdapter: JsonAdapter<Fuel?> = moshi.adapter(Fuel::class.java, emptySet(),
        "fuel")

    @Volatile
    private var constructorRef: Constructor<ExpenseClaimToApi>? = null

    /**
     * Collects each property into a local nullable var, since keys may come in any order or not at
     * all, and builds the object only after the whole JSON object has been read.
     */
    override fun fromJson(reader: JsonReader): ExpenseClaimToApi {
        var categoryId: Int? = null
        var distance: Distance? = null
        var dates: List<String>? = null
        var projectCode: String? = null
        var remarks: String? = null
        var startEndLocation: StartEndLocation? = null
        var ignoreDuplicates: Boolean? = null
        var location: Location? = null
        var classification: ClassificationType? = null
        var amount: Double? = null
        var fuel: Fuel? = null
        var transactionId: Int? = null
        var name: String? = null

        reader.beginObject()
        // Starts with every bit set. Each optional property that is seen clears the bit at its
        // options index, so a bit that is still set later means "use the Kotlin default". Example:
        // if only date, ignore_duplicates and amount appear, only bit 9 is cleared, giving
        // 0xfffffdff.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    categoryId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    distance = nullableDistanceAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                // A date that is present but null throws at once; an absent date is caught after
                // the loop. No mask bit is cleared because dates has no default.
                2 -> dates = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.missingProperty("dates", "date", reader)

                3 -> {
                    projectCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    remarks = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }

                5 -> {
                    startEndLocation = nullableStartEndLocationAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                // Same rule as dates: the property is required, so it leaves its mask bit set.
                6 -> ignoreDuplicates = booleanAdapter.fromJson(reader)
                    ?: throw Util.missingProperty("ignoreDuplicates", "ignore_duplicates", reader)

                7 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    classification = nullableClassificationTypeAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }

                10 -> {
                    fuel = nullableFuelAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }

                11 -> {
                    transactionId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }

                12 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }

                -1 -> {
                    // Unknown keys are consumed, name and value alike, so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask == 0xffffe044.toInt()) {
            // The constant keeps bits 2 and 6 for the required properties and bits 13 and up, so
            // it matches only when all eleven optional keys were seen and no default is needed.
            // The 0xfffffdff example above takes the else branch.
            return ExpenseClaimToApi(
                categoryId = categoryId,
                distance = distance,
                dates = dates ?: throw Util.missingProperty("dates", "date", reader),
                projectCode = projectCode,
                remarks = remarks,
                startEndLocation = startEndLocation,
                ignoreDuplicates = ignoreDuplicates ?: throw Util.missingProperty("ignoreDuplicates",
                    "ignore_duplicates", reader),
                location = location,
                classification = classification,
                amount = amount,
                fuel = fuel,
                transactionId = transactionId,
                name = name
            )
        } else {
            // The parameter types list the thirteen properties in declaration order, followed by
            // the Int mask and the marker; together these select Kotlin's default-argument
            // constructor.
            val localConstructor: Constructor<ExpenseClaimToApi> =
                this.constructorRef ?: ExpenseClaimToApi::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Distance::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    StartEndLocation::class.java,
                    java.lang.Boolean.TYPE,
                    Location::class.java,
                    ClassificationType::class.java,
                    Double::class.javaObjectType,
                    Fuel::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Arguments follow the same order. For each set mask bit the passed value is ignored
            // and the property default, null here, is used instead. The required values are
            // rechecked, so a missing key throws missingProperty instead of reaching the
            // constructor.
            return localConstructor.newInstance(
                categoryId,
                distance,
                dates ?: throw Util.missingProperty("dates", "date", reader),
                projectCode,
                remarks,
                startEndLocation,
                ignoreDuplicates ?: throw Util.missingProperty("ignoreDuplicates", "ignore_duplicates", reader),
                location,
                classification,
                amount,
                fuel,
                transactionId,
                name,
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null object rather than writing JSON null. Otherwise writes all thirteen keys in
     * options order. Null-valued properties go through their nullable adapters, and whether such a
     * pair appears in the output then follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ExpenseClaimToApi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("category_id")
        nullableIntAdapter.toJson(writer, value_.categoryId)
        writer.name("distance")
        nullableDistanceAdapter.toJson(writer, value_.distance)
        writer.name("date")
        listOfStringAdapter.toJson(writer, value_.dates)
        writer.name("projectcode")
        nullableStringAdapter.toJson(writer, value_.projectCode)
        writer.name("remarks")
        nullableStringAdapter.toJson(writer, value_.remarks)
        writer.name("start_end_location")
        nullableStartEndLocationAdapter.toJson(writer, value_.startEndLocation)
        writer.name("ignore_duplicates")
        booleanAdapter.toJson(writer, value_.ignoreDuplicates)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("classification")
        nullableClassificationTypeAdapter.toJson(writer, value_.classification)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("fuel")
        nullableFuelAdapter.toJson(writer, value_.fuel)
        writer.name("transaction_id")
        nullableIntAdapter.toJson(writer, value_.transactionId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExpenseClaimToApi)"
}

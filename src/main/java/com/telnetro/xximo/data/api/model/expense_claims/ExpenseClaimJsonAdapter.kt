/*
 * Converts ExpenseClaim to and from a 22-key JSON object. It maps snake_case keys such as
 * category_tree, amt_exl_vat and payrolled_on onto differently named properties, and hands each
 * value to a Moshi adapter created once per adapter instance. Writing emits every key in a fixed
 * order. Reading fills one nullable local per property, requires id, date, approved, is_deletable
 * and status, and records in a bit mask whether category_name and costCenter appeared. When both
 * appeared, the normal constructor is called; otherwise a defaults constructor, found by
 * reflection and cached in a volatile field, receives the mask so that ExpenseClaim supplies
 * defaults for the absent ones.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

/**
 * ## Description
 * `ExpenseClaimJsonAdapter` is a [Json adapter][JsonAdapter] for classes of type
 * [ExpenseClaim]. The main responsibility of this adapter is to convert between json entities and objects
 */
class ExpenseClaimJsonAdapter(moshi: Moshi) : JsonAdapter<ExpenseClaim>() {

    @Volatile
    private var constructorRef: Constructor<ExpenseClaim>? = null

    /**
     * Each name's position is the index selectName returns and selects the branch in fromJson that
     * handles it. Positions 19 (category_name) and 21 (costCenter) also serve as bit numbers in
     * mask0, so this order cannot change on its own.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "category_tree", "date", "approved", "is_deletable", "status", "start_end_location", "location",
        "distance", "remark", "projectcode", "amount", "amt_exl_vat", "transaction", "classification", "fuel",
        "judged", "created_at", "co2_emission_kg", "category_name", "payrolled_on", "costCenter"
    )

    /**
     * Int::class.java is the primitive int type, which matches the non-null id; nullable numbers
     * use the boxed Double adapter instead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Reads the JSON key category_tree into the parentCategory property; a null or absent key
     * leaves the property null.
     */
    private val nullableExpenseClaimCategoryAdapter: JsonAdapter<ExpenseClaimCategory?> = moshi.adapter(
        ExpenseClaimCategory::class.java, emptySet(), "parentCategory"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java, emptySet(), "date"
    )

    /**
     * Shared by approved and is_deletable; both are required, so fromJson rejects a null from this
     * adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "approved"
    )

    private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(), "status")

    private val nullableStartEndLocationAdapter: JsonAdapter<StartEndLocation?> = moshi.adapter(
        StartEndLocation::class.java, emptySet(), "startEndLocation"
    )

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(
        Location::class.java, emptySet(), "location"
    )

    private val nullableDistanceAdapter: JsonAdapter<Distance?> = moshi.adapter(
        Distance::class.java, emptySet(), "distance"
    )

    /**
     * Shared by remark, projectcode and costCenter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "remark"
    )

    /**
     * javaObjectType selects java.lang.Double so that the adapter can carry null; it serves
     * amount, amt_exl_vat and co2_emission_kg.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "amount"
    )

    private val nullableExpenseClaimTransactionAdapter: JsonAdapter<ExpenseClaimTransaction?> = moshi.adapter(
        ExpenseClaimTransaction::class.java, emptySet(), "transaction"
    )

    private val nullableClassificationTypeAdapter: JsonAdapter<ClassificationType?> = moshi.adapter(
        ClassificationType::class.java, emptySet(), "classification"
    )

    private val nullableFuelAdapter: JsonAdapter<Fuel?> = moshi.adapter(Fuel::class.java, emptySet(), "fuel")

    /**
     * Serves judged, created_at and payrolled_on, which may be null, while localDateAdapter
     * handles the required date.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), "judged"
    )

    /**
     * Reads the JSON key category_name into expenseCategory, one of the two properties tracked in
     * mask0.
     */
    private val nullableExpenseCategoryAdapter: JsonAdapter<ExpenseCategory?> = moshi.adapter(
        ExpenseCategory::class.java, emptySet(), "expenseCategory"
    )

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(ExpenseClaim): 21 prefix characters,
     * 12 for the name and one for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ExpenseClaim").append(')')
    }

    /**
     * A null value is rejected rather than written, so callers that need nulls must use
     * nullSafe(). Null properties go through nullable adapters, and whether those nulls appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ExpenseClaim?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, using the JSON names rather than
        // the property names.
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("category_tree")
        this.nullableExpenseClaimCategoryAdapter.toJson(writer, value_.parentCategory)
        writer.name("date")
        this.localDateAdapter.toJson(writer, value_.date)
        writer.name("approved")
        this.booleanAdapter.toJson(writer, value_.approved)
        writer.name("is_deletable")
        this.booleanAdapter.toJson(writer, value_.isDeletable)
        writer.name("status")
        this.statusAdapter.toJson(writer, value_.status)
        writer.name("start_end_location")
        this.nullableStartEndLocationAdapter.toJson(writer, value_.startEndLocation)
        writer.name("location")
        this.nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("distance")
        this.nullableDistanceAdapter.toJson(writer, value_.distance)
        writer.name("remark")
        this.nullableStringAdapter.toJson(writer, value_.remark)
        writer.name("projectcode")
        this.nullableStringAdapter.toJson(writer, value_.projectCode)
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("amt_exl_vat")
        this.nullableDoubleAdapter.toJson(writer, value_.amountExVat)
        writer.name("transaction")
        this.nullableExpenseClaimTransactionAdapter.toJson(writer, value_.transaction)
        writer.name("classification")
        this.nullableClassificationTypeAdapter.toJson(writer, value_.classification)
        writer.name("fuel")
        this.nullableFuelAdapter.toJson(writer, value_.fuel)
        writer.name("judged")
        this.nullableLocalDateAdapter.toJson(writer, value_.judged)
        writer.name("created_at")
        this.nullableLocalDateAdapter.toJson(writer, value_.createdAt)
        writer.name("co2_emission_kg")
        this.nullableDoubleAdapter.toJson(writer, value_.co2EmissionKg)
        writer.name("category_name")
        this.nullableExpenseCategoryAdapter.toJson(writer, value_.expenseCategory)
        writer.name("payrolled_on")
        this.nullableLocalDateAdapter.toJson(writer, value_.payrollDate)
        writer.name("costCenter")
        this.nullableStringAdapter.toJson(writer, value_.costCenter)
        writer.endObject()
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value. Presence is checked only
     * at the closing brace, so a missing required key is reported after the whole object has been
     * consumed.
     */
    override fun fromJson(reader: JsonReader): ExpenseClaim {
        reader.beginObject()

        // Bits are cleared for properties with a default value that are present in the json
        var mask0 = -1
        // Every local starts as null, so after the loop null means the key was absent or, for an
        // optional key, explicitly null; for a required key, an explicit null has already thrown.
        var id: Int? = null
        var parentCategory: ExpenseClaimCategory? = null
        var date: LocalDate? = null
        var approved: Boolean? = null
        var isDeletable: Boolean? = null
        var status: Status? = null
        var startEndLocation: StartEndLocation? = null
        var location: Location? = null
        var distance: Distance? = null
        var remark: String? = null
        var projectCode: String? = null
        var amount: Double? = null
        var amountExVat: Double? = null
        var transaction: ExpenseClaimTransaction? = null
        var classification: ClassificationType? = null
        var fuel: Fuel? = null
        var judged: LocalDate? = null
        var createdAt: LocalDate? = null
        var co2EmissionKg: Double? = null
        var expenseCategory: ExpenseCategory? = null
        var payrollDate: LocalDate? = null
        var costCenter: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required key fails here with unexpectedNull, which
                    // names both the property and the JSON key; an absent key fails later with
                    // missingProperty.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                // Optional keys accept null and leave mask0 untouched; only positions 19 and 21
                // are tracked.
                1 -> parentCategory = nullableExpenseClaimCategoryAdapter.fromJson(reader)
                2 -> {
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }
                3 -> {
                    approved = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "approved", "approved", reader
                    )
                }
                // The JSON key is_deletable maps to isDeletable, which is why the two names passed
                // to unexpectedNull differ.
                4 -> {
                    isDeletable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDeletable", "is_deletable", reader
                    )
                }
                5 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                6 -> startEndLocation = nullableStartEndLocationAdapter.fromJson(reader)
                7 -> location = nullableLocationAdapter.fromJson(reader)
                8 -> distance = nullableDistanceAdapter.fromJson(reader)
                9 -> remark = nullableStringAdapter.fromJson(reader)
                10 -> projectCode = nullableStringAdapter.fromJson(reader)
                11 -> amount = nullableDoubleAdapter.fromJson(reader)
                12 -> amountExVat = nullableDoubleAdapter.fromJson(reader)
                13 -> transaction = nullableExpenseClaimTransactionAdapter.fromJson(reader)
                14 -> classification = nullableClassificationTypeAdapter.fromJson(reader)
                15 -> fuel = nullableFuelAdapter.fromJson(reader)
                16 -> judged = nullableLocalDateAdapter.fromJson(reader)
                17 -> createdAt = nullableLocalDateAdapter.fromJson(reader)
                18 -> co2EmissionKg = nullableDoubleAdapter.fromJson(reader)
                19 -> {
                    expenseCategory = nullableExpenseCategoryAdapter.fromJson(reader)
                    // Clearing bit 19 marks expenseCategory as supplied even when the JSON value
                    // is null, so an explicit null replaces the default. Example: mask0 starts as
                    // -1 (all 32 bits set); after this line it is -1 with bit 19 cleared, which is
                    // -524289.
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> payrollDate = nullableLocalDateAdapter.fromJson(reader)
                21 -> {
                    costCenter = nullableStringAdapter.fromJson(reader)
                    // The same applies to costCenter with bit 21. If both keys appeared, mask0
                    // becomes ((1 shl 19) or (1 shl 21)).inv(), which is -2621441, the value
                    // tested below.
                    mask0 = mask0 and (1 shl 21).inv()
                }
            }
        }
        // The required-field checks come after endObject, so they run only once the object has
        // been fully read and the reader has moved past it.
        reader.endObject()

        // All defaulted properties were present, so the primary constructor can be used
        if (mask0 == ((1 shl 19) or (1 shl 21)).inv()) {
            // Arguments are evaluated in order, so when several required keys are missing, the
            // first of id, date, approved, isDeletable and status is the one reported.
            return ExpenseClaim(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                parentCategory = parentCategory,
                date = date ?: throw Util.missingProperty("date", "date", reader),
                approved = approved ?: throw Util.missingProperty("approved", "approved", reader),
                isDeletable = isDeletable ?: throw Util.missingProperty("isDeletable", "is_deletable", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                startEndLocation = startEndLocation,
                location = location,
                distance = distance,
                remark = remark,
                projectCode = projectCode,
                amount = amount,
                amountExVat = amountExVat,
                transaction = transaction,
                classification = classification,
                fuel = fuel,
                judged = judged,
                createdAt = createdAt,
                co2EmissionKg = co2EmissionKg,
                expenseCategory = expenseCategory,
                payrollDate = payrollDate,
                costCenter = costCenter
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<ExpenseClaim> = this.constructorRef
            ?: ExpenseClaim::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, ExpenseClaimCategory::class.java, LocalDate::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Status::class.java,
                StartEndLocation::class.java, Location::class.java, Distance::class.java, String::class.java,
                String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                ExpenseClaimTransaction::class.java, ClassificationType::class.java, Fuel::class.java,
                LocalDate::class.java, LocalDate::class.java, Double::class.javaObjectType,
                ExpenseCategory::class.java, LocalDate::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The defaults constructor takes the 22 property values in declaration order, then the Int
        // mask and a DefaultConstructorMarker, which matches the types listed in
        // getDeclaredConstructor above. Any change to ExpenseClaim's parameters must be made in
        // that list, in this call and in the bit numbers. For a parameter with a default, a set
        // bit makes the constructor use that default. Example: with category_name present but
        // costCenter absent, mask0 is -524289 and bit 21 is still set, so costCenter takes its
        // default while the parsed expenseCategory is kept.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            parentCategory,
            date ?: throw Util.missingProperty("date", "date", reader),
            approved ?: throw Util.missingProperty("approved", "approved", reader),
            isDeletable ?: throw Util.missingProperty("isDeletable", "is_deletable", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            startEndLocation,
            location,
            distance,
            remark,
            projectCode,
            amount,
            amountExVat,
            transaction,
            classification,
            fuel,
            judged,
            createdAt,
            co2EmissionKg,
            expenseCategory,
            payrollDate,
            costCenter,
            mask0,
            null
        )
    }
}

/*
 * Converts between JSON objects and BudgetOverviewForPeriod using Moshi, reading and writing
 * eleven keys, some of which differ from the property names ("Payrolled" for isPayrolled,
 * "mobilityBudgetProfile" for profileType). fromJson matches each key to its index in options,
 * hands the value to an adapter for its type, and clears one mask bit per key seen, skipping
 * unknown keys. If every key was present it calls the primary constructor directly; otherwise it
 * calls the Kotlin default-arguments constructor, looked up by reflection and cached, passing the
 * mask so absent properties take their declared defaults. toJson writes every property back under
 * the same keys in the same order.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [BudgetOverviewForPeriod].
 */
@Suppress("unused")
class BudgetOverviewForPeriodJsonAdapter(moshi: Moshi) :
    JsonAdapter<BudgetOverviewForPeriod>() {

    @Volatile
    private var constructorRef: Constructor<BudgetOverviewForPeriod>? = null

    /**
     * The position of each key here is the index selectName returns, so it must stay in step with
     * the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Payrolled",
            "spendingOverview",
            "period",
            "totalAvailable",
            "totalBudget",
            "totalAllowance",
            "budgetOverviewState",
            "mobilityBudgetProfile",
            "cappedExpenseclaim",
            "grossTotal",
            "netTotal",
        )

    /**
     * The last argument is the property name, which Moshi uses in error messages if it cannot
     * create the adapter.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isPayrolled",
    )

    /**
     * Built from the raw MutableList class, which maps to the same Java List type as the List
     * parameter in the constructor lookup.
     */
    private val listOfSpendingOverviewAdapter = moshi.adapter<List<SpendingOverview>>(
        Types.newParameterizedType(MutableList::class.java, SpendingOverview::class.java),
        emptySet(),
        "spendingOverview",
    )

    /**
     * Shared by both String properties, period and profileType.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "period",
    )

    /**
     * Shared by all five non-null Double properties; cappedExpenseClaim uses nullableDoubleAdapter
     * instead.
     */
    private val doubleAdapter = moshi.adapter<Double>(
        Double::class.java,
        emptySet(),
        "totalAvailable",
    )

    private val budgetOverviewStateAdapter = moshi.adapter<BudgetOverviewState>(
        BudgetOverviewState::class.java,
        emptySet(),
        "budgetOverviewState",
    )

    /**
     * Reads one JSON object. Any non-nullable property whose value is JSON null throws via
     * Util.unexpectedNull, naming the property and the JSON key. A repeated key overwrites the
     * earlier value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): BudgetOverviewForPeriod {
        // Locals with primitive constructor parameters start non-null because reflection cannot
        // pass null to a primitive parameter; for an absent key this value is ignored, since its
        // mask bit stays set.
        var isPayrolled: Boolean? = false
        var spendingOverview: List<SpendingOverview>? = null
        var period: String? = null
        var totalAvailable: Double? = 0.0
        var totalBudget: Double? = 0.0
        var totalAllowance: Double? = 0.0
        var budgetOverviewState: BudgetOverviewState? = null
        var profileType: String? = null
        var cappedExpenseClaim: Double? = null
        var grossTotal: Double? = 0.0
        var netTotal: Double? = 0.0
        // Each bit still set marks a property that was absent and takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "Payrolled" and 10 is "netTotal"; -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    isPayrolled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPayrolled", "Payrolled", reader)
                    // Bit n corresponds to option index n and to the nth constructor parameter,
                    // for example 0x100 for cappedExpenseClaim at index 8.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    spendingOverview = listOfSpendingOverviewAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("spendingOverview", "spendingOverview", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    period = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("period", "period", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    totalAvailable = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalAvailable", "totalAvailable", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    totalBudget = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalBudget", "totalBudget", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    totalAllowance = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalAllowance", "totalAllowance", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    budgetOverviewState = budgetOverviewStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("budgetOverviewState", "budgetOverviewState", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    profileType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profileType", "mobilityBudgetProfile", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    // An explicit null is accepted here, and the bit is still cleared, so the
                    // constructor receives null rather than the property's default.
                    cappedExpenseClaim = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    grossTotal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grossTotal", "grossTotal", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    netTotal = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("netTotal", "netTotal", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                -1 -> {
                    // Both the unknown name and its whole value, including nested objects, are
                    // consumed so the loop continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All eleven properties were present, so no defaults are needed.
        if (mask0 == -0x800) {
            // -0x800 is -1 with its low eleven bits cleared. If only "period" is missing, the mask
            // is -0x800 or 0x4, which is -2044, and this path is skipped. The casts here cannot
            // fail, because each non-null branch threw on null.
            return BudgetOverviewForPeriod(
                isPayrolled = isPayrolled as Boolean,
                spendingOverview = spendingOverview as List<SpendingOverview>,
                period = period as String,
                totalAvailable = totalAvailable as Double,
                totalBudget = totalBudget as Double,
                totalAllowance = totalAllowance as Double,
                budgetOverviewState = budgetOverviewState as BudgetOverviewState,
                profileType = profileType as String,
                cappedExpenseClaim = cappedExpenseClaim,
                grossTotal = grossTotal as Double,
                netTotal = netTotal as Double,
            )
        }
        // The parameter list is the eleven properties followed by the Int mask and the marker
        // class of the default-arguments constructor. cappedExpenseClaim uses the boxed Double,
        // because its property is nullable.
        val localConstructor: Constructor<BudgetOverviewForPeriod> = this.constructorRef
            ?: BudgetOverviewForPeriod::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                BudgetOverviewState::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The constructor applies the default for each property whose mask bit is still set; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            isPayrolled,
            spendingOverview,
            period,
            totalAvailable,
            totalBudget,
            totalAllowance,
            budgetOverviewState,
            profileType,
            cappedExpenseClaim,
            grossTotal,
            netTotal,
            mask0,
            null,
        )
    }

    /**
     * Writes every key unconditionally, including cappedExpenseClaim when it is null, in the same
     * order and spelling that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: BudgetOverviewForPeriod?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("Payrolled")
        booleanAdapter.toJson(writer, value.isPayrolled)
        writer.name("spendingOverview")
        listOfSpendingOverviewAdapter.toJson(writer, value.spendingOverview)
        writer.name("period")
        stringAdapter.toJson(writer, value.period)
        writer.name("totalAvailable")
        doubleAdapter.toJson(writer, value.totalAvailable)
        writer.name("totalBudget")
        doubleAdapter.toJson(writer, value.totalBudget)
        writer.name("totalAllowance")
        doubleAdapter.toJson(writer, value.totalAllowance)
        writer.name("budgetOverviewState")
        budgetOverviewStateAdapter.toJson(writer, value.budgetOverviewState)
        writer.name("mobilityBudgetProfile")
        stringAdapter.toJson(writer, value.profileType)
        writer.name("cappedExpenseclaim")
        nullableDoubleAdapter.toJson(writer, value.cappedExpenseClaim)
        writer.name("grossTotal")
        doubleAdapter.toJson(writer, value.grossTotal)
        writer.name("netTotal")
        doubleAdapter.toJson(writer, value.netTotal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BudgetOverviewForPeriod)"

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "cappedExpenseClaim",
    )
}

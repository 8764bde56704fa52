/*
 * Converts between JSON objects and Transaction values with Moshi, mapping 21 JSON keys such as
 * "expenseType" and "companyAccountNumber" to differently named Kotlin properties. fromJson
 * matches keys in any order against one Options table and hands each value to a per-type delegate
 * adapter obtained from the Moshi instance. It also tracks in a bitmask which defaulted parameters
 * were read. When all of them were read it calls the Transaction constructor directly; otherwise
 * it calls, by reflection, the constructor Kotlin generates for default arguments, looked up once
 * and kept in constructorRef. toJson writes the same keys back, so JSON read through this adapter
 * round-trips under the same names.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [Transaction].
 */
class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    /**
     * The position of each name is the index selectName returns and the when-branch it picks in
     * fromJson, and index n is also mask bit 1 shl n. For example, "mileage" at index 16 clears
     * 0x10000. Inserting or reordering a name shifts every later branch and bit.
     */
    private val options: w_2 =
        w_2.of(
            "transactionID",
            "title",
            "description",
            "transactionType",
            "expenseType",
            "cardNumber",
            "merchant",
            "seller",
            "mobilityServiceType",
            "amount",
            "datetime",
            "companyAccountNumber",
            "co2IsMissing",
            "readonly",
            "ocrIsMissing",
            "locked",
            "mileage",
            "payRollDate",
            "subTitle",
            "amountExclVat",
            "customerReference",
        )

    /**
     * The third argument is the Kotlin property name Moshi uses in error messages. This adapter is
     * built from the primitive int class, so its values are non-null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "transactionId",
        )

    /**
     * Shared by all ten nullable String properties, so a JSON null yields a Kotlin null rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Reads the "expenseType" key, which fills the classificationType property.
     */
    private val transactionClassificationTypeAdapter: JsonAdapter<TransactionClassificationType> =
        moshi.adapter(
            TransactionClassificationType::class.java,
            emptySet(),
            "classificationType",
        )

    private val mobilityServiceTypeAdapter: JsonAdapter<MobilityServiceType> =
        moshi.adapter(
            MobilityServiceType::class.java,
            emptySet(),
            "mobilityServiceType",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "amount",
        )

    /**
     * Decodes the "companyAccountNumber" key into a Company object.
     */
    private val companyAdapter: JsonAdapter<Company> =
        moshi.adapter(
            Company::class.java,
            emptySet(),
            "company",
        )

    /**
     * Shared by the four flags: co2IsMissing, readonly, ocrIsMissing and locked.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isCo2Missing",
        )

    /**
     * Uses the boxed Double type, so mileage may be null, unlike amount and amountExclVat, which
     * go through doubleAdapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "mileage",
        )

    /**
     * Reads one JSON object and fills a local for each key it finds. It then chooses a constructor
     * path based on which defaulted parameters were seen. Keys may come in any order.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var transactionId: Int? = null
        var title: String? = null
        var description: String? = null
        var transactionType: String? = null
        var classificationType: TransactionClassificationType? = null
        var cardNumber: String? = null
        var merchant: String? = null
        var seller: String? = null
        var mobilityServiceType: MobilityServiceType? = null
        // amount and the four flags start with placeholder values. If their mask bit is still set,
        // the default-argument constructor ignores the passed value and uses the parameter's
        // default instead.
        var amount: Double? = 0.0
        var dateTime: String? = null
        var company: Company? = null
        var isCo2Missing: Boolean? = false
        var isReadOnly: Boolean? = false
        var isOcrMissing: Boolean? = false
        var isLocked: Boolean? = false
        var mileage: Double? = null
        var payRollDate: String? = null
        var subtitle: String? = null
        var amountExclVat: Double? = null
        var customerReference: String? = null
        // A set bit marks a parameter with a default value that has not been read
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are discarded with their values, so extra fields sent by the
                    // server do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // transactionId has no mask bit, since bit 0 is never cleared. Its absence is
                    // reported only after endObject through missingProperty, while a JSON null
                    // fails right here with both the Kotlin and the JSON name.
                    transactionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactionId",
                        "transactionID",
                        reader,
                    )
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // A JSON null still counts as read, so an explicit null replaces the default.
                    // If a key repeats, the last value wins and the bit stays cleared.
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    transactionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // For non-null properties, a JSON null throws before the mask bit is cleared.
                    // The bit therefore means the local holds a non-null value.
                    classificationType = transactionClassificationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "classificationType",
                        "expenseType",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    merchant = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    seller = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    mobilityServiceType = mobilityServiceTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mobilityServiceType",
                        "mobilityServiceType",
                        reader,
                    )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount",
                        reader,
                    )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    dateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    company = companyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "company",
                        "companyAccountNumber",
                        reader,
                    )
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    isCo2Missing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCo2Missing",
                        "co2IsMissing",
                        reader,
                    )
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    isReadOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isReadOnly",
                        "readonly",
                        reader,
                    )
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    isOcrMissing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOcrMissing",
                        "ocrIsMissing",
                        reader,
                    )
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isLocked",
                        "locked",
                        reader,
                    )
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    mileage = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    payRollDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                // No mask bit is cleared here, because 0x80000 is not part of 0x17FFFE.
                // amountExclVat is therefore treated like transactionId: it must be present on
                // either path, or missingProperty throws.
                19 -> amountExclVat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amountExclVat",
                    "amountExclVat",
                    reader,
                )

                20 -> {
                    customerReference = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // The object must be closed before the required-property checks below, so that the reader
        // is positioned after the whole object.
        reader.endObject()
        // All parameters with default values were read, so the constructor can be called directly
        if (mask0 == 0x17FFFE.inv()) {
            // The casts and !! cannot fail on this path, because each such local's bit was cleared
            // only after a non-null read. Example: if every key except "mileage" arrives, bit
            // 0x10000 stays set, mask0 equals 0x16FFFE.inv() instead of 0x17FFFE.inv(), and the
            // reflective path below runs.
            return Transaction(
                transactionId ?: throw Util.missingProperty("transactionId", "transactionID", reader),
                title,
                description,
                transactionType,
                classificationType as TransactionClassificationType,
                cardNumber,
                merchant,
                seller,
                mobilityServiceType as MobilityServiceType,
                amount!!,
                dateTime,
                company as Company,
                isCo2Missing!!,
                isReadOnly!!,
                isOcrMissing!!,
                isLocked!!,
                mileage,
                payRollDate,
                subtitle,
                amountExclVat ?: throw Util.missingProperty("amountExclVat", "amountExclVat", reader),
                customerReference,
            )
        }
        // Otherwise the synthetic constructor fills in the defaults for the unread parameters
        val localConstructor: Constructor<Transaction> = this.constructorRef
            ?: Transaction::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                TransactionClassificationType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                MobilityServiceType::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                Company::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the declared parameter order. mask0 then tells the generated
        // constructor which parameters to replace with their defaults, and null fills the
        // DefaultConstructorMarker slot. Locals left null or holding placeholders are passed as
        // they are, because their set bits make the constructor ignore them.
        return localConstructor.newInstance(
            transactionId ?: throw Util.missingProperty("transactionId", "transactionID", reader),
            title,
            description,
            transactionType,
            classificationType,
            cardNumber,
            merchant,
            seller,
            mobilityServiceType,
            amount,
            dateTime,
            company,
            isCo2Missing,
            isReadOnly,
            isOcrMissing,
            isLocked,
            mileage,
            payRollDate,
            subtitle,
            amountExclVat ?: throw Util.missingProperty("amountExclVat", "amountExclVat", reader),
            customerReference,
            mask0,
            null,
        )
    }

    /**
     * Writes all 21 properties under their JSON keys. Null values are handed to the nullable
     * adapters, and whether they appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Transaction?,
    ) {
        // This adapter accepts only non-null values. A nullable Transaction must go through the
        // adapter's nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionID")
        intAdapter.toJson(writer, value_.transactionId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("transactionType")
        nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("expenseType")
        transactionClassificationTypeAdapter.toJson(writer, value_.classificationType)
        writer.name("cardNumber")
        nullableStringAdapter.toJson(writer, value_.cardNumber)
        writer.name("merchant")
        nullableStringAdapter.toJson(writer, value_.merchant)
        writer.name("seller")
        nullableStringAdapter.toJson(writer, value_.seller)
        writer.name("mobilityServiceType")
        mobilityServiceTypeAdapter.toJson(writer, value_.mobilityServiceType)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, value_.dateTime)
        writer.name("companyAccountNumber")
        companyAdapter.toJson(writer, value_.company)
        writer.name("co2IsMissing")
        booleanAdapter.toJson(writer, value_.isCo2Missing)
        writer.name("readonly")
        booleanAdapter.toJson(writer, value_.isReadOnly)
        writer.name("ocrIsMissing")
        booleanAdapter.toJson(writer, value_.isOcrMissing)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.isLocked)
        writer.name("mileage")
        nullableDoubleAdapter.toJson(writer, value_.mileage)
        writer.name("payRollDate")
        nullableStringAdapter.toJson(writer, value_.payRollDate)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("amountExclVat")
        doubleAdapter.toJson(writer, value_.amountExclVat)
        writer.name("customerReference")
        nullableStringAdapter.toJson(writer, value_.customerReference)
        writer.endObject()
    }

    /**
     * Identifies this adapter in Moshi's debug output and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Transaction)"
}

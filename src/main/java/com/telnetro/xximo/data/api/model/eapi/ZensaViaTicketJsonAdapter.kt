/*
 * Reads and writes ZensaViaTicket as a flat JSON object with eight keys, tracking in a bit mask
 * which optional keys appeared. When all six optional keys are present, fromJson calls the normal
 * constructor. Otherwise it looks up the Kotlin default-arguments constructor by reflection,
 * caches it and calls it with the mask, so absent properties get the class's default values.
 * toJson names all eight keys in a fixed order and leaves null handling to the writer.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes ZensaViaTicket. txnId and status are required, and the other six properties may
 * be absent or null.
 */
class ZensaViaTicketJsonAdapter(moshi: Moshi) : JsonAdapter<ZensaViaTicket>() {
    /**
     * The position of each name fixes both its option index and its mask bit: index n uses bit 1
     * shl n, so message at 1 is 0x2 and enddate at 6 is 0x40.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txnId", "message", "price",
            "quickChecksum", "sender", "checksum", "enddate", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "txnId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * javaObjectType gives the boxed Integer type, so price can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "price")

    @Volatile
    private var constructorRef: Constructor<ZensaViaTicket>? = null

    override fun toJson(writer: JsonWriter, value: ZensaViaTicket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txnId")
        stringAdapter.toJson(writer, value.txnId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("price")
        nullableIntAdapter.toJson(writer, value.price)
        writer.name("quickChecksum")
        nullableStringAdapter.toJson(writer, value.quickChecksum)
        writer.name("sender")
        nullableStringAdapter.toJson(writer, value.sender)
        writer.name("checksum")
        nullableStringAdapter.toJson(writer, value.checksum)
        writer.name("enddate")
        // The Kotlin property is endDate, but the JSON key is the lowercase enddate, matching
        // options.
        nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ZensaViaTicket {
        reader.beginObject()
        // Each cleared bit marks an optional property that was read from the JSON.
        var mask0 = -1
        // mask0 starts at -1, with every bit set; bits 0 and 7, which belong to the required txnId
        // and status, are never cleared.
        var txnId: String? = null
        var message: String? = null
        var price: Int? = null
        var quickChecksum: String? = null
        var sender: String? = null
        var checksum: String? = null
        var enddate: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required values reject a JSON null immediately and leave mask0 unchanged.
                0 -> txnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("txnId",
                        "txnId", reader)
                1 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the default,
                    // while an absent key keeps the default.
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    price = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    quickChecksum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    sender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    checksum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    enddate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -127 is -1 with bits 0x2 through 0x40 cleared (-1 minus 126). If, say, sender is absent,
        // bit 0x10 stays set and mask0 is -111, so this branch is skipped.
        if (mask0 == -127) {
            // All optional properties were present.
            return ZensaViaTicket(
                    txnId = txnId ?: throw Util.missingProperty("txnId", "txnId", reader),
                    message = message, price = price, quickChecksum = quickChecksum, sender = sender,
                    checksum = checksum, endDate = enddate,
                    status = status ?: throw Util.missingProperty("status", "status", reader)
            )
        }
        // Missing optional properties take their defaults through the synthetic constructor.
        val localConstructor = this.constructorRef ?: ZensaViaTicket::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the constructor's declared order: the eight properties, then mask0,
        // then null for the DefaultConstructorMarker. A set bit makes Kotlin use the default value
        // for that parameter.
        return localConstructor.newInstance(
                txnId ?: throw Util.missingProperty("txnId", "txnId", reader),
                message, price, quickChecksum, sender, checksum, enddate,
                status ?: throw Util.missingProperty("status", "status", reader),
                mask0, null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ZensaViaTicket)"
}

/*
 * Converts Address to and from a JSON object with twelve known keys, skipping any others while
 * reading. fromJson reads each key through a shared long, int or nullable string adapter, rejects
 * JSON null for the three numeric fields, and clears one bit of mask0 for each key it sees. When
 * all twelve bits are cleared it calls the primary constructor directly. Otherwise it looks up the
 * Kotlin defaults constructor once by reflection, caches it in constructorRef and passes it the
 * mask, so each absent key takes the default Address declares. toJson writes all twelve keys in a
 * fixed order.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<Address>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches and
     * the mask bits below: index n clears bit n, and countryName at index 11 fills the country
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "accountId",
        "addressTypeId",
        "name",
        "address1",
        "address2",
        "houseNumber",
        "houseNumberExt",
        "zipCode",
        "stateOrProvince",
        "city",
        "countryName",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "addressTypeId")

    /**
     * One instance serves all nine string fields, and each of them accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Address)") }

    override fun fromJson(reader: JsonReader): Address {
        // The numeric locals start non-null because newInstance cannot pass null to a primitive
        // parameter. When a key is missing, its mask bit stays set and the constructor ignores
        // this value.
        var id: Long? = 0L

        var accountId: Long? = id

        var addressTypeId: Int? = 0

        var name: String? = null

        var address1: String? = null

        var address2: String? = null

        var houseNumber: String? = null

        var houseNumberExt: String? = null

        var zipCode: String? = null

        var stateOrProvince: String? = null

        var city: String? = null

        var country: String? = null

        // All bits start set; bit n, for n from 0 to 11, is cleared when key n is read, and bits
        // 12 and up always stay set.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }

                    // Clearing bit 0 marks id as supplied, so the defaults constructor uses the
                    // value read rather than its own default.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    accountId = longAdapter.fromJson(reader)
                    if (accountId == null) {
                        throw Util.unexpectedNull("accountId", "accountId", reader)
                    }

                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    addressTypeId = intAdapter.fromJson(reader)
                    if (addressTypeId == null) {
                        throw Util.unexpectedNull("addressTypeId", "addressTypeId", reader)
                    }

                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    // A JSON null is stored and still clears the bit, so an explicit null gives
                    // null while an absent key gives the Address default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    address1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    address2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    houseNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    houseNumberExt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    zipCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    stateOrProvince = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffff000 means bits 0 to 11 are all cleared, that is, every key was present. For
        // example, JSON holding only id, accountId and addressTypeId leaves mask0 at 0xfffffff8,
        // so this test fails and the reflective path runs with bits 3 to 11 still set.
        if (mask0 == 0xfffff000.toInt()) {
            return Address(
                id = id!!,
                accountId = accountId!!,
                addressTypeId = addressTypeId!!,
                name = name,
                address1 = address1,
                address2 = address2,
                houseNumber = houseNumber,
                houseNumberExt = houseNumberExt,
                zipCode = zipCode,
                stateOrProvince = stateOrProvince,
                city = city,
                country = country,
            )
        } else {
            // The lookup runs only while constructorRef is null. Its parameters are the twelve
            // properties, then the Int mask, then the marker type that Kotlin adds to defaults
            // constructors.
            val localConstructor: Constructor<Address> =
                this.constructorRef
                    ?: Address::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }

            // The final null fills the marker parameter, and reflection unboxes the Long and Int
            // locals into primitives.
            return localConstructor.newInstance(
                id,
                accountId,
                addressTypeId,
                name,
                address1,
                address2,
                houseNumber,
                houseNumberExt,
                zipCode,
                stateOrProvince,
                city,
                country,
                mask0,
                null,
            )
        }
    }

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; threads that race may
     * each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toJson(writer: JsonWriter, value_: Address?) {
        // A null Address throws instead of writing JSON null; wrapping the adapter with nullSafe
        // is how null output is obtained.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("addressTypeId")
        intAdapter.toJson(writer, value_.addressTypeId)
        // Null strings go through the string adapter, so whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("address1")
        nullableStringAdapter.toJson(writer, value_.address1)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value_.address2)
        writer.name("houseNumber")
        nullableStringAdapter.toJson(writer, value_.houseNumber)
        writer.name("houseNumberExt")
        nullableStringAdapter.toJson(writer, value_.houseNumberExt)
        writer.name("zipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.name("stateOrProvince")
        nullableStringAdapter.toJson(writer, value_.stateOrProvince)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}

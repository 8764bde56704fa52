/*
 * Reads and writes IpAddress as a JSON object with eight integer keys, Part1 to Part8, all through
 * one Int adapter. fromJson records which keys arrived in a bit mask. When all eight are present
 * it calls the ordinary constructor. Otherwise it looks up the constructor that takes the mask,
 * caches it in constructorRef and calls it, so absent parameters get defaults. toJson writes every
 * key in a fixed order.
 */
package com.telnetro.xximo.data.api.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class IpAddressJsonAdapter(moshi: Moshi) : JsonAdapter<IpAddress>() {

    /**
     * Cached after the first reflective lookup, so later reads with missing keys skip
     * getDeclaredConstructor; volatile makes a value stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<IpAddress>? = null

    /**
     * Key order fixes the indexes selectName returns, so each position must match its when branch.
     * Matching is exact, so a key such as part1 in lower case counts as unknown.
     */
    private val options = Options.of(
        "Part1",
        "Part2",
        "Part3",
        "Part4",
        "Part5",
        "Part6",
        "Part7",
        "Part8"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "part1")

    override fun fromJson(reader: JsonReader): IpAddress {
        // Locals start at 0 rather than null, so the !! calls in the all-present branch never
        // throw. An absent key still passes an Int to the reflective constructor, and its set mask
        // bit makes the constructor use the default instead.
        var part1: Int? = 0
        reader.beginObject()
        var part2: Int? = 0
        var part3: Int? = 0
        var part4: Int? = 0
        var part5: Int? = 0
        var part6: Int? = 0
        var part7: Int? = 0
        var part8: Int? = 0
        // Each cleared bit marks a property read from the JSON; set bits take the constructor's defaults.
        var mask0 = 0.inv()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once instead of falling back to the default, so
                    // an explicit null fails where an absent key succeeds.
                    part1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part1",
                        "Part1",
                        reader
                    )
                    // Bit 0 (value 1) belongs to Part1; a repeated key overwrites part1 and clears
                    // the same bit again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    part2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part2",
                        "Part2",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    part3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part3",
                        "Part3",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    part4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part4",
                        "Part4",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    part5 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part5",
                        "Part5",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    part6 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part6",
                        "Part6",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    part7 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part7",
                        "Part7",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    part8 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "part8",
                        "Part8",
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 has every bit set except the low eight, meaning all eight keys were seen. If Part3
        // is missing, bit 2 stays set and mask0 is -252, which takes the reflective path.
        return if (mask0 == -256) {
            IpAddress(
                part1 = part1!!,
                part2 = part2!!,
                part3 = part3!!,
                part4 = part4!!,
                part5 = part5!!,
                part6 = part6!!,
                part7 = part7!!,
                part8 = part8!!
            )
        } else {
            // The parameter list is the eight parts, then the mask as a ninth Int, then the marker
            // type that picks the defaults-filling constructor.
            val localConstructor: Constructor<IpAddress> = this.constructorRef
                ?: IpAddress::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; IpAddress gets its default for each
            // part whose bit in mask0 is still set.
            localConstructor.newInstance(
                part1,
                part2,
                part3,
                part4,
                part5,
                part6,
                part7,
                part8,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IpAddress?) {
        // Null input throws; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written unconditionally, so output has Part1 through Part8 even for
        // an instance read from partial JSON.
        writer.beginObject()
        writer.name("Part1")
        intAdapter.toJson(writer, value_.part1)
        writer.name("Part2")
        intAdapter.toJson(writer, value_.part2)
        writer.name("Part3")
        intAdapter.toJson(writer, value_.part3)
        writer.name("Part4")
        intAdapter.toJson(writer, value_.part4)
        writer.name("Part5")
        intAdapter.toJson(writer, value_.part5)
        writer.name("Part6")
        intAdapter.toJson(writer, value_.part6)
        writer.name("Part7")
        intAdapter.toJson(writer, value_.part7)
        writer.name("Part8")
        intAdapter.toJson(writer, value_.part8)
        writer.endObject()
    }

    /**
     * Capacity 31 equals the result's length: 21 for GeneratedJsonAdapter(, 9 for IpAddress, 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("IpAddress").append(')')
    }
}

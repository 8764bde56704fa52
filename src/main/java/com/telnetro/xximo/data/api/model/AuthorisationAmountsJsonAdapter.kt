/*
 * Reads and writes AuthorisationAmounts as a JSON object with the single key mobileParking and
 * skips any other keys. fromJson clears bit 0 of mask0 once the key is read. If the key was
 * present the primary constructor gets the value; otherwise the Kotlin defaults constructor is
 * found by reflection, cached in constructorRef, and supplies the default. toJson writes the one
 * key and rejects a null value.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AuthorisationAmountsJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthorisationAmounts>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mobileParking")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "mobileParking")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(AuthorisationAmounts)") }

    override fun fromJson(reader: JsonReader): AuthorisationAmounts {
        var mobileParking: Int? = 0

        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    mobileParking = intAdapter.fromJson(reader)
                    if (mobileParking == null) {
                        throw Util.unexpectedNull("mobileParking", "mobileParking", reader)
                    }

                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }

        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so this holds only when mobileParking was read. An
        // empty object {} keeps mask0 at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            return AuthorisationAmounts(
                mobileParking = mobileParking!!,
            )
        } else {
            val localConstructor: Constructor<AuthorisationAmounts> =
                this.constructorRef
                    ?: AuthorisationAmounts::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        this.constructorRef = it
                    }

            // Because bit 0 of mask0 is still set, the constructor ignores the mobileParking
            // argument and applies its default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                mobileParking,
                mask0,
                null,
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<AuthorisationAmounts>? = null

    override fun toJson(writer: JsonWriter, value_: AuthorisationAmounts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobileParking")
        intAdapter.toJson(writer, value_.mobileParking)
        writer.endObject()
    }
}

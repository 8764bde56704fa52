/*
 * Converts Mileage to and from JSON under the keys milage, status and message. fromJson reads the
 * keys in any order and tracks in mask0 which defaulted properties were seen. If both were seen,
 * the public constructor is called. Otherwise a reflected defaults constructor, cached in
 * topJsonAdapterConstructor, receives the mask so Kotlin fills the missing properties with their
 * declared defaults. status has no default and must appear with a non-null value.
 */
package com.telnetro.xximo.data.api.model

import com.telnetro.xximo.data.api.model.eapi.ApiResponseStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * json parser custom for [Mileage] used by moshi
 */
class MileageJsonAdapter(moshi: Moshi): JsonAdapter<Mileage>() {

    private val options = JsonReader.Options.of(
        "milage",
        "status",
        "message"
    )

    /**
     * The adapter is declared with a non-null Int type, so a JSON null for milage is rejected in
     * fromJson instead of becoming 0.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "mileage")
    private val nullableStatus = moshi.adapter<ApiResponseStatus>(ApiResponseStatus::class.java, emptySet(), "status")
    private val nullableMessage = moshi.adapter<String?>(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): Mileage? {

        var result: Mileage?
        var mileage: Int = 0
        var status: ApiResponseStatus?=null
        var message: String? = null

        reader.beginObject()
        // Bit 0 (value 1) tracks mileage and bit 2 (value 4) tracks message. Bit 1 belongs to
        // status, which has no default, and is never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0->{
                    mileage = nullableIntAdapter.fromJson(reader) ?:  throw Util.unexpectedNull(
                        "mileage",
                        "milage",
                        reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1->  status = nullableStatus.fromJson(reader) ?:  throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )

                2->{
                    message = nullableMessage.fromJson(reader)
                    // An explicit JSON null for message still clears the bit, so the property is
                    // set to null instead of being defaulted.
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // both defaulted properties present: call the primary constructor directly
        if (mask0 == -6) {
            // -1 with bits 0 and 2 cleared equals -6, the only mask value that reaches this
            // branch.
            return Mileage(
                mileage = mileage ,
                status= status ?: throw Util.missingProperty("status", "status", reader),
                message = message
            )
        } else{
            var constructor: Constructor<Mileage>? = topJsonAdapterConstructor

            if (constructor == null) {
                constructor = Mileage::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    ApiResponseStatus::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                topJsonAdapterConstructor = constructor
            }
            // Example: a JSON object with only status leaves mask0 at -1, so bits 0 and 2 ask the
            // constructor for the defaults 0 and null; the final null fills the marker parameter.
            result = constructor!!.newInstance(mileage,
                status ?: throw Util.missingProperty("status", "status", reader), message, mask0,null
            )
        }
        return result
    }

    /**
     * Every field is written, including a null message, and mileage goes out under the key milage.
     */
    override fun toJson(writer: JsonWriter, value: Mileage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("milage")
        nullableIntAdapter.toJson(writer, value.mileage)
        writer.name("status")
        nullableStatus.toJson(writer, value.status)
        writer.name("message")
        nullableMessage.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(Mileage)"

    /**
     * Cached reflective constructor, marked volatile so a lookup stored by one thread is seen by
     * others; a racing duplicate lookup only stores an equal value.
     */
    @Volatile
    private var topJsonAdapterConstructor: Constructor<Mileage>? = null
}

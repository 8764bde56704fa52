/*
 * Reads and writes MobilityServiceProperty as a JSON object with the keys name, type and value.
 * fromJson accepts the keys in any order, requires non-null name and type, and records in mask0
 * whether value appeared. toJson always emits all three keys. When value is absent, construction
 * goes through a reflectively found constructor that is cached in constructorRef.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MobilityServicePropertyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobilityServiceProperty>() {

    /**
     * selectName returns a key's position in this list, so this order fixes which of the 0, 1 and
     * 2 branches in fromJson handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "type",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "value"
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MobilityServiceProperty>? = null

    override fun fromJson(reader: JsonReader): MobilityServiceProperty {
        reader.beginObject()

        var name: String? = null
        var type: String? = null
        // Null alone is ambiguous here: {"value":null} leaves value null but clears the mask bit,
        // so it takes the primary constructor, while a missing key leaves mask0 at -1.
        var value: String? = null
        // Bit 2 is cleared once "value" has been read; otherwise its default is used.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name or type fails here with unexpectedNull, while a key that
                // never appears fails after the loop with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Bit 4 is the only bit ever cleared, so mask0 equals -5 exactly when value was read.
        if (mask0 == 4.inv()) {
            return MobilityServiceProperty(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                value = value
            )
        }

        // Fall back to the synthetic defaults constructor when "value" was absent.
        val localConstructor: Constructor<MobilityServiceProperty> = this.constructorRef
            ?: MobilityServiceProperty::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is still -1 here, which tells the class to apply its own default for value, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            value,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MobilityServiceProperty?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MobilityServiceProperty)"

}

/*
 * Converts FuelCategory to and from a JSON object with the keys name, description and areaId.
 * fromJson reads the keys in any order into locals, rejects an explicit null for any of them, and
 * records in a bit mask whether areaId was seen. When areaId was seen, the public constructor is
 * called directly. Otherwise a synthetic defaults constructor is looked up once by reflection,
 * cached in constructorRef, and given the mask so the declared default takes the place of the
 * missing areaId. toJson always writes all three keys.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * json parser custom for [FuelCategory] used by moshi
 */
class FuelCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<FuelCategory>() {
    /**
     * Key order matters: selectName returns the index of the matching key, so 0, 1 and 2 in
     * fromJson map to name, description and areaId.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("name", "description", "areaId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "areaId")

    @Volatile
    private var constructorRef: Constructor<com.telnetro.xximo.data.api.model.FuelCategory>? =
            null

    override fun toJson(writer: JsonWriter, value: com.telnetro.xximo.data.api.model.FuelCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("areaId")
        intAdapter.toJson(writer, value.areaId)


        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): com.telnetro.xximo.data.api.model.FuelCategory {
        var result: com.telnetro.xximo.data.api.model.FuelCategory?
        var name: String? = null
        var description: String? = null
        var areaId = 0
        // All bits start set; bit 2 (value 4) is cleared only when areaId is read, matching its
        // position as the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here with unexpectedNull; an absent key is caught later by
                    // missingProperty.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name",
                            reader
                    )
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }
                2 -> {
                    areaId = (intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("areaId", "areaId", reader)).also {
                        mask0 = mask0 and 4.inv()
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared gives -5, which means areaId came from the JSON and no default is
        // needed.
        if (mask0 == -5) {
            return com.telnetro.xximo.data.api.model.FuelCategory(
                    name ?: throw Util.missingProperty(
                            "name", "name",
                            reader
                    ), description ?: throw Util.missingProperty(
                    "description",
                    "description", reader
            ), areaId
            )
        }
        // Two threads racing here may each look up the constructor, and either stored result is
        // usable.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = com.telnetro.xximo.data.api.model.FuelCategory::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // Example: {"name":"A","description":"B"} leaves mask0 at -1, so areaId is passed as 0 but
        // the set bit tells the constructor to use its default; the trailing null fills the marker
        // slot.
        result = constructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty(
                "description",
                "description", reader
            ), areaId, mask0, null
        )
        return result
    }



    override fun toString(): String {
        return "GeneratedJsonAdapter(FuelCategory)"

    }

}

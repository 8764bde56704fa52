/*
 * Reads and writes Item objects as JSON objects through Moshi, handing each field to a typed
 * adapter obtained once at construction. Reading matches keys against a fixed name table, collects
 * values into nullable locals and skips unknown keys. The Item is built only after the object
 * closes, so absent required fields surface as missing-property errors. Writing emits all nine
 * keys in a fixed order. Nested items go back through this same Item mapping via the list adapter.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for "id"
     * through 8 for "linkUrl", and -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "logo",
        "linkAndroid",
        "countryCode",
        "items",
        "orderNr",
        "active",
        "linkUrl",
    )

    /**
     * There is one adapter per type, so nullableStringAdapter serves logo, linkAndroid,
     * countryCode and linkUrl alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")
    /**
     * Resolves to List<Item>, whose elements Moshi reads and writes with the Item adapter, so
     * nested entries follow the same required-field rules at every depth.
     */
    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Item::class.java,),
        emptySet(),
        "items",
    )
    /**
     * javaObjectType gives the boxed Integer adapter, so a JSON null yields a null orderNr instead
     * of failing as the primitive int adapter would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderNr")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

    override fun fromJson(reader: JsonReader): Item? {
        reader.beginObject()
        // All locals start null so the final construction step can tell a key that never appeared
        // from one that was read.
        var id: Int? = null
        var name: String? = null
        var logo: String? = null
        var linkAndroid: String? = null
        var countryCode: String? = null
        var items: List<Item>? = null
        var orderNr: Int? = null
        var active: Boolean? = null
        var linkUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result for a required field is rejected at once with unexpectedNull,
                // while a key that never appears is reported later by missingProperty.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> logo = nullableStringAdapter.fromJson(reader)
                3 -> linkAndroid = nullableStringAdapter.fromJson(reader)
                4 -> countryCode = nullableStringAdapter.fromJson(reader)
                5 -> items = nullableListOfItemAdapter.fromJson(reader)
                6 -> orderNr = nullableIntAdapter.fromJson(reader)
                // Same rule as id: active is required and cannot be null.
                7 -> active = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("active", "active", reader)
                8 -> linkUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // aligned for the next hasNext check; a repeated known key just overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject; for example,
        // {"name":"A","active":true} fails with missingProperty for id.
        return Item(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo,
            linkAndroid = linkAndroid,
            countryCode = countryCode,
            items = items,
            orderNr = orderNr,
            active = active ?: throw Util.missingProperty("active", "active", reader),
            linkUrl = linkUrl,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written through the same adapter fromJson uses for it, so reading the
        // output back gives an equal Item.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)
        writer.name("linkAndroid")
        nullableStringAdapter.toJson(writer, value_.linkAndroid)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("orderNr")
        nullableIntAdapter.toJson(writer, value_.orderNr)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("linkUrl")
        nullableStringAdapter.toJson(writer, value_.linkUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Item)"
}

/*
 * Converts WidgetItem objects to and from JSON objects with Moshi. fromJson reads each key into a
 * nullable local, chosen by the key's index in the options table, and builds the WidgetItem only
 * after the closing brace. A required key that is absent is therefore reported only after the
 * whole object has been consumed. A nested items array is read and written through a list adapter
 * that the same Moshi instance builds for WidgetItem elements. toJson writes the keys in the same
 * order as the options table.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WidgetItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WidgetItem>() {
    /**
     * The order of these names fixes the indices that selectName returns: "name" is 0 and "active"
     * is 7. Reordering this list without changing the when branches to match would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "logo", "linkAndroid",
            "linkUrl", "countryCode", "items", "orderNr", "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * This is the same String type as stringAdapter. The difference lies in the callers: linkUrl
     * keeps a JSON null, while every use of stringAdapter turns a null into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "linkUrl")

    private val listOfWidgetItemAdapter: JsonAdapter<List<WidgetItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetItem::class.java),
            emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "orderNr")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WidgetItem").append(')')
    }

    /**
     * Each recognized key overwrites its local, so a key that appears twice keeps its last value.
     * Keys not in options make selectName return -1.
     */
    override fun fromJson(reader: JsonReader): WidgetItem {
        reader.beginObject()
        var name: String? = null
        var logo: String? = null
        var linkAndroid: String? = null
        var linkUrl: String? = null
        var countryCode: String? = null
        var items: List<WidgetItem>? = null
        var orderNr: Int? = null
        var active: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key throws at once, with the field name
                    // and the reader's path in the message.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                1 -> {
                    logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                            "logo", reader)
                }
                2 -> {
                    linkAndroid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkAndroid",
                            "linkAndroid", reader)
                }
                3 -> {
                    // linkUrl is optional: an explicit null and an absent key both leave it null.
                    linkUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                            "countryCode", reader)
                }
                5 -> {
                    items = listOfWidgetItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                            "items", reader)
                }
                6 -> {
                    orderNr = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNr",
                            "orderNr", reader)
                }
                7 -> {
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                            "active", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array as well, so unknown keys
                    // with structured values do not disturb the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order. For example, {"name":"a"} fails on logo,
        // the first absent one.
        return WidgetItem(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            linkAndroid = linkAndroid ?: throw Util.missingProperty("linkAndroid", "linkAndroid", reader),
            linkUrl = linkUrl,
            countryCode = countryCode ?: throw Util.missingProperty("countryCode",
                    "countryCode", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            orderNr = orderNr ?: throw Util.missingProperty("orderNr", "orderNr", reader),
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null. Callers that need nulls must wrap the
     * adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("linkAndroid")
        stringAdapter.toJson(writer, value_.linkAndroid)
        writer.name("linkUrl")
        nullableStringAdapter.toJson(writer, value_.linkUrl)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("items")
        listOfWidgetItemAdapter.toJson(writer, value_.items)
        writer.name("orderNr")
        intAdapter.toJson(writer, value_.orderNr)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}

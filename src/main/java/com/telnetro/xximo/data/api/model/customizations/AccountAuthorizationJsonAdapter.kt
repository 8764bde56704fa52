/*
 * Converts AccountAuthorization to and from JSON with Moshi. It resolves one delegate adapter per
 * property type once, at construction, and reuses it on every call. fromJson matches each key
 * against options by index and gathers values into nullable locals, then checks the required ones
 * after endObject. toJson writes all nine keys in a fixed order. Keys not in options are skipped,
 * so extra fields do not fail parsing.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountAuthorizationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountAuthorization>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "active",
            "value",
            "items",
            "resources",
            "defaultSortOrder",
            "sortable",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Serves both description and value; the trailing name only labels lookup errors and does not
     * tie the adapter to that property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

    /**
     * Types.newParameterizedType builds the List<Item> type at runtime, because a class literal
     * cannot carry the element type.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    private val resourceAdapter: JsonAdapter<Resource> = moshi.adapter(Resource::class.java, emptySet(), "resources")

    /**
     * javaObjectType asks for the boxed Integer, whose standard adapter reads JSON null as null;
     * the primitive int type used for id does not accept it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "defaultSortOrder")

    override fun toJson(
        writer: JsonWriter,
        value_: AccountAuthorization?,
    ) {
        // Moshi adapters are non-null by default, so a caller holding a nullable
        // AccountAuthorization must wrap this adapter in nullSafe to write null instead of
        // reaching this throw.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null description, value or
        // defaultSortOrder shows up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("items")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.name("resources")
        resourceAdapter.toJson(writer, value_.resources)
        writer.name("defaultSortOrder")
        nullableIntAdapter.toJson(writer, value_.defaultSortOrder)
        writer.name("sortable")
        booleanAdapter.toJson(writer, value_.sortable)
        writer.endObject()
    }

    /**
     * Each local starts null, meaning not yet seen. A required key present with JSON null fails at
     * once with unexpectedNull, a required key never seen fails later with missingProperty, and
     * optional properties stay null either way; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AccountAuthorization {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var active: Boolean? = null
        var value: String? = null
        var items: List<Item>? = null
        var resources: Resource? = null
        var defaultSortOrder: Int? = null
        var sortable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader)
                }
                // Optional property: a JSON null is kept as null instead of raising an error.
                2 ->
                    description =
                        nullableStringAdapter.fromJson(reader)
                3 -> {
                    active =
                        booleanAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("active", "active", reader)
                }
                4 ->
                    value =
                        nullableStringAdapter.fromJson(reader)
                5 -> {
                    items =
                        listOfItemAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
                }
                6 -> {
                    resources =
                        resourceAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("resources", "resources", reader)
                }
                7 ->
                    defaultSortOrder =
                        nullableIntAdapter.fromJson(reader)
                8 -> {
                    sortable =
                        booleanAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("sortable", "sortable", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id 1, name "a", active true, items [], a resources object,
        // sortable false and an extra key x yields id 1, with description, value and
        // defaultSortOrder null and x ignored; the same input without sortable throws
        // missingProperty here.
        return AccountAuthorization(
            id =
                id ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "id", "id",
                    reader,
                ),
            name =
                name ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "name",
                    "name",
                    reader,
                ),
            description = description,
            active =
                active ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "active", "active",
                    reader,
                ),
            value = value,
            items =
                items ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "items", "items",
                    reader,
                ),
            resources =
                resources ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "resources", "resources", reader,
                ),
            defaultSortOrder = defaultSortOrder,
            sortable =
                sortable ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "sortable", "sortable",
                    reader,
                ),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountAuthorization)"
}

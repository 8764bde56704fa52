/*
 * Converts Customization to and from JSON with Moshi. Delegate adapters are resolved once, keys
 * are matched by index, and values are gathered into locals that are checked after the object
 * closes. Only id is required; every other property stays null when its key is absent or null.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomizationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Customization>() {
    /**
     * The index of each name is what selectName returns, so the when branches in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "prefix",
            "description",
            "accountAuthorization",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Whatever adapter this Moshi instance supplies for CustomizationName decides how the name
     * string becomes a constant, including what happens with a string that is not listed.
     */
    private val nullableCustomizationNameAdapter: JsonAdapter<CustomizationName?> =
        moshi.adapter(CustomizationName::class.java, emptySet(), "name")

    /**
     * Serves both prefix and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "prefix")

    /**
     * Each element goes through the adapter Moshi supplies for AccountAuthorization; an error in
     * any one element fails the whole Customization.
     */
    private val nullableListOfAccountAuthorizationAdapter: JsonAdapter<List<AccountAuthorization>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AccountAuthorization::class.java),
            emptySet(),
            "accountAuthorization",
        )

    override fun toJson(
        writer: JsonWriter,
        value_: Customization?,
    ) {
        // Callers holding a nullable Customization must use nullSafe, since this path throws
        // instead of writing null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableCustomizationNameAdapter.toJson(writer, value_.name)
        writer.name("prefix")
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("accountAuthorization")
        nullableListOfAccountAuthorizationAdapter.toJson(writer, value_.accountAuthorization)
        writer.endObject()
    }

    /**
     * Example: {"id":7,"prefix":null} yields Customization(7, null, null, null, null);
     * {"prefix":"p"} throws missingProperty for id, and {"id":null} throws as soon as the value is
     * read.
     */
    override fun fromJson(reader: JsonReader): Customization {
        var id: Int? = null
        var name: CustomizationName? = null
        var prefix: String? = null
        var description: String? = null
        var accountAuthorization: List<AccountAuthorization>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                }
                1 ->
                    name =
                        nullableCustomizationNameAdapter.fromJson(reader)
                2 ->
                    prefix =
                        nullableStringAdapter.fromJson(reader)
                3 ->
                    description =
                        nullableStringAdapter.fromJson(reader)
                // A null or absent list stays null rather than becoming empty.
                4 ->
                    accountAuthorization =
                        nullableListOfAccountAuthorizationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Customization(
            id =
                id ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "id", "id",
                    reader,
                ),
            name = name,
            prefix = prefix,
            description = description,
            accountAuthorization = accountAuthorization,
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(Customization)"
}

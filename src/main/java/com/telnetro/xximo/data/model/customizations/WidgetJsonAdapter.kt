/*
 * Converts Widget objects to and from JSON with Moshi, for a class in which children has a default
 * value. fromJson collects each key into a nullable local and uses mask to record whether children
 * was seen. If it was, fromJson calls the Widget constructor directly. If not, it finds by
 * reflection the constructor that Kotlin generates for default arguments and passes mask to it, so
 * that Widget supplies its own default. That reflective constructor is cached in constructorRef
 * after its first lookup. Lists of WidgetItem and of child Widget go through Moshi list adapters.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Widget>() {
    /**
     * The field is volatile so that a constructor found on one thread becomes visible to the
     * others. If two threads race, each looks the constructor up and the later write replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<Widget>? = null

    /**
     * "children" is at index 9, which matches the bit 9 that fromJson clears in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "active", "title", "description", "items",
            "resources", "value", "defaultSortOrder", "sortable", "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")

    private val listOfWidgetItemAdapter: JsonAdapter<List<WidgetItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetItem::class.java),
            emptySet(), "items")

    private val widgetResourceAdapter: JsonAdapter<WidgetResource> =
            moshi.adapter(WidgetResource::class.java, emptySet(), "resources")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "value")

    /**
     * The boxed Integer type is used so that defaultSortOrder can hold null when the JSON gives
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "defaultSortOrder")

    private val nullableListOfWidgetAdapter: JsonAdapter<List<Widget>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Widget::class.java),
            emptySet(), "children")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Widget").append(')')
    }

    override fun fromJson(reader: JsonReader): Widget {
        reader.beginObject()
        // mask starts with all bits set, meaning "use the default" for every parameter. Only bit 9
        // is ever cleared, which turns mask into (1 shl 9).inv(), that is -513.
        var mask = -1
        var name: String? = null
        var active: Boolean? = null
        var title: String? = null
        var description: String? = null
        var items: List<WidgetItem>? = null
        var resources: WidgetResource? = null
        var value: String? = null
        var defaultSortOrder: Int? = null
        var sortable: Boolean? = null
        var children: List<Widget>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> description =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)

                4 -> items = listOfWidgetItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                5 -> resources =
                    widgetResourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resources", "resources", reader)

                // value and defaultSortOrder need no mask bit. Null is what they hold when absent,
                // and they are passed through as read.
                6 -> value = nullableStringAdapter.fromJson(reader)
                7 -> defaultSortOrder = nullableIntAdapter.fromJson(reader)
                // sortable is required, so a JSON null throws here, just as it does for name,
                // active, title, description, items and resources.
                8 -> sortable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortable", "sortable", reader)
                9 -> {
                    // An explicit "children": null also clears the bit. The result then has a null
                    // list rather than the class default.
                    children = nullableListOfWidgetAdapter.fromJson(reader)
                    // Clear bit 9: "children" was present, so its default is not needed
                    mask = mask and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask equals -513 only when children was present. That is the one case in which every
        // constructor argument is known.
        if (mask == (1 shl 9).inv()) {
            // Every parameter with a default value was read, so the primary constructor can be used.
            return Widget(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                active = active ?: throw Util.missingProperty("active", "active", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                resources = resources ?: throw Util.missingProperty("resources", "resources", reader),
                value = value,
                defaultSortOrder = defaultSortOrder,
                sortable = sortable ?: throw Util.missingProperty("sortable", "sortable", reader),
                children = children
            )
        }
        // Otherwise the synthetic defaults constructor fills in the parameters that were not read.
        val localConstructor: Constructor<Widget> = this.constructorRef
            ?: Widget::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                List::class.java,
                WidgetResource::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With bit 9 set, the children value passed here is ignored and Widget's default applies.
        // The final null fills the marker slot. Required fields still throw missingProperty before
        // the reflective call is made.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            active ?: throw Util.missingProperty("active", "active", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            resources ?: throw Util.missingProperty("resources", "resources", reader),
            value,
            defaultSortOrder,
            sortable ?: throw Util.missingProperty("sortable", "sortable", reader),
            children,
            mask,
            null
        )
    }

    /**
     * Rejects a null value in the same way as WidgetItemJsonAdapter, then writes the ten keys in
     * the options order.
     */
    override fun toJson(writer: JsonWriter, value: Widget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("items")
        listOfWidgetItemAdapter.toJson(writer, value.items)
        writer.name("resources")
        widgetResourceAdapter.toJson(writer, value.resources)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("defaultSortOrder")
        nullableIntAdapter.toJson(writer, value.defaultSortOrder)
        writer.name("sortable")
        booleanAdapter.toJson(writer, value.sortable)
        writer.name("children")
        nullableListOfWidgetAdapter.toJson(writer, value.children)
        writer.endObject()
    }
}

/*
 * Converts one Category JSON object to and from the Category data class. fromJson reads keys in
 * any order into nullable locals, matching each name to an index through the options table. Once
 * the object closes, it builds Category and fails if any of id, category, show_adjust_kms_button,
 * deviation or google_tag is absent. toJson writes all eleven keys in a fixed order under the same
 * names fromJson reads. Member adapters are looked up once from the Moshi instance at construction
 * and shared by fields of the same type.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Category>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list must be matched in the when branches; for example index 7, child, fills subCategories.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "name",
      "description", "show_adjust_kms_button", "deviation", "amount_per_kilometer", "child",
      "google_tag", "restrictions", "period_restriction")

  /**
   * Shared by id and deviation; the last argument names the property in lookup error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val categoryTypeAdapter: JsonAdapter<CategoryType> =
      moshi.adapter(CategoryType::class.java, emptySet(), "categoryType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "showAdjustKmsButton")

  private val nullableListOfAmountPerKilometerAdapter:
      JsonAdapter<List<AmountPerKilometer>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      AmountPerKilometer::class.java), emptySet(), "amountPerKilometer")

  private val nullableListOfSubcategoryAdapter: JsonAdapter<List<Subcategory>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Subcategory::class.java),
      emptySet(), "subCategories")

  /**
   * Same String lookup as nullableStringAdapter; google_tag is held non-null by the elvis throws
   * in fromJson rather than by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "googleTag")

  /**
   * Used for both restrictions and period_restriction.
   */
  private val nullableListOfRestrictionAdapter: JsonAdapter<List<Restriction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Restriction::class.java),
      emptySet(), "restrictions")

  /**
   * The capacity 30 is the label length: 21 characters of prefix, 8 for Category and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Category").append(')') }

  override fun fromJson(reader: JsonReader): Category {
    // Every field starts null, so a required field that is still null after the loop means its key
    // never appeared.
    var id: Int? = null
    var categoryType: CategoryType? = null
    var name: String? = null
    var description: String? = null
    var showAdjustKmsButton: Boolean? = null
    var deviation: Int? = null
    var amountPerKilometer: List<AmountPerKilometer>? = null
    var subCategories: List<Subcategory>? = null
    var googleTag: String? = null
    var restrictions: List<Restriction>? = null
    var periodRestrictions: List<Restriction>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key; an extra entry
          // such as "color": [1, 2] is passed over whole.
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          categoryType = categoryTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categoryType", "category", reader)
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          showAdjustKmsButton = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showAdjustKmsButton", "show_adjust_kms_button", reader)
        }
        5 -> {
          deviation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviation",
              "deviation", reader)
        }
        6 -> {
          amountPerKilometer = nullableListOfAmountPerKilometerAdapter.fromJson(reader)
        }
        7 -> {
          subCategories = nullableListOfSubcategoryAdapter.fromJson(reader)
        }
        8 -> {
          googleTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googleTag",
              "google_tag", reader)
        }
        9 -> {
          restrictions = nullableListOfRestrictionAdapter.fromJson(reader)
        }
        10 -> {
          periodRestrictions = nullableListOfRestrictionAdapter.fromJson(reader)
        }
      }
    }
    // Consumes the closing brace before building, so the reader is left just after this object,
    // ready for the next key or array element.
    reader.endObject()
    // Example:
    // {"id":3,"category":"parking","show_adjust_kms_button":false,"deviation":0,"google_tag":"p"}
    // yields a Category with name, description and the three lists null; leaving out deviation
    // instead throws from missingProperty.
    return Category(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      categoryType = categoryType ?: throw Util.missingProperty("categoryType", "category",
          reader),
      name = name,
      description = description,
      showAdjustKmsButton = showAdjustKmsButton ?: throw
          Util.missingProperty("showAdjustKmsButton", "show_adjust_kms_button", reader),
      deviation = deviation ?: throw Util.missingProperty("deviation", "deviation", reader),
      amountPerKilometer = amountPerKilometer,
      subCategories = subCategories,
      googleTag = googleTag ?: throw Util.missingProperty("googleTag", "google_tag", reader),
      restrictions = restrictions,
      periodRestrictions = periodRestrictions
    )
  }

  override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      // Null is refused here; a caller that wants null output wraps the adapter with nullSafe, as
      // the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null optional fields go out as JSON null, and whether such a key is kept depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("category")
    categoryTypeAdapter.toJson(writer, value.categoryType)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("show_adjust_kms_button")
    booleanAdapter.toJson(writer, value.showAdjustKmsButton)
    writer.name("deviation")
    intAdapter.toJson(writer, value.deviation)
    writer.name("amount_per_kilometer")
    nullableListOfAmountPerKilometerAdapter.toJson(writer, value.amountPerKilometer)
    writer.name("child")
    nullableListOfSubcategoryAdapter.toJson(writer, value.subCategories)
    writer.name("google_tag")
    stringAdapter.toJson(writer, value.googleTag)
    writer.name("restrictions")
    nullableListOfRestrictionAdapter.toJson(writer, value.restrictions)
    writer.name("period_restriction")
    nullableListOfRestrictionAdapter.toJson(writer, value.periodRestrictions)
    writer.endObject()
  }
}

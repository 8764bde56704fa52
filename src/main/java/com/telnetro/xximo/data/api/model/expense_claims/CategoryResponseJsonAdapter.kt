/*
 * Reads and writes the CategoryResponse wrapper: an optional project-code flag, optional start and
 * end dates, and a required categories list. Each element of that list goes through the Category
 * adapter found on the same Moshi instance. fromJson collects keys in any order and, after the
 * object closes, checks only categories for presence; toJson writes all four keys in a fixed
 * order.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class CategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("project_code_required",
      "startdate_enable_create_expense_claim", "enddate_enable_create_expense_claim", "categories")

  /**
   * javaObjectType requests boxed Boolean, whose adapter yields null for a JSON null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "projectCodeRequired")

  /**
   * Shared by both dates; how a date string is parsed depends on the LocalDate adapter that the
   * Moshi passed in provides.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "startDateCalendar")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "categories")

  /**
   * The capacity 38 is the label length: 21 for the prefix, 16 for CategoryResponse and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }

  override fun fromJson(reader: JsonReader): CategoryResponse {
    var projectCodeRequired: Boolean? = null
    var startDateCalendar: LocalDate? = null
    var endDateCalendar: LocalDate? = null
    var categories: List<Category>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          projectCodeRequired = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          startDateCalendar = nullableLocalDateAdapter.fromJson(reader)
        }
        2 -> {
          endDateCalendar = nullableLocalDateAdapter.fromJson(reader)
        }
        3 -> {
          // A null categories value fails here at once and an absent key fails after the loop, so
          // an empty array is the smallest accepted value.
          categories = listOfCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categories", "categories", reader)
        }
      }
    }
    reader.endObject()
    return CategoryResponse(
      projectCodeRequired = projectCodeRequired,
      startDateCalendar = startDateCalendar,
      endDateCalendar = endDateCalendar,
      categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  /**
   * Unset optional fields are written as null; the categories list is written element by element
   * through the Category adapter.
   */
  override fun toJson(writer: JsonWriter, value: CategoryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("project_code_required")
    nullableBooleanAdapter.toJson(writer, value.projectCodeRequired)
    writer.name("startdate_enable_create_expense_claim")
    nullableLocalDateAdapter.toJson(writer, value.startDateCalendar)
    writer.name("enddate_enable_create_expense_claim")
    nullableLocalDateAdapter.toJson(writer, value.endDateCalendar)
    writer.name("categories")
    listOfCategoryAdapter.toJson(writer, value.categories)
    writer.endObject()
  }
}

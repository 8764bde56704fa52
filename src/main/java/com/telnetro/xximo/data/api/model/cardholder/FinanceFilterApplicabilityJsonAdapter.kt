/*
 * Reads and writes FinanceFilterApplicability as a JSON object with two boolean keys. fromJson
 * records which keys appeared in a bit mask that starts at -1 with all bits set, clearing bit 0
 * for payrollApplicable and bit 1 for managerApprovalApplicable. When both keys are seen it calls
 * the constructor directly. Otherwise it passes the mask to the synthetic defaults constructor,
 * cached in constructorRef, so any field whose bit is still set takes its declared default.
 */
package com.telnetro.xximo.data.api.model.cardholder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinanceFilterApplicabilityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinanceFilterApplicability>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payrollApplicable",
      "managerApprovalApplicable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "payrollApplicable")

  /**
   * Volatile lets a constructor found on one thread be reused by others; threads that race here
   * may each look it up, which only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FinanceFilterApplicability>? = null

  override fun toJson(writer: JsonWriter, value_: FinanceFilterApplicability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payrollApplicable")
    booleanAdapter.toJson(writer, value_.payrollApplicable)
    writer.name("managerApprovalApplicable")
    booleanAdapter.toJson(writer, value_.managerApprovalApplicable)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FinanceFilterApplicability {
    // These false values only fill the slots; for an unset field the mask, not this value, decides
    // that the default applies.
    var payrollApplicable: Boolean? = false
    var managerApprovalApplicable: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payrollApplicable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payrollApplicable", "payrollApplicable", reader)
          // Clearing bit 0 marks payrollApplicable as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          managerApprovalApplicable = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("managerApprovalApplicable", "managerApprovalApplicable", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read; if only
    // payrollApplicable is present the mask is 0xfffffffe and the reflective branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FinanceFilterApplicability(
          payrollApplicable = payrollApplicable!!,
          managerApprovalApplicable = managerApprovalApplicable!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FinanceFilterApplicability> = this.constructorRef ?:
          FinanceFilterApplicability::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter.
      localConstructor.newInstance(payrollApplicable, managerApprovalApplicable, mask0, null)
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(FinanceFilterApplicability)"
}

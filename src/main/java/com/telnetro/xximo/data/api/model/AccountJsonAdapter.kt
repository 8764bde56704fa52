/*
 * Converts Account objects to and from JSON with Moshi, handing each property to a typed adapter
 * obtained from the Moshi instance given at construction. fromJson matches keys against a fixed
 * options table and clears one mask bit for each constructor property it reads. If all eight were
 * read, it calls the Account constructor directly. Otherwise it uses a cached reflective
 * constructor that takes the mask, so Kotlin defaults fill the gaps. balanceAmount is not a
 * constructor parameter and is assigned after construction, and toJson writes all nine keys in
 * table order.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order, and any reordering must be mirrored there; unknown names give
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "accountNumber",
      "subTypeId", "statusId", "fuelTypeId", "fuelCategories", "authorisationAmounts",
      "licensePlateSwapAllowed", "balanceAmount")

  /**
   * Shared by the four non-null Int properties: accountId, statusId, fuelTypeId and balanceAmount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "accountId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "accountNumber")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "subTypeId")

  private val nullableListOfFuelCategoryAdapter:
      JsonAdapter<List<FuelCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      FuelCategory::class.java), setOf(), "fuelCategories")

  private val nullableAuthorisationAmountsAdapter: JsonAdapter<AuthorisationAmounts?> =
      moshi.adapter(AuthorisationAmounts::class.java, setOf(), "authorisationAmounts")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "licensePlateSwapAllowed")

  @Volatile
  private var constructorRef: Constructor<Account>? = null

  override fun fromJson(reader: JsonReader): Account {
    // The zeros are placeholders for the non-null ints: when a key is absent its mask bit stays
    // set and the default constructor ignores the passed value in favour of the Kotlin default.
    var accountId: Int? = 0
    var accountNumber: String? = null
    var subTypeId: Int? = null
    var statusId: Int? = 0
    var fuelTypeId: Int? = 0
    var fuelCategories: List<FuelCategory>? = null
    var authorisationAmounts: AuthorisationAmounts? = null
    var licensePlateSwapAllowed: Boolean? = null
    var balanceAmount: Int? = null
    // Bits of constructor parameters that were not read, so their defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, while an absent key just leaves the default to
          // apply.
          accountId =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId",
                  reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          subTypeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          statusId =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusId", "statusId",
                  reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          fuelTypeId =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelTypeId", "fuelTypeId",
                  reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          fuelCategories = nullableListOfFuelCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          authorisationAmounts = nullableAuthorisationAmountsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          licensePlateSwapAllowed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        // No mask bit is cleared because balanceAmount is not passed to the constructor; a JSON
        // null still throws through the non-null adapter.
        8 -> balanceAmount =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceAmount",
                "balanceAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: Account
    // 0xffffff00 is -256 as an Int, the value once all eight low bits are cleared; with only
    // accountId and statusId present the mask is -1 with bits 0x1 and 0x8 cleared, i.e.
    // 0xfffffff6, so the reflective path runs with defaults for the other six.
    if (mask0 == 0xffffff00.toInt()) {
      result = Account(
          accountId = accountId as Int,
          accountNumber = accountNumber,
          subTypeId = subTypeId,
          statusId = statusId as Int,
          fuelTypeId = fuelTypeId as Int,
          fuelCategories = fuelCategories,
          authorisationAmounts = authorisationAmounts,
          licensePlateSwapAllowed = licensePlateSwapAllowed
      )
    } else {
      // Looks up the constructor Kotlin generates for default arguments: the eight property types,
      // then an Int mask and the marker type.
      val localConstructor: Constructor<Account> = this.constructorRef
          ?: Account::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, List::class.java, AuthorisationAmounts::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments are the mask and a null marker, matching the looked-up signature.
      result = localConstructor.newInstance(
          accountId,
          accountNumber,
          subTypeId,
          statusId,
          fuelTypeId,
          fuelCategories,
          authorisationAmounts,
          licensePlateSwapAllowed,
          mask0,
          null
      )
    }
    // When balanceAmount was absent, the value Account gave it during construction is kept.
    result.balanceAmount = balanceAmount ?: result.balanceAmount
    return result
  }

  override fun toJson(writer: JsonWriter, value: Account?) {
    if (value == null) {
      // Callers that may hold a null Account must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    intAdapter.toJson(writer, value.accountId)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value.accountNumber)
    writer.name("subTypeId")
    nullableIntAdapter.toJson(writer, value.subTypeId)
    writer.name("statusId")
    intAdapter.toJson(writer, value.statusId)
    writer.name("fuelTypeId")
    intAdapter.toJson(writer, value.fuelTypeId)
    writer.name("fuelCategories")
    nullableListOfFuelCategoryAdapter.toJson(writer, value.fuelCategories)
    writer.name("authorisationAmounts")
    nullableAuthorisationAmountsAdapter.toJson(writer, value.authorisationAmounts)
    writer.name("licensePlateSwapAllowed")
    nullableBooleanAdapter.toJson(writer, value.licensePlateSwapAllowed)
    writer.name("balanceAmount")
    intAdapter.toJson(writer, value.balanceAmount)
    writer.endObject()
  }

  /**
   * 29 is the exact length of the text built.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Account").append(')') }
}

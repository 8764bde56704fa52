/*
 * Converts CurrentUser objects to and from JSON with Moshi. The constructor resolves one delegate
 * adapter for each distinct property type, and every property of that type shares it. fromJson
 * reads the keys in any order and clears one bit in a mask for each constructor parameter it sees.
 * It then calls either the primary constructor or a cached reflective constructor that fills the
 * unseen parameters with their declared defaults. currentAccount is not a constructor parameter,
 * so it is assigned after construction. toJson writes all 31 keys in a fixed order.
 */
package com.telnetro.xximo.data.model

import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.api.model.Address
import com.telnetro.xximo.data.api.model.BlockedDay
import com.telnetro.xximo.data.api.model.MobilityService
import com.telnetro.xximo.data.api.model.UserAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrentUser>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * branch numbers in fromJson exactly. Inserting a name in the middle shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userName", "email", "workAddress",
      "workLatLng", "homeAddress", "homeLatLng", "culture", "currency", "country", "language",
      "mobileParkingAmount", "brand", "issuerCountry", "mobilityServices", "gender", "title",
      "firstName", "lastName", "initials", "lastNamePrefix", "licensePlate", "phoneNumber",
      "nmbsOrganismNr", "blockedDays", "companyName", "actions", "accounts", "qCode", "birthDate",
      "parentAccountId", "currentAccount")

  /**
   * This adapter is shared by every String? property, not just userName. The same applies to the
   * Address and LatLng adapters below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userName")

  private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
      emptySet(), "workAddress")

  private val nullableLatLngAdapter: JsonAdapter<LatLng?> = moshi.adapter(LatLng::class.java,
      emptySet(), "workLatLng")

  /**
   * Built from the primitive Int type, so it backs the non-null mobileParkingAmount and gender
   * properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mobileParkingAmount")

  private val nullableListOfMobilityServiceAdapter: JsonAdapter<List<MobilityService>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MobilityService::class.java),
      emptySet(), "mobilityServices")

  private val nullableListOfBlockedDayAdapter: JsonAdapter<List<BlockedDay>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlockedDay::class.java),
      emptySet(), "blockedDays")

  private val nullableListOfUserActionAdapter: JsonAdapter<List<UserAction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserAction::class.java),
      emptySet(), "actions")

  private val nullableListOfAccountAdapter: JsonAdapter<List<Account>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Account::class.java), emptySet(),
      "accounts")

  /**
   * Uses the boxed Integer type so that parentAccountId can hold a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "parentAccountId")

  private val nullableAccountAdapter: JsonAdapter<Account?> = moshi.adapter(Account::class.java,
      emptySet(), "currentAccount")

  /**
   * Caches the defaults-filling constructor after the first lookup. Volatile makes the cached
   * reference visible across threads; a race only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CurrentUser>? = null

  /**
   * Each local variable collects one key's value. A key that appears twice keeps its last value,
   * and its mask bit simply stays cleared. An empty object {} leaves the mask at -1, so all 30
   * constructor parameters take their defaults.
   */
  override fun fromJson(reader: JsonReader): CurrentUser {
    var userName: String? = null
    var email: String? = null
    var workAddress: Address? = null
    var workLatLng: LatLng? = null
    var homeAddress: Address? = null
    var homeLatLng: LatLng? = null
    var culture: String? = null
    var currency: String? = null
    var country: String? = null
    var language: String? = null
    // These start at 0 rather than null because their properties are non-null Ints. When the key
    // is absent, the mask bit tells the constructor to ignore the passed value.
    var mobileParkingAmount: Int? = 0
    var brand: String? = null
    var issuerCountry: String? = null
    var mobilityServices: List<MobilityService>? = null
    var gender: Int? = 0
    var title: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var initials: String? = null
    var lastNamePrefix: String? = null
    var licensePlate: String? = null
    var phoneNumber: String? = null
    var nmbsOrganismNr: String? = null
    var blockedDays: List<BlockedDay>? = null
    var companyName: String? = null
    var actions: List<UserAction>? = null
    var accounts: List<Account>? = null
    var qCode: String? = null
    var birthDate: String? = null
    var parentAccountId: Int? = null
    var currentAccount: Account? = null
    // currentAccount is tracked with a flag instead of a mask bit. It is set on the built object
    // only when its key was present, even when its value was null.
    var currentAccount_isSet = false
    // Bit i stands for constructor parameter i (userName is 0, parentAccountId is 29). A set bit
    // means the key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for names that are not in options.
      when (reader.selectName(options)) {
        0 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          workAddress = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          workLatLng = nullableLatLngAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          homeAddress = nullableAddressAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          homeLatLng = nullableLatLngAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          culture = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // A JSON null for this non-null Int throws via Util.unexpectedNull, which reports the
          // property name and the reader's path instead of storing null.
          mobileParkingAmount = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileParkingAmount", "mobileParkingAmount", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          issuerCountry = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          mobilityServices = nullableListOfMobilityServiceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          initials = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          lastNamePrefix = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          licensePlate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          nmbsOrganismNr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          blockedDays = nullableListOfBlockedDayAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          companyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          actions = nullableListOfUserActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          accounts = nullableListOfAccountAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          qCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          birthDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          parentAccountId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          currentAccount = nullableAccountAdapter.fromJson(reader)
          currentAccount_isSet = true
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xc0000000 means bits 0 to 29 were all cleared, so every constructor key was present. Only
    // the unused top two bits remain. For example, if only "email" is missing, mask0 is
    // 0xc0000002, bit 1 is set, and the else branch runs so that email gets its default.
    return if (mask0 == 0xc0000000.toInt()) {
      CurrentUser(
          userName = userName,
          email = email,
          workAddress = workAddress,
          workLatLng = workLatLng,
          homeAddress = homeAddress,
          homeLatLng = homeLatLng,
          culture = culture,
          currency = currency,
          country = country,
          language = language,
          mobileParkingAmount = mobileParkingAmount as Int,
          brand = brand,
          issuerCountry = issuerCountry,
          mobilityServices = mobilityServices,
          gender = gender as Int,
          title = title,
          firstName = firstName,
          lastName = lastName,
          initials = initials,
          lastNamePrefix = lastNamePrefix,
          licensePlate = licensePlate,
          phoneNumber = phoneNumber,
          nmbsOrganismNr = nmbsOrganismNr,
          blockedDays = blockedDays,
          companyName = companyName,
          actions = actions,
          accounts = accounts,
          qCode = qCode,
          birthDate = birthDate,
          parentAccountId = parentAccountId
      ).also {
        // Assigned after construction because currentAccount is a mutable property outside the
        // constructor.
        if (currentAccount_isSet) {
          it.currentAccount = currentAccount
        }
      }
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // This parameter list must match CurrentUser's synthetic defaults constructor exactly: the
        // 30 properties in declaration order, then the Int mask, then the marker. parentAccountId
        // is the boxed Integer; mobileParkingAmount and gender are primitive ints.
        localConstructor = CurrentUser::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Address::class.java, LatLng::class.java, Address::class.java,
            LatLng::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            List::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java,
            String::class.java, List::class.java, List::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // The constructor reads mask0 to choose, parameter by parameter, between the passed value
      // and the declared default. The null fills the marker slot.
      localConstructor.newInstance(
          userName, email, workAddress, workLatLng, homeAddress,
          homeLatLng, culture, currency, country, language,
          mobileParkingAmount, brand, issuerCountry, mobilityServices, gender,
          title, firstName, lastName, initials, lastNamePrefix,
          licensePlate, phoneNumber, nmbsOrganismNr, blockedDays, companyName,
          actions, accounts, qCode, birthDate, parentAccountId,
          mask0,
          /* DefaultConstructorMarker */ null
      ).also { if (currentAccount_isSet) { it.currentAccount = currentAccount } }
    }
  }

  /**
   * The adapter itself rejects null. Callers that need null must use nullSafe(). Whether null
   * property values appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CurrentUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("workAddress")
    nullableAddressAdapter.toJson(writer, value_.workAddress)
    writer.name("workLatLng")
    nullableLatLngAdapter.toJson(writer, value_.workLatLng)
    writer.name("homeAddress")
    nullableAddressAdapter.toJson(writer, value_.homeAddress)
    writer.name("homeLatLng")
    nullableLatLngAdapter.toJson(writer, value_.homeLatLng)
    writer.name("culture")
    nullableStringAdapter.toJson(writer, value_.culture)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("mobileParkingAmount")
    intAdapter.toJson(writer, value_.mobileParkingAmount)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("issuerCountry")
    nullableStringAdapter.toJson(writer, value_.issuerCountry)
    writer.name("mobilityServices")
    nullableListOfMobilityServiceAdapter.toJson(writer, value_.mobilityServices)
    writer.name("gender")
    intAdapter.toJson(writer, value_.gender)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("initials")
    nullableStringAdapter.toJson(writer, value_.initials)
    writer.name("lastNamePrefix")
    nullableStringAdapter.toJson(writer, value_.lastNamePrefix)
    writer.name("licensePlate")
    nullableStringAdapter.toJson(writer, value_.licensePlate)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("nmbsOrganismNr")
    nullableStringAdapter.toJson(writer, value_.nmbsOrganismNr)
    writer.name("blockedDays")
    nullableListOfBlockedDayAdapter.toJson(writer, value_.blockedDays)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("actions")
    nullableListOfUserActionAdapter.toJson(writer, value_.actions)
    writer.name("accounts")
    nullableListOfAccountAdapter.toJson(writer, value_.accounts)
    writer.name("qCode")
    nullableStringAdapter.toJson(writer, value_.qCode)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("parentAccountId")
    nullableIntAdapter.toJson(writer, value_.parentAccountId)
    // currentAccount is written even though it is not a constructor parameter, so a write followed
    // by a read restores it.
    writer.name("currentAccount")
    nullableAccountAdapter.toJson(writer, value_.currentAccount)
    writer.endObject()
  }

  /**
   * The capacity 33 is the length of the text built: 21 for "GeneratedJsonAdapter(", 11 for
   * "CurrentUser", and 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CurrentUser").append(')') }
}

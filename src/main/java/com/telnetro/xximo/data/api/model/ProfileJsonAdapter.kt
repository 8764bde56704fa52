/*
 * Converts between the JSON form of a profile and the Profile data class, reading and writing the
 * JSON key "culture" for the language property. fromJson walks the object once and routes each
 * key, by its index in options, to the delegate adapter for its type. It also records in an int
 * bitmask whether gender appeared. When gender was present, the primary constructor is called
 * directly; otherwise the Kotlin defaults constructor is found by reflection, cached in
 * constructorRef and invoked with the mask. toJson writes all 23 keys back in one fixed order, and
 * both decode paths reject a missing or null language or actions.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

/**
 * JSON adapter for [Profile].
 * Handles the renaming of the "culture" field to "language".
 */
class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    // Options for JSON field names: "culture" maps to "language"
    private val options = JsonReader.Options.of(
        "name", "email", "culture", "phoneNumber", "companyName", "licensePlate",
        "currency", "addresses", "distributorCode", "title", "lastnamePrefix",
        "gender", "firstname", "lastname", "initials", "nmbsOrganismNr",
        "accounts", "blockedDays", "actions", "issuerCountry", "qrCode",
        "birthDate", "parentAccountId"
    )

    // Moshi adapters for each field
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    /**
     * Non-null String delegate used only for the culture/language value; a JSON null read through
     * it is turned into an unexpectedNull error in fromJson.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "language")
    private val nullableListOfAddressAdapter = moshi.adapter<List<Address>?>(
        Types.newParameterizedType(List::class.java, Address::class.java), emptySet(), "addresses"
    )
    /**
     * Int::class.java is the primitive int type, so this delegate is for the non-null gender
     * value; parentAccountId uses the boxed type below so that null can pass through.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "gender")
    private val nullableListOfAccountAdapter = moshi.adapter<List<Account>?>(
        Types.newParameterizedType(List::class.java, Account::class.java), emptySet(), "accounts"
    )
    private val nullableListOfBlockedDayAdapter = moshi.adapter<List<BlockedDay>?>(
        Types.newParameterizedType(List::class.java, BlockedDay::class.java), emptySet(), "blockedDays"
    )
    /**
     * Unlike the other list delegates, this one is typed non-null, matching the rule that actions
     * must always be present and non-null.
     */
    private val listOfUserActionAdapter = moshi.adapter<List<UserAction>>(
        Types.newParameterizedType(List::class.java, UserAction::class.java), emptySet(), "actions"
    )
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "parentAccountId")

    // Cached constructor for the data class
    @Volatile private var constructorRef: Constructor<Profile>? = null

    // Deserialize JSON to Profile object
    override fun fromJson(reader: JsonReader): Profile {
        // Bitmask of constructor parameters still needing their default: -1 sets every bit, and
        // reading gender clears bit 11 (value 2048), the position of gender in the constructor's
        // parameter list.
        var mask = -1
        var name: String? = null
        var email: String? = null
        var language: String? = null // Store in "language" property
        var phoneNumber: String? = null
        var companyName: String? = null
        var licensePlate: String? = null
        var currency: String? = null
        var addresses: List<Address>? = null
        var distributorCode: String? = null
        var title: String? = null
        var lastnamePrefix: String? = null
        // Placeholder only; when gender is absent, bit 11 stays set in mask and the defaults
        // constructor replaces this 0 with the declared default.
        var gender: Int = 0
        var firstname: String? = null
        var lastname: String? = null
        var initials: String? = null
        var nmbsOrganismNr: String? = null
        var accounts: List<Account>? = null
        var blockedDays: List<BlockedDay>? = null
        var actions: List<UserAction>? = null
        var issuerCountry: String? = null
        var qrCode: String? = null
        var birthDate: String? = null
        var parentAccountId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, so the branch numbers
            // below must stay in the same order as the names passed to Options.of.
            when (reader.selectName(options)) {
                0 -> { // name
                    name = nullableStringAdapter.fromJson(reader)
                }
                1 -> { // email
                    email = nullableStringAdapter.fromJson(reader)
                }
                2 -> { // culture -> language
                    // The JSON key "culture" fills the language variable; an explicit null throws
                    // here, while a missing key is caught after the loop by missingProperty.
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "culture", reader)
                }
                3 -> { // phoneNumber
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                }
                4 -> { // companyName
                    companyName = nullableStringAdapter.fromJson(reader)
                }
                5 -> { // licensePlate
                    licensePlate = nullableStringAdapter.fromJson(reader)
                }
                6 -> { // currency
                    currency = nullableStringAdapter.fromJson(reader)
                }
                7 -> { // addresses
                    addresses = nullableListOfAddressAdapter.fromJson(reader)
                }
                8 -> { // distributorCode
                    distributorCode = nullableStringAdapter.fromJson(reader)
                }
                9 -> { // title
                    title = nullableStringAdapter.fromJson(reader)
                }
                10 -> { // lastnamePrefix
                    lastnamePrefix = nullableStringAdapter.fromJson(reader)
                }
                11 -> { // gender
                    gender = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                    // Example: starting from -1 (0xffffffff), the AND gives 0xfffff7ff, which is
                    // exactly the value the check after the loop compares against.
                    mask = mask and 0xfffff7ff.toInt()  // Clear "this field seen" bit in mask
                }
                12 -> { // firstname
                    firstname = nullableStringAdapter.fromJson(reader)
                }
                13 -> { // lastname
                    lastname = nullableStringAdapter.fromJson(reader)
                }
                14 -> { // initials
                    initials = nullableStringAdapter.fromJson(reader)
                }
                15 -> { // nmbsOrganismNr
                    nmbsOrganismNr = nullableStringAdapter.fromJson(reader)
                }
                16 -> { // accounts
                    accounts = nullableListOfAccountAdapter.fromJson(reader)
                }
                17 -> { // blockedDays
                    blockedDays = nullableListOfBlockedDayAdapter.fromJson(reader)
                }
                18 -> { // actions
                    // Same rule as language: a JSON null fails immediately, while an absent key
                    // fails after the loop.
                    actions = listOfUserActionAdapter.fromJson(reader) 
                        ?: throw Util.unexpectedNull("actions", "actions", reader)
                }
                19 -> { // issuerCountry
                    issuerCountry = nullableStringAdapter.fromJson(reader)
                }
                20 -> { // qrCode
                    qrCode = nullableStringAdapter.fromJson(reader)
                }
                21 -> { // birthDate
                    birthDate = nullableStringAdapter.fromJson(reader)
                }
                22 -> { // parentAccountId
                    parentAccountId = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown property name
                    reader.skipName()
                    // Keys not listed in options are dropped with their whole value, including
                    // nested objects or arrays, so the reader stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The only bit cleared anywhere is gender's, so this equality holds exactly when the JSON
        // contained "gender".
        if (mask == 0xfffff7ff.toInt()) {
            // Every parameter with a default value was read; use the primary constructor
            if (language == null) {
                throw Util.missingProperty("language", "culture", reader)
            }
            if (actions == null) {
                throw Util.missingProperty("actions", "actions", reader)
            }
            return Profile(
                name, email, language, phoneNumber, companyName, licensePlate, currency,
                addresses, distributorCode, title, lastnamePrefix, gender, firstname,
                lastname, initials, nmbsOrganismNr, accounts, blockedDays, actions,
                issuerCountry, qrCode, birthDate, parentAccountId
            )
        } else {
            // Some arguments missing due to absent JSON fields; use defaults via constructor
            var constructor = constructorRef
            if (constructor == null) {
                // The signature is the 23 property types followed by an int for the mask and
                // Util.DEFAULT_CONSTRUCTOR_MARKER, which is the Kotlin-generated defaults
                // constructor; the first lookup is stored in constructorRef so later decodes skip
                // reflection.
                constructor = Profile::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    List::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, // then the defaults mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Prepare arguments (use provided values or null for missing)
            if (language == null) {
                throw Util.missingProperty("language", "culture", reader)
            }
            if (actions == null) {
                throw Util.missingProperty("actions", "actions", reader)
            }
            // 25 slots: indices 0 to 22 mirror the constructor parameters in declaration order, 23
            // carries the mask, and 24 is the marker. The order must match the
            // getDeclaredConstructor signature exactly.
            val args = arrayOfNulls<Any>(25).apply {
                this[0] = name
                this[1] = email
                this[2] = language
                this[3] = phoneNumber
                this[4] = companyName
                this[5] = licensePlate
                this[6] = currency
                this[7] = addresses
                this[8] = distributorCode
                this[9] = title
                this[10] = lastnamePrefix
                this[11] = gender
                this[12] = firstname
                this[13] = lastname
                this[14] = initials
                this[15] = nmbsOrganismNr
                this[16] = accounts
                this[17] = blockedDays
                this[18] = actions
                this[19] = issuerCountry
                this[20] = qrCode
                this[21] = birthDate
                this[22] = parentAccountId
                // With gender absent, this is still -1, so every bit is set; the defaults
                // constructor then uses the declared default for each parameter that has one,
                // including gender.
                this[23] = mask        // mask flags for default initialization
                this[24] = null        // DefaultConstructorMarker
            }
            // Any exception thrown by the constructor reaches the caller wrapped by reflection
            // rather than raised directly.
            return constructor.newInstance(*args)
        }
    }

    // Serialize Profile object to JSON
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        // The adapter itself does not accept null; callers wanting to write null must use the
        // nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        // Mirrors the read side, so a decoded Profile is written back under the same "culture" key
        // it came from.
        writer.name("culture")      // JSON key takes value from `language` property
        stringAdapter.toJson(writer, value_.language)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("licensePlate")
        nullableStringAdapter.toJson(writer, value_.licensePlate)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("addresses")
        nullableListOfAddressAdapter.toJson(writer, value_.addresses)
        writer.name("distributorCode")
        nullableStringAdapter.toJson(writer, value_.distributorCode)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("lastnamePrefix")
        // The JSON keys stay lowercase ("lastnamePrefix", "firstname", "lastname") while the
        // values come from the camel-case properties lastNamePrefix, firstName and lastName.
        nullableStringAdapter.toJson(writer, value_.lastNamePrefix)
        writer.name("gender")
        intAdapter.toJson(writer, value_.gender)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("initials")
        nullableStringAdapter.toJson(writer, value_.initials)
        writer.name("nmbsOrganismNr")
        nullableStringAdapter.toJson(writer, value_.nmbsOrganismNr)
        writer.name("accounts")
        nullableListOfAccountAdapter.toJson(writer, value_.accounts)
        writer.name("blockedDays")
        nullableListOfBlockedDayAdapter.toJson(writer, value_.blockedDays)
        writer.name("actions")
        listOfUserActionAdapter.toJson(writer, value_.actions)
        writer.name("issuerCountry")
        nullableStringAdapter.toJson(writer, value_.issuerCountry)
        writer.name("qrCode")
        nullableStringAdapter.toJson(writer, value_.qrCode)
        writer.name("birthDate")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("parentAccountId")
        nullableIntAdapter.toJson(writer, value_.parentAccountId)
        writer.endObject()
    }

    // Provide toString for the adapter
    override fun toString(): String {
        // Shown when Moshi describes this adapter, for example in its toString output.
        return "GeneratedJsonAdapter(Profile)"
    }
}

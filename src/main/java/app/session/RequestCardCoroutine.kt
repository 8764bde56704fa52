/*
 * Builds the profile detail rows for the current account from the KYC entries that
 * AccountManagementApi returns, sets visibility and edit flags on them from distributor settings,
 * and publishes the result through shared flows. loadProfileElements drives the whole path: it
 * reads the account from the store context, converts each KYC entry into a ProfileDetailElement,
 * and picks a flagging path by account subtype. It then emits to mandatoryMissingState,
 * mandatoryMissingFlow and profileDetailsFlow, in that order. The flag helpers read the current
 * distributor value and return a copy of the row, or the row unchanged when they find no
 * distributor field name for it.
 */
package app.session

import app.apiclient.AccountManagementApi
import app.error.toApiException
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.api.model.cardholder.FinanceFilterApplicability
import com.telnetro.xximo.data.api.model.cardholder.kyc.DetailElement
import com.telnetro.xximo.data.api.model.cardholder.kyc.KYCData
import com.telnetro.xximo.data.api.model.cardholder.kyc.KYCDataType
import com.telnetro.xximo.data.api.model.cardholder.kyc.KYCElement
import com.telnetro.xximo.data.api.model.cardholder.kyc.KycFieldType
import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement
import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileInfoType
import com.telnetro.xximo.data.api.model.cardholder.kyc.isAnyMandatoryDataMissing
import com.telnetro.xximo.data.api.model.cardholder.kyc.toDistributorName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProfileDataInteractor(
    val apiClient : AccountManagementApi,
    val profileRepo : ProfileRepository,
    val distributorRepo : DistributorRepository
) {

    /**
     * Mixes ProfileInfoType and KYCDataType constants, hence the Enum<*> element type;
     * sectionTypes returns this same list.
     */
    val personalDataFields : List<Enum<*>> = listOf(
        ProfileInfoType.NAME,
        KYCDataType.GIVEN_NAME, // First name
        KYCDataType.BIRTHDATE, // Date of birth
        KYCDataType.PLACE_OF_BIRTH, // Place of birth
        KYCDataType.CITY_OF_RESIDENCE, // City of residence
        KYCDataType.NATIONALITY, // Nationality
        ProfileInfoType.COMPANY, //Company
        ProfileInfoType.ACCOUNT_NUMBER, //Account number
        ProfileInfoType.EMAIL_ADDRESS, //Email address
        KYCDataType.MOBILE_NUMBER, //Mobile number
        KYCDataType.PHONE_NUMBER, //Phone number
        ProfileInfoType.LICENSE_PLATE, //License plate
        KYCDataType.PRIVATE_STREET, //Street
        KYCDataType.PRIVATE_HOUSE_NUMBER, //House number
        KYCDataType.PRIVATE_HOUSE_NUMBER_EXTENSION, //House number add.
        KYCDataType.PRIVATE_CITY, //Town
        KYCDataType.PRIVATE_ZIP_CODE, //Postcode
        KYCDataType.PRIVATE_COUNTRY_CODE //Country
    )

    /** The profile and KYC types in the order the profile shows them. */
    val sectionTypes: List<Enum<*>>
        get() = personalDataFields

    /**
     * With replay = 1, a collector that subscribes after loadProfileElements has run still gets
     * the latest list, including the empty list emitted on failure.
     */
    val profileDetailsFlow = MutableSharedFlow<List<ProfileDetailElement>>(replay = 1)
    val mandatoryMissingFlow = MutableSharedFlow<Boolean>(replay = 1)
    /**
     * Starts false and is written only when edit permission is on, so otherwise it keeps whatever
     * value it held before.
     */
    val mandatoryMissingState = MutableStateFlow(false)

    /**
     * Any exception, including one from getAccountId, is rethrown after conversion with
     * toApiException.
     */
    suspend fun fetchFinanceFilterApplicability() : FinanceFilterApplicability {
        return try {
            val accountId = profileRepo.getAccountId()
            apiClient.fetchFinanceFilter(accountId)
        } catch(ex : Exception) {
            throw ex.toApiException()
        }
    }

    /**
     * Only KycData rows that have a distributor name for KycFieldType.EDITABLE are changed;
     * ProfileData rows and all other rows come back unchanged.
     */
    suspend fun withEditableFlag(element : ProfileDetailElement) : ProfileDetailElement {
        val fieldName : String = when (val type = element.infoType)
        {
            is DetailElement.ProfileData -> return element
            is DetailElement.KycData -> {
                when (type.type) {
                    else -> type.type.toDistributorName(KycFieldType.EDITABLE) ?: return element
                }
            }
            else -> return element
        }
        // first() takes the current distributor emission and suspends until one is available.
        val editable = distributorRepo.source.observeDistributor()
            .map { it.isEnabled("DI_EDIT_PERSONALDATA", fieldName) }
            .first()
        return element.copy(editable = editable)
    }

    /**
     * ProfileData rows are checked under "DI_PROFILE_INFORMATION" and KYC rows under
     * "DI_SHOW_PERSONALDATA"; a row with no distributor name is returned as it is.
     */
    suspend fun withVisibleFlag(element : ProfileDetailElement) : ProfileDetailElement {

        val fieldName : String
        val key : String
        when (val type = element.infoType)
        {
            is DetailElement.ProfileData -> {
                fieldName = type.type.toDistributorName() ?: return element
                key = "DI_PROFILE_INFORMATION"
            }
            is DetailElement.KycData -> {
                fieldName = type.type.toDistributorName(KycFieldType.VISIBLE) ?: return element
                key = "DI_SHOW_PERSONALDATA"
            }
        }
        val showPersonalData = distributorRepo.source.observeDistributor()
            .map { it.isEnabled(key, fieldName) }
            .first()
        return element.copy(showPersonalData = showPersonalData)
    }

    suspend fun loadProfileElements() {
        try {
            // A null user or a missing current account throws here; the catch below then emits an
            // empty list and false.
            val user = profileRepo.storeContext.first()
            val accountId = when (val account = user?.currentAccount) {
                null -> throw Exception()
                else -> account.accountId
            }

            val kycData = ArrayList<KYCElement>()
            // Each entry is a key/value map. A key that names a type sets type and value, and when
            // there are several such keys the last one wins. For example, an entry holding one
            // type key plus the missing key set to "true" yields an element of that type, with
            // that value, marked missing.
            apiClient.fetchKycData(accountId)
                .forEach {
                    // An entry that holds only the missing key keeps UNKNOWN and a null value.
                    var type: KYCDataType = KYCDataType.UNKNOWN
                    var value: String? = null
                    var kycDataMissing = false

                    // An entry with an unknown key drops the whole element
                    var failed = false;
                    for ((key, entryValue) in it) {
                        val tempType = KYCDataType.valueOfKey(key)
                        if (tempType == null) {
                            failed = true
                            break
                        } else if (key == KYCDataType.KYC_DATA_MISSING.value) {
                            // toBoolean gives true only for the text "true", in any case.
                            kycDataMissing = entryValue.toString().toBoolean()
                        } else {
                            value = entryValue.toString()
                            type = tempType
                        }
                    }
                    if (!failed) {
                        kycData.add(
                            KYCElement(
                                type = type,
                                value = value,
                                isKycDataMissing = kycDataMissing
                            )
                        )
                    }
                }

            val data = KYCData(kycData)
            // A null value becomes "", which applyPersonalDataFlag then treats as nothing to show.
            val result = data.kycData.map { group ->
                ProfileDetailElement(
                    infoType = DetailElement.KycData(group.type),
                    value = group.value ?: "",
                    kycDataMissing = group.isKycDataMissing
                )
            }
            // first() takes the current setting from each flow.
            val showPersonalData = distributorRepo.dialogText("DI_SHOW_PERSONALDATA").first()
            val editPersonalData = distributorRepo.dialogText("DI_EDIT_PERSONALDATA").first()
            val storeContext = profileRepo.storeContext.first()
            // Mobility budget accounts take the read-only path; every other account, or a null
            // context, gets the visibility and edit flags.
            val isBudget = storeContext?.currentAccount?.subTypeId  == Account.SubType.MOBILITY_BUDGET_ACCOUNT
            val output = if (isBudget) applyPersonalDataFlag(result, showPersonalData)
                         else applyVisibilityAndEditFlags(result, showPersonalData, editPersonalData)
            if (editPersonalData) {
                // Whether any KYC field is mandatory
                mandatoryMissingState.emit(
                    output.any { it.infoType is DetailElement.KycData && it.isMandatory }
                )
            }

            // This is computed from the flagged rows, so it reflects the edits made by the helpers
            // above.
            mandatoryMissingFlow.emit(output.isAnyMandatoryDataMissing())

            profileDetailsFlow.emit(output)
        }
        catch (ex : Exception) {
            // Collectors get an empty list and false before the exception is converted and
            // rethrown.
            profileDetailsFlow.emit(emptyList())
            mandatoryMissingFlow.emit(false)
            throw ex.toApiException()
        }
    }

    /**
     * Each row passes through the visibility step and then the edit step, and each step runs only
     * when its setting is on; with both settings off, the rows come back as built.
     */
    suspend fun applyVisibilityAndEditFlags(
        input : List<ProfileDetailElement>,
        showPersonalData : Boolean,
        editPersonalData : Boolean) : List<ProfileDetailElement> {

        return input.map {
            var updated = it
            if (showPersonalData) {
                updated = withVisibleFlag(updated)
            }
            if (editPersonalData) {
                updated = withEditableFlag(updated)
            }
            updated
        }
    }

    /**
     * Every row loses kycDataMissing and editable. Only showPersonalData is taken from
     * withVisibleFlag, and it stays true only for a non-empty value; an allowed field whose value
     * is "" ends up with showPersonalData false.
     */
    suspend fun applyPersonalDataFlag(input : List<ProfileDetailElement>, showPersonalData : Boolean) : List<ProfileDetailElement> {

        return input.map {

                val updated = if (showPersonalData) {
                    val element = withVisibleFlag(it)
                    val showData = element.showPersonalData && it.value.isNotEmpty()
                    it.copy(
                        kycDataMissing = false,
                        showPersonalData = showData,
                        editable = false
                    )
                } else it.copy(
                    kycDataMissing = false,
                    showPersonalData = false,
                    editable = false
                )
            updated
        }
    }

}

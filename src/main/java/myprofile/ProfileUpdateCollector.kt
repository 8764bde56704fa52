/*
 * Applies emissions from the profile view model's flows to its state, and kind decides how each
 * value is read: 0 as a current user, 1 as a list of profile detail elements, 2 and 3 as Booleans.
 * Each branch replaces the state with a copy that changes only its own fields, so the four
 * collectors can run side by side without clearing one another's data.
 */
package myprofile

import app.flow.Collector
import app.sync.DateTimeUtils
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileUpdateCollector(
    val model: MyProfileViewModel,
    val kind: Int
) : Collector {

    /**
     * The value is cast to the type its kind expects; a value of the wrong type throws
     * ClassCastException out of collect.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val currentUser = value as com.telnetro.xximo.data.model.CurrentUser?
                model.state = model.state.copy(
                    accounts = currentUser?.accounts ?: emptyList()
                )
            }
            1 -> {
                val rawLines = value as List<com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement>
                // An empty list only sets noData, leaving the sections and isLoading as they were.
                if (rawLines.isNotEmpty()) {
                    val personalInfo = mutableListOf<com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement>()
                    val organizationInfo = mutableListOf<com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement>()
                    val contactInfo = mutableListOf<com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement>()

                    // Each line keeps its position; only a birthdate KYC entry, matched by
                    // equality with KycData(BIRTHDATE), gets a new value, and that goes through
                    // copy.
                    rawLines.map { line ->
                        val type = line.infoType
                        if (type is com.telnetro.xximo.data.api.model.cardholder.kyc.DetailElement.KycData) {
                            val kycData = type
                            var formattedValue = line.value
                            
                            if (kycData == com.telnetro.xximo.data.api.model.cardholder.kyc.DetailElement.KycData(
                                    com.telnetro.xximo.data.api.model.cardholder.kyc.KYCDataType.BIRTHDATE
                                )
                            ) {
                                // The raw value must match dd/MM/yyyy HH:mm:ss, for example
                                // 03/07/1990 00:00:00, and is then formatted with the pattern dd
                                // MMMM yyyy (day, full month name, year); an empty or unparseable
                                // value stays as received.
                                if (formattedValue.isNotEmpty()) {
                                    try {
                                        val parseFormatter = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")
                                        val kycZone = DateTimeUtils.amsterdamZone
                                        val dateTime = java.time.LocalDateTime.parse(formattedValue, parseFormatter)
                                        
                                        if (dateTime != null) {
                                            val outFormatter = "dd MMMM yyyy"
                                            formattedValue = DateTimeUtils.formatDateTimeDefault(
                                                dateTime, outFormatter
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // fallback to raw value
                                    }
                                }
                            }
                            line.copy(value = formattedValue)
                        } else {
                            line
                        }
                    }.forEach { element ->
                        if (!element.showPersonalData) return@forEach
                        // Elements with showPersonalData false were skipped just above; the rest
                        // go to their section in list order, and elements of any other section are
                        // dropped.
                        when (element.section) {
                            com.telnetro.xximo.data.api.model.cardholder.kyc.DataSection.PERSONAL -> personalInfo.add(element)
                            com.telnetro.xximo.data.api.model.cardholder.kyc.DataSection.ORGANIZATION -> organizationInfo.add(element)
                            com.telnetro.xximo.data.api.model.cardholder.kyc.DataSection.CONTACT -> contactInfo.add(element)
                            else -> {}
                        }
                    }

                    // The new lists replace all three sections, and a non-empty result also clears
                    // noData and isLoading.
                    model.state = model.state.copy(
                        personalInfo = personalInfo,
                        organizationInfo = organizationInfo,
                        contactInfo = contactInfo,
                        noData = false,
                        isLoading = false
                    )
                } else {
                    model.state = model.state.copy(noData = true)
                }
            }
            2 -> {
                val hasMissingField = value as Boolean
                model.state = model.state.copy(
                    isAnyRequiredFieldMissing = hasMissingField
                )
            }
            else -> { // 3
                // Any kind other than 0, 1 or 2 lands here and is read as the editable flag.
                val hasEditableField = value as Boolean
                model.state = model.state.copy(
                    isAnyFieldEditable = hasEditableField
                )
            }
        }
    }
}

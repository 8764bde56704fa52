/*
 * Builds the profile detail rows by making one row per ProfileInfoType from the current user,
 * setting each row's visibility through the interactor, appending the fallback rows and sorting
 * everything by the interactor's section order. The class is itself a suspend function of user and
 * fallback, so it can be passed directly where such a transform is expected.
 */
package app.session

import com.telnetro.xximo.data.api.model.cardholder.kyc.DetailElement
import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement
import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileInfoType
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.profileName
import app.auth.SectionOrderComparator

class ProfileDetailsBuilder(
    private val interactor: ProfileDataInteractor,
) : suspend (CurrentUser?, List<ProfileDetailElement>) -> List<ProfileDetailElement> {
    // The transform the profile details flow is combined with (ProfileDataObserver).
    override suspend fun invoke(profile: CurrentUser?, fallback: List<ProfileDetailElement>) = build(profile, fallback)

    suspend fun build(
        profile: CurrentUser?,
        fallback: List<ProfileDetailElement>,
    ): List<ProfileDetailElement> {
        // An empty fallback returns an empty result, even when a profile is present.
        if (fallback.isEmpty()) return emptyList()
        val base = ProfileInfoType.values().map { type ->
            val value = when (type) {
                ProfileInfoType.NAME -> profile?.profileName
                ProfileInfoType.EMAIL_ADDRESS -> profile?.email
                ProfileInfoType.COMPANY -> profile?.companyName
                // Account number rows always get an empty value, and they are the only rows built
                // with hasAction set.
                ProfileInfoType.ACCOUNT_NUMBER -> ""
                ProfileInfoType.LICENSE_PLATE -> profile?.licensePlate
            } ?: ""
            ProfileDetailElement(
                detailElementId = DetailElement.ProfileData(type),
                value = value,
                hasAction = type == ProfileInfoType.ACCOUNT_NUMBER,
                isEnabled = true,
            )
        }

        // Position of each section type in the interactor's list, used for sorting
        val sectionOrder = interactor.sectionTypes.withIndex().associate { it.value to it.index }
        return base
            .map { interactor.withVisibleFlag(it) }
            .plus(fallback)
            .sortedWith(SectionOrderComparator(sectionOrder))
    }
}

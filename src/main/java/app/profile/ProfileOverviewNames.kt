package app.profile

import app.session.BrandRepository
import app.session.CardholderRepository
import app.session.DistributorRepository
import app.session.LocaleRepository
import app.session.ReimbursementCreateRoute
import app.session.source
import app.session.update
import app.settings.getSettingStringValue
import app.settings.store.JsonStore
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.ui.profile.CardPincodeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.telnetro.xximo.data.model.getProfileName as profileNameOf
import com.telnetro.xximo.data.model.customizations.isWidgetActive as widgetActive

/*
 * The names the profile screens' coroutines use for the repositories' flows and actions.
 */

/** The user's full name as the overview shows it. */
fun getProfileName(user: CurrentUser): String = user.profileNameOf()

/** Whether the widget with this name is active in the list. */
fun isWidgetActive(widgets: List<Widget>, name: String): Boolean = widgets.widgetActive(name)

/** The brand's widgets. */
val BrandRepository.widgets: Flow<List<Widget>> get() = widgetFlow

/** Loads the brand's customizations again (after a language change). */
suspend fun BrandRepository.refresh() = applyCustomizations()

/** One distributor setting's text, null when the distributor has none. */
private fun DistributorRepository.setting(name: String): Flow<String?> =
    source.observeDistributor().map { it.getSettingStringValue(name) }

/** The overview's privacy statement link, mobility policy link and help centre link. */
val DistributorRepository.distributorName: Flow<String?> get() = setting("DI_PRIVACY_POLICY_URL")
val DistributorRepository.branchName: Flow<String?> get() = setting("DI_MOBILITY_POLICY_URL")
val DistributorRepository.supportUrl: Flow<String?> get() = setting("DI_HELP_CENTRE_URL")

/** Whether the service desk button shows (false when the setting is absent). */
@Suppress("UNCHECKED_CAST")
val DistributorRepository.reportsEnabled: Flow<Boolean> get() = notificationsFlow as Flow<Boolean>

/** The service desk's phone number. */
val DistributorRepository.overviewMessage: Flow<String?> get() = setting("DI_LOCAL_PHONE_NUMBER")

/** The overview state's copy under the names the overview load gives its fields. */
fun ProfileOverviewUiState.copy(
    name: String,
    distributor: String?,
    branch: String?,
    qCode: String?,
    url: String,
    isReportsEnabled: Boolean,
    overviewMessage: String?,
    isExpensesEnabled: Boolean,
): ProfileOverviewUiState = copy(
    profileName = name,
    privacyPolicyUrl = distributor,
    mobilityPrivacyPolicyUrl = branch,
    profileQrCode = qCode,
    helpCenterUrl = url,
    showServiceDeskButton = isReportsEnabled,
    serviceDeskNumber = overviewMessage,
    isReimbursementFormActive = isExpensesEnabled,
)

/** The cardholder's profile data, one emission per load. */
val CardholderRepository.events get() = profileDetailsFlow

/** The link action's name, which the web page takes as its target. */
val ReimbursementCreateRoute.target: String get() = name

/** The locale store, as the app preferences screen saves a chosen locale. */
val LocaleRepository.source: LocaleRepository get() = this
val LocaleRepository.localeSetting: JsonStore<XXimoLocale> get() = settingsStore.localePrefs
val LocaleRepository.updates get() = localeFlow

suspend fun JsonStore<XXimoLocale>.saveLocale(locale: XXimoLocale) = update(locale)

/** Loads the pincode link again, so the shown pincode page starts over. */
fun hideDetails(viewModel: CardPincodeViewModel) = viewModel.cardPincodeRequest()

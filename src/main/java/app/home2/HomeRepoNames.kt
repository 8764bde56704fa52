package app.home2

import app.session.CustomizationService
import app.session.PersonalBudgetLoader
import app.session.ProfileDataInteractor
import app.session.UserRepository
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

/** The stored current user, under the name the home's account collector reads. */
val UserRepository.currentUserFlow
    get() = storeContext

/** True while mandatory profile data (KYC) is missing: the home's KYC flag. */
val ProfileDataInteractor.cardholderState
    get() = mandatoryMissingState

/** The stored budget overviews the home's budget widget shows, and their reload. */
val PersonalBudgetLoader.personalBudget
    get() = budgetFlow

suspend fun PersonalBudgetLoader.reload() = fetchBudgets()

/** The brand's widgets flow under the name the home jobs read. */
val CustomizationService.widgets
    get() = widgetFlow

/** The ticket's status (active today or only purchased), as a property. */
val com.telnetro.xximo.data.api.model.eapi.NmbsTicket.status
    get() = getStatus()

/** The first widget list the flow emits, or an empty list when it ends without one. */
suspend fun kotlinx.coroutines.flow.Flow<List<com.telnetro.xximo.data.model.customizations.Widget>>.firstOrNull():
    List<com.telnetro.xximo.data.model.customizations.Widget> = flowFirstOrNull() ?: emptyList()

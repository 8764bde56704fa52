package app.ralvorio

import app.session.CustomizationService
import app.session.DataSourceModule
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment
import kotlinx.coroutines.flow.Flow

/** The ticket dialog's branding and distributor services, by the names its brand loader uses. */
val NmbsTicketDetailsDialogFragment.brandRepo: CustomizationService get() = ticketStore

val NmbsTicketDetailsDialogFragment.distributorRepo: DataSourceModule get() = sessionStore

fun DataSourceModule.distributorFlow(): Flow<String> = getDistributor()

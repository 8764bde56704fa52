package app.auth

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.finance.PelvoZo

/** The stored settings with the transaction filters (pelvoZo, as the filter writers name them) replaced. */
internal fun FilterSettings.copy(pelvoZo: PelvoZo?): FilterSettings = copy(transactionFilters = pelvoZo)

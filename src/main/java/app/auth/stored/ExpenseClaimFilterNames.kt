package app.auth.stored

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.finance.PelvoZo

/** The stored settings with the expense claim filters (secondaryPelvoZo, as the filter writers name them) replaced. */
fun FilterSettings.copy(secondaryPelvoZo: PelvoZo?): FilterSettings = copy(gardeToFilters = secondaryPelvoZo)

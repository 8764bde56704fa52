package app.auth

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.finance.PelvoZo
import app.auth.stored.copy

/**
 * Replaces only secondaryPelvoZo; every other setting is copied unchanged.
 */
class ApplyPelvoZoFourth(private val filters: PelvoZo) {
    operator fun invoke(settings: FilterSettings): FilterSettings =
        settings.copy(secondaryPelvoZo = filters)
}

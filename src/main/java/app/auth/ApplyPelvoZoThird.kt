package app.auth

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.finance.PelvoZo

/**
 * Replaces only pelvoZo; every other setting is copied unchanged.
 */
class ApplyPelvoZoThird(private val filters: PelvoZo) {
    operator fun invoke(settings: FilterSettings): FilterSettings =
        settings.copy(pelvoZo = filters)
}

/*
 * Seven corruption handlers, one per stored settings type; each takes the CorruptionException and
 * returns its serializer's defaultValue, and @JvmField lets Java read each lambda as a plain
 * static field.
 */
package app.defaults

import androidx.datastore.core.CorruptionException
import com.telnetro.xximo.data.api.model.FilterSettingsSerializer
import com.telnetro.xximo.data.api.model.nearme.PlaceSettingsSerializer
import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetSerializer
import com.telnetro.xximo.data.model.customizations.BottomBarShortcutsSerializer
import com.telnetro.xximo.data.model.customizations.BrandingSerializer
import com.telnetro.xximo.data.model.customizations.DistributorSettingsSerializer
import com.telnetro.xximo.data.model.customizations.WidgetsSerializer

/** What a corrupt data store file is replaced by: its serializer's default value. */
object StoreDefaults {
    /**
     * The exception is ignored, so nothing about the corrupt file is kept or logged.
     */
    @JvmField val BOTTOM_BAR = { _: CorruptionException -> BottomBarShortcutsSerializer.defaultValue }
    @JvmField val BRANDING = { _: CorruptionException -> BrandingSerializer.defaultValue }
    @JvmField val DISTRIBUTOR = { _: CorruptionException -> DistributorSettingsSerializer.defaultValue }
    @JvmField val FILTERS = { _: CorruptionException -> FilterSettingsSerializer.defaultValue }
    @JvmField val PERSONAL_BUDGET = { _: CorruptionException -> PersonalBudgetSerializer.defaultValue }
    @JvmField val PLACES = { _: CorruptionException -> PlaceSettingsSerializer.defaultValue }
    /**
     * defaultValue is read at each call, so the handler returns whatever the serializer holds at
     * that moment.
     */
    @JvmField val WIDGETS = { _: CorruptionException -> WidgetsSerializer.defaultValue }
}

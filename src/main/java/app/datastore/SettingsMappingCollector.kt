/*
 * Maps each value of an upstream flow onto a downstream collector, with the mapping chosen by a
 * fixed case number. One class does it all: each case casts the incoming value to the type it
 * expects, derives a result (unwrapped store data, a paged-data wrapper, an image size, a filter
 * list, a setting lookup or a locale) and passes it on. Cases 2, 3 and 4 can drop a value instead
 * of emitting it. All other cases emit exactly once per input.
 */
package app.datastore

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.data.model.customizations.BottomBarShortcuts
import com.telnetro.xximo.data.model.customizations.BrandingList
import com.telnetro.xximo.data.model.customizations.DistributorSettings
import com.telnetro.xximo.data.model.customizations.Widgets
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.locale.LocaleProvider
import app.paging.MulticastSource
import app.paging.PagedData
import app.settings.appProfileFlagOrDefault
import app.settings.getSettingStringValue
import app.settings.getSettingTextValue
import app.settings.getSettingValue
import app.sizing.Dimensions
import app.sizing.ImageSize
import app.sizing.PixelDimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Wraps the downstream collector. The case number is fixed when the object is built, so one
 * instance always applies the same mapping.
 */
class SettingsMappingCollector(
    val collector: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for the chosen case fails its cast with a ClassCastException,
     * which propagates into the flow being collected.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Unwraps the stored data, rethrowing read or final failures
                val data = when (val state = value as StoreState) {
                    is ReadFailure -> throw state.error
                    is FinalFailure -> throw state.error
                    is StoreData -> state.value
                    is Uninitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                }
                // Only reached for stored data, so the downstream collector never receives a
                // failure state, only the unwrapped value.
                collector.emit(data)
            }
            1 -> {
                val source = value as MulticastSource
                val parent = source.parent
                // The cached downstream flow is wrapped so the source is told when collection
                // starts and when it ends. The trailing lambda calls cachedEvent only when the
                // paged data invokes it, not at construction.
                collector.emit(
                    PagedData(
                        source.cache.downstream
                            .onStart { source.onCollectionStart() }
                            .onCompletion { source.onCollectionEnd() },
                        parent.uiReceiver,
                        parent.hintReceiver,
                    ) { source.cachedEvent() },
                )
            }
            2 -> {
                // Only the second element of the pair is used, and a null second element emits
                // nothing.
                val second = (value as Pair<*, *>).second
                if (second != null) collector.emit(second)
            }
            3 -> {
                // Unspecified sizes load the original image, sizes below half a pixel are skipped
                val size = value as Size
                // Size.Unspecified is made of NaN floats, and NaN fails both >= 0.5 tests, so it
                // must be checked first or it would be dropped. For example, (100.6, infinity)
                // becomes width 101 and an undefined height, while (100.0, 0.3) emits nothing.
                val imageSize = if (size == Size.Unspecified) {
                    ImageSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    ImageSize(
                        if (size.width.isFinite()) PixelDimension(size.width.roundToInt()) else Dimensions.Undefined,
                        if (size.height.isFinite()) PixelDimension(size.height.roundToInt()) else Dimensions.Undefined,
                    )
                } else {
                    null
                }
                if (imageSize != null) collector.emit(imageSize)
            }
            4 -> {
                // Zero-sized constraints are skipped, unbounded sides stay undefined
                val constraints = value as Constraints
                // An unbounded side has a non-zero maximum, so it passes this test and becomes
                // undefined below. For example, maxWidth 300 with an unbounded height gives (300,
                // undefined), and a maxHeight of 0 emits nothing.
                val imageSize = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) {
                    ImageSize(
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else Dimensions.Undefined,
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else Dimensions.Undefined,
                    )
                } else {
                    null
                }
                if (imageSize != null) collector.emit(imageSize)
            }
            // Cases 5 to 10 emit either a field of the value or the value itself after the cast.
            5 -> collector.emit((value as FilterSettings).transactionFilters)
            6 -> collector.emit((value as FilterSettings).gardeToFilters)
            7 -> collector.emit((value as Widgets).widgets)
            8 -> collector.emit(value as BottomBarShortcuts)
            9 -> collector.emit(value as BrandingList)
            10 -> collector.emit(value as DistributorSettings)
            11 -> {
                val distributorSettings = value as DistributorSettings
                // The lookup result is negated, so a lookup that yields its true default is
                // emitted as false.
                collector.emit(!distributorSettings.getSettingValue("DI_BALANCE_CHECK", true))
            }
            12 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingStringValue("DI_MOBILITY_POLICY_URL"))
            }
            13 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingStringValue("DI_DECLARATION_FORM_URL"))
            }
            14 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingValue("DI_SERVICE_DESK_BUTTON", false))
            }
            15 -> {
                val distributorSettings = value as DistributorSettings
                // Reads the active flag of the first entry with this name, so a duplicate name
                // resolves to the first entry and a missing one gives false.
                collector.emit(distributorSettings.list.firstOrNull { it.name == "DI_GOOGLE_PAY_ELIGIBLE" }?.active ?: false)
            }
            16 -> {
                val distributorSettings = value as DistributorSettings
                // Same rule as case 15: the first matching entry wins, and false is emitted when
                // none exists.
                collector.emit(distributorSettings.list.firstOrNull { it.name == "DI_ANDROID_AUTO_ELIGIBLE" }?.active ?: false)
            }
            17 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingStringValue("DI_HELP_CENTRE_URL"))
            }
            18 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingValue("DI_BALANCE_VISIBILITY", true))
            }
            19 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_HEADER"))
            }
            20 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_BODY"))
            }
            21 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingTextValue("DI_MY_CARDS_BLOCK_CARD_CLICK_TEXT"))
            }
            // Cases 22 to 24 each pass the settings and one profile key to the same helper.
            22 -> collector.emit(appProfileFlagOrDefault(value as DistributorSettings, "DI_PROFILE_NAME"))
            23 -> collector.emit(appProfileFlagOrDefault(value as DistributorSettings, "DI_PROFILE_EMAIL"))
            24 -> collector.emit(appProfileFlagOrDefault(value as DistributorSettings, "DI_PROFILE_COMPANY"))
            25 -> {
                val distributorSettings = value as DistributorSettings
                collector.emit(distributorSettings.getSettingStringValue("DI_PRIVACY_POLICY_URL"))
            }
            26 -> {
                val filterSettings = value as FilterSettings
                collector.emit(filterSettings.poiFilters)
            }
            27 -> {
                val filterSettings = value as FilterSettings
                collector.emit(filterSettings.nearMeFilters)
            }
            28 -> {
                // The nullable cast lets null through to the default locale, but a non-null value
                // of another type still throws.
                val locale: XXimoLocale = value as XXimoLocale? ?: LocaleProvider.getDefaultLocale()
                collector.emit(locale)
            }
            else -> {
                // Any case number not listed above, including negative ones, behaves exactly like
                // case 28.
                val locale: XXimoLocale = value as XXimoLocale? ?: LocaleProvider.getDefaultLocale()
                collector.emit(locale)
            }
        }
    }

    /** The same mapping, under the name its Java suspension frames resume it by. */
    suspend fun transform(value: Any?) = emit(value)
}

package app.nearme

import android.net.Uri
import app.apiclient.BudgetApi
import app.session.CustomizationService
import app.session.FilterLoader
import app.session.MmtpFromPrefilledRoute
import app.session.MmtpRoute
import app.session.PassthroughLinkResolver
import com.google.android.gms.maps.model.LatLng
import com.telnetro.xximo.data.api.model.nearme.Modality
import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import com.telnetro.xximo.data.api.model.nearme.SupplierName
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The near-me view model's names as its Kotlin steps and its fragment call them: the repositories
 * under their longer names, the companion's steps as members, the filter rows with the names the
 * callers give their fields.
 */

/** The first step of the view model: reads the widgets and sets up the filters. */
class NearMeFilterCoroutine(
    private val model: NearMeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.updateNearMeFilters()
}

internal val NearMeViewModel.brandRepository: CustomizationService get() = brandRepo
internal val NearMeViewModel.pwaRepository: PassthroughLinkResolver get() = pwaRepo
internal val NearMeViewModel.filtersSettingRepository: FilterLoader get() = filtersSettingRepo
internal val NearMeViewModel.nearMeRepository: BudgetApi get() = amazeRepo.amazeApi

/** The widgets of the brand, which say which near-me filters there are. */
internal val CustomizationService.filterFlow get() = widgetFlow

internal suspend fun NearMeViewModel.updateModalities(modalities: List<Modality>, suppliers: List<String>) =
    NearMeViewModel.updateModalities(this, ArrayList(modalities), suppliers)

internal fun NearMeViewModel.formatBounds(bounds: Pair<LatLng, LatLng>): String =
    NearMeViewModel.formatBounds(this, bounds)

internal fun NearMeViewModel.filterAssets(response: NearMeResponse): NearMeResponse =
    NearMeViewModel.filterAssets(this, response)

internal suspend fun PassthroughLinkResolver.getRoutePlannerFromQuery(query: String) = resolveLink(query)

internal fun MmtpRoute.toUri(startLatitude: Double?, startLongitude: Double?): Uri =
    buildUri(startLatitude, startLongitude)

/** The start is the route's "from" end; the end is its destination. */
internal fun MmtpFromPrefilledRoute.toUri(
    startLatitude: Double?,
    startLongitude: Double?,
    endLatitude: Double?,
    endLongitude: Double?,
    placeName: String?,
): Uri = buildUri(endLatitude, endLongitude, startLatitude, startLongitude, placeName)

/** The checked flag of a sub-filter row, under the name the Kotlin callers use. */
val NearMeSubFilterItem.checked: Boolean get() = isChecked

private typealias SubFilterRow = NearMeSubFilterItem
private typealias FilterRow = NearMeFilterItem

/** Built with the checked flag named `checked`; a positional call reaches the constructor itself. */
fun NearMeSubFilterItem(parentId: String, supplierName: SupplierName, checked: Boolean?): NearMeSubFilterItem =
    SubFilterRow(parentId, supplierName, checked!!)

fun NearMeFilterItem(modality: Modality, isChecked: Boolean, subfilterItems: List<NearMeSubFilterItem>?): NearMeFilterItem =
    FilterRow(modality, isChecked, subfilterItems)

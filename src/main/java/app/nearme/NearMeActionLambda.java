/*
 * Turns one-argument callbacks from the near-me map screen into actions on its fragment and view
 * model, and the integer given at construction picks the action. Kind 0 merges checked states from
 * filter sheet models into the UI state's filters and starts rebuilding the filter items. Kind 1
 * toggles filtering and hides the list when filtering is turned off. Kinds 2 and up treat the
 * argument as a selected map cluster item: kind 2 asks for walking directions, and the others act
 * according to the supplier's modality.
 */
package app.nearme;

import com.telnetro.xximo.data.model.TravelMode;
import app.map.cluster.VehicleClusterItem;
import app.reservation.ui.ComposeUtilsKt;
import app.sheet.FilterItemModel;

import com.telnetro.xximo.data.api.model.nearme.Asset;
import com.telnetro.xximo.data.api.model.nearme.Location;
import com.telnetro.xximo.data.api.model.nearme.LocationKt;
import com.telnetro.xximo.data.api.model.nearme.Modality;
import com.telnetro.xximo.data.api.model.nearme.ModalityKt;
import com.telnetro.xximo.data.api.model.nearme.Supplier;
import com.telnetro.xximo.data.api.model.nearme.SupplierName;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel;

import collections.CollectionUtils;
import coroutines.CoroutineLaunchers;
import runtime.FunctionLambda;
import runtime.LoadTypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The fragment and classId are fixed at construction, so one instance always performs the same
 * action.
 */
public final class NearMeActionLambda extends FunctionLambda implements fh.k_2 {
    public final int classId;
    public final NearMeFragment fragment;

    public NearMeActionLambda(NearMeFragment nearMeFragment, int r2) {
        super(1);
        this.classId = r2;
        this.fragment = nearMeFragment;
    }

    /**
     * Reached only through invoke for classId 2 or higher, so the classId 0 and 1 branches never
     * lead here.
     */
    public final void onAssetSelected(VehicleClusterItem vehicleClusterItem) {
        switch (this.classId) {
            case 2: {
                NearMeFragment nearMeFragment = this.fragment;
                Asset asset;
                Location location;
                // Each coordinate is null if the item, its asset or its location is null, so a
                // missing location still yields a string rather than an exception.
                Double lat = (vehicleClusterItem != null && (asset = vehicleClusterItem.asset) != null && (location = asset.getLocation()) != null) ? location.getLat() : null;
                Asset asset2;
                Location location2;
                Double lng = (vehicleClusterItem != null && (asset2 = vehicleClusterItem.asset) != null && (location2 = asset2.getLocation()) != null) ? location2.getLong() : null;
                // Formats as "lat,lng", for example 52.1 and 4.3 give "52.1,4.3". Java prints a
                // null argument to %s as "null".
                String format = String.format("%s,%s", Arrays.copyOf(new Object[]{lat, lng}, 2));
                nearMeFragment.openDirections(format, TravelMode.WALKING);
                return;
            }
            default: {
                NearMeFragment nearMeFragment2 = this.fragment;
                List<Supplier> list = nearMeFragment2.getViewModel().getUiState().suppliers;
                Supplier supplier = null;
                if (list != null) {
                    // Takes the first supplier in the UI state whose name is identical to the
                    // asset's supplier name. If the asset has no supplier name, a supplier whose
                    // name is null matches.
                    for (Supplier next : list) {
                        SupplierName supplierName = (vehicleClusterItem == null || vehicleClusterItem.asset == null) ? null : vehicleClusterItem.asset.getSupplierName();
                        if (next.getName() == supplierName) {
                            supplier = next;
                            break;
                        }
                    }
                }
                Supplier supplier2 = supplier;
                Modality modality = supplier2 != null ? supplier2.getModality() : null;
                // The modality ordinal is looked up in the ordinal map to get a case number. The
                // result is -1 when no supplier matched or the supplier has no modality, and in
                // that case nothing happens.
                int i = modality == null ? -1 : ModalityOrdinalMap.$SwitchMap$com$telnetro$xximo$data$api$model$nearme$Modality[modality.ordinal()];
                if (i == 1) {
                    SupplierName selectedSupplierName = (vehicleClusterItem == null || vehicleClusterItem.asset == null) ? null : vehicleClusterItem.asset.getSupplierName();
                    // Here the item cannot be null, because a null item would have given a null
                    // name. So the OV_FIETS branch can read the asset directly, and it opens the
                    // asset's website if one is set.
                    if (selectedSupplierName != SupplierName.OV_FIETS) {
                        nearMeFragment2.openDeepLink(supplier2, vehicleClusterItem);
                        return;
                    } else {
                        if (vehicleClusterItem.asset.getWebsiteUrl() != null) {
                            ComposeUtilsKt.openBrowser(nearMeFragment2, vehicleClusterItem.asset.getWebsiteUrl());
                            return;
                        }
                        return;
                    }
                }
                // Case numbers 3 and 4 also open the deep link. Any other number besides 2 does
                // nothing.
                if (i != 2) {
                    if (i == 3 || i == 4) {
                        nearMeFragment2.openDeepLink(supplier2, vehicleClusterItem);
                        return;
                    }
                    return;
                }
                // Case 2 acts only while the trip planner is active. It passes the asset's
                // coordinates and address, or nulls if there is no location, to a coroutine in the
                // view model scope.
                if (nearMeFragment2.getViewModel().getUiState().isTripPlannerActive) {
                    Location location = (vehicleClusterItem == null || vehicleClusterItem.asset == null) ? null : vehicleClusterItem.asset.getLocation();
                    NearMeViewModel viewModel = nearMeFragment2.getViewModel();
                    Double valueOf = location != null ? Double.valueOf(location.getLat()) : null;
                    Double valueOf2 = location != null ? Double.valueOf(location.getLong()) : null;
                    String assetAddress = location != null ? LocationKt.getAssetAddress(location) : null;
                    CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new NearMeMmtpCoroutine(viewModel, valueOf, valueOf2, assetAddress, null), 3);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on classId. Every branch returns the same shared result object at the end.
        switch (this.classId) {
            case 0: {
                // The argument is the list of filter sheet models, matched to the current filters
                // by the id derived from each filter's modality.
                List list = (List) obj;
                NearMeFragment nearMeFragment = this.fragment;
                NearMeViewModel viewModel = nearMeFragment.getViewModel();
                List<NearMeFilterItem> list2 = viewModel.getUiState().filters;
                // Builds a new list in the same order as the current filters. A filter with no
                // matching sheet model is added unchanged.
                ArrayList arrayList = new ArrayList(CollectionUtils.mapList(list2, 10));
                for (NearMeFilterItem nearMeFilterItem : list2) {
                    FilterItemModel filterItemModel = null;
                    for (Object next : list) {
                        if (Objects.equals(((FilterItemModel) next).id, ModalityKt.id(nearMeFilterItem.modality))) {
                            filterItemModel = (FilterItemModel) next;
                            break;
                        }
                    }
                    if (filterItemModel != null) {
                        List<NearMeSubFilterItem> list3 = nearMeFilterItem.subfilterItems;
                        ArrayList arrayList2 = null;
                        if (list3 != null) {
                            arrayList2 = new ArrayList(CollectionUtils.mapList(list3, 10));
                            for (NearMeSubFilterItem nearMeSubFilterItem : list3) {
                                List<FilterItemModel> list4 = filterItemModel.subFilterItems;
                                FilterItemModel subFilterItemModel = null;
                                if (list4 != null) {
                                    for (FilterItemModel next2 : list4) {
                                        // A sub-filter is matched by the enum constant name of its
                                        // supplier, and it takes that sheet entry's checked flag.
                                        // Unmatched sub-filters keep their state.
                                        if (Objects.equals(next2.id, nearMeSubFilterItem.supplierName.name())) {
                                            subFilterItemModel = next2;
                                            break;
                                        }
                                    }
                                }
                                if (subFilterItemModel != null) {
                                    nearMeSubFilterItem = NearMeSubFilterItem.copy(nearMeSubFilterItem, subFilterItemModel.isChecked);
                                }
                                arrayList2.add(nearMeSubFilterItem);
                            }
                        }
                        // If the filter has no sub-filter list, the copy receives null for it.
                        nearMeFilterItem = NearMeFilterItem.copy(nearMeFilterItem, filterItemModel.isChecked, arrayList2);
                    }
                    arrayList.add(nearMeFilterItem);
                }
                // Stores the merged filters in the UI state before the coroutine launched next
                // runs with the same list.
                viewModel.setUiState(NearMeUiState.copy$default(viewModel.getUiState(), null, null, null, null, null, false, null, null, null, arrayList, true, 511));
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(viewModel), null, 0, new BuildFilterItemsCoroutine(viewModel, arrayList, null), 3);
                break;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NearMeFragment nearMeFragment3 = this.fragment;
                // Turning filtering off also hides the list. Turning it on leaves the list
                // visibility as it is.
                if (!booleanValue) {
                    nearMeFragment3.getViewModel().setShowList(false);
                }
                nearMeFragment3.getViewModel().setShouldFilter(booleanValue);
                break;
            }
            // Cases 2 and default both delegate. onAssetSelected then tells directions (classId 2)
            // apart from the supplier action (any other classId).
            case 2:
                onAssetSelected((VehicleClusterItem) obj);
                break;
            default:
                onAssetSelected((VehicleClusterItem) obj);
                break;
        }
        return sg.r_2.a;
    }
}

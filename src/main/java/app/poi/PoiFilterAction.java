/*
 * Bundles six callbacks for the POI map screen into one single-argument function, with $arity
 * choosing which runs: two toggles, navigation to a cluster item, applying edited filters,
 * formatting an amount and handing over a ready GoogleMap. Each branch casts its argument to the
 * type it expects, so the wrong kind of argument throws ClassCastException. Every branch works
 * through the fragment or its PoiViewModel, and only case 4 returns something other than Unit.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.FilterSettingItem;
import com.telnetro.xximo.data.api.model.poi2.Address;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import zj.x_2;

import kotlin.Unit;

import app.map.poi.PoiClusterItem;
import com.telnetro.xximo.data.model.TravelMode;
import app.sheet.FilterItemModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PoiFilterAction extends Lambda implements Function1 {
    public final int $arity;
    public final Poi2MapFragment fragment;

    public PoiFilterAction(Poi2MapFragment poi2MapFragment, int i) {
        super(1);
        this.$arity = i;
        this.fragment = poi2MapFragment;
    }

    /**
     * Serves invoke cases 0 and 1 by switching on $arity again: 0 drives shouldFilter, and any
     * other value, 1 included, drives showFilters.
     */
    public final void onCheckedChange(boolean checked) {
        int i = this.$arity;
        Poi2MapFragment poi2MapFragment = this.fragment;
        switch (i) {
            case 0:
                // Turning the filter off also hides the list before shouldFilter is cleared;
                // turning it on leaves showList untouched.
                if (!checked) {
                    poi2MapFragment.getViewModel().setShowList(false);
                }
                poi2MapFragment.getViewModel().setShouldFilter(checked);
                return;
            default:
                poi2MapFragment.getViewModel().setShowFilters(checked);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$arity;
        Poi2MapFragment poi2MapFragment = this.fragment;
        switch (i) {
            case 0:
                // The Boolean is unboxed on the way in, so a null argument throws
                // NullPointerException.
                onCheckedChange((Boolean) obj);
                return unit;
            case 1:
                onCheckedChange((Boolean) obj);
                return unit;
            case 2:
                PoiClusterItem poiClusterItem = (PoiClusterItem) obj;
                we.f_2.G(poiClusterItem, "asset");
                Object[] objArr = new Object[2];
                PointsOfInterest poi = poiClusterItem.poi;
                Address address = poi.getAddress();
                objArr[0] = address != null ? Double.valueOf(address.getLatitude()) : null;
                Address address2 = poi.getAddress();
                objArr[1] = address2 != null ? Double.valueOf(address2.getLongitude()) : null;
                // %s uses Double.toString, so a POI at 52.5, 13.4 gives "52.5,13.4" whatever the
                // locale; a POI with no address gives "null,null".
                String format = String.format("%s,%s", Arrays.copyOf(objArr, 2));
                we.f_2.F(format, "format(...)");
                poi2MapFragment.startNavigation(format, TravelMode.DRIVING);
                return unit;
            case 3:
                List list = (List) obj;
                we.f_2.G(list, "updatedFilters");
                PoiViewModel viewModel = poi2MapFragment.getViewModel();
                SnapshotStateList mutableList = viewModel.filterItems;
                // The whole replacement list is built first, because mutableList is being iterated
                // and can only be cleared and refilled after the loop ends.
                ArrayList arrayList = new ArrayList(ih.a_2.p1(mutableList, 10));
                ListIterator it = (ListIterator) mutableList.listIterator();
                while (it.hasNext()) {
                    PoiFilterItem poiFilterItem = (PoiFilterItem) it.next();
                    Object obj2 = null;
                    Iterator it2 = ((Iterable) list).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Takes the first updated filter for which we.f_2.r(its id, the facility
                        // option id as a string) is true; filter items with no such entry are kept
                        // unchanged.
                        if (we.f_2.r(((FilterItemModel) next).id, String.valueOf(poiFilterItem.mobilityFacilityOption.getId()))) {
                            obj2 = next;
                            break;
                        }
                    }
                    FilterItemModel filterItemModel = (FilterItemModel) obj2;
                    if (filterItemModel != null) {
                        Iterable iterable = (Iterable) poiFilterItem.subFilterItems;
                        ArrayList arrayList2 = new ArrayList(ih.a_2.p1(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            PoiSubfilterItem poiSubfilterItem = (PoiSubfilterItem) it3.next();
                            List subFilterItems = filterItemModel.subFilterItems;
                            FilterItemModel filterItemModel2 = null;
                            // A matched filter whose subFilterItems is null leaves every
                            // sub-filter's checked state as it was.
                            if (subFilterItems != null) {
                                Iterator it4 = ((Iterable) subFilterItems).iterator();
                                while (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    if (we.f_2.r(((FilterItemModel) next2).id, poiSubfilterItem.fuelCategory.getIdentifier())) {
                                        filterItemModel2 = (FilterItemModel) next2;
                                        break;
                                    }
                                }
                            }
                            FilterItemModel filterItemModel3 = filterItemModel2;
                            if (filterItemModel3 != null) {
                                // Sub-filters are paired by fuelCategory identifier through the
                                // same we.f_2.r test, and only isChecked is copied across.
                                poiSubfilterItem = PoiSubfilterItem.copy$default(poiSubfilterItem, filterItemModel3.isChecked);
                            }
                            arrayList2.add(poiSubfilterItem);
                        }
                        // The parent takes the updated isChecked together with the rebuilt
                        // sub-filter list.
                        poiFilterItem = PoiFilterItem.copy$default(poiFilterItem, filterItemModel.isChecked, arrayList2);
                    }
                    arrayList.add(poiFilterItem);
                }
                // Clear then addAll replaces the contents of the same SnapshotStateList object, so
                // everything holding that list sees the new items.
                mutableList.clear();
                mutableList.addAll(arrayList);
                // Sets the sixth copy argument to true under mask 63; PoiRefreshAction case 1
                // writes false with the same mask.
                viewModel.setUiState(UiState.copy$default(viewModel.getUiState(), null, null, null, null, null, true, 63));
                // Turns the merged items into FilterSettingItem trees: parent id as a string with
                // its checked state and children, each child keyed by fuelCategory identifier with
                // null children of its own.
                ArrayList arrayList3 = new ArrayList(ih.a_2.p1(arrayList, 10));
                for (PoiFilterItem poiFilterItem2 : (ArrayList<PoiFilterItem>) arrayList) {
                    String valueOf = String.valueOf(poiFilterItem2.mobilityFacilityOption.getId());
                    Iterable iterable2 = (Iterable) poiFilterItem2.subFilterItems;
                    ArrayList<FilterSettingItem> arrayList4 = new ArrayList<>(ih.a_2.p1(iterable2, 10));
                    Iterator it5 = iterable2.iterator();
                    while (it5.hasNext()) {
                        PoiSubfilterItem poiSubfilterItem2 = (PoiSubfilterItem) it5.next();
                        arrayList4.add(new FilterSettingItem(poiSubfilterItem2.fuelCategory.getIdentifier(), poiSubfilterItem2.isChecked, null));
                    }
                    arrayList3.add(new FilterSettingItem(valueOf, poiFilterItem2.isChecked, arrayList4));
                }
                // The settings go to a new PoiListRefresher that is passed to x_2.p2 along with
                // gh.j_2.h0(viewModel).
                x_2.p2(gh.j_2.h0(viewModel), null, 0, new PoiListRefresher(viewModel, arrayList3, null), 3);
                return unit;
            case 4:
                // Truncates to int before formatting, so 12.9 is formatted as 12; formatValue
                // always gets true as its second argument.
                return poi2MapFragment.getViewModel().currencyUtil.formatValue(((Number) obj).intValue(), true);
            default:
                GoogleMap map = (GoogleMap) obj;
                we.f_2.G(map, "map");
                // Any $arity above 4, or below 0, lands here and expects a GoogleMap.
                poi2MapFragment.onMapReady(map);
                return unit;
        }
    }
}

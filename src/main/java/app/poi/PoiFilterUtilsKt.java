/*
 * Holds the fixed POI filter data and two helpers. Three constant lists are built once when the
 * class loads. applyChecked sets a FilterItemModel's checked state based on whether any of its sub
 * items can reach that state. iconForServiceType maps a service location type value to a drawable
 * resource, and falls back to a warning icon.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.MobilityFuelCategory;
import com.telnetro.xximo.data.api.model.ServiceLocationType;
import com.xximo.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.sheet.FilterItemModel;
import app.util.ComposeUtils;

public abstract class PoiFilterUtilsKt {

    /**
     * The integer values of five service location types, in this order: fuel, electric charge,
     * carwash, payment horeca, parking.
     */
    public static final List fuelTypeIds;

    public static final List fuelCategories;

    public static final List carwashProviderCodes;

    static {
        List fuelTypeIds2 = ComposeUtils.listOfElements(new Integer[]{Integer.valueOf(ServiceLocationType.FUEL.getValue()), Integer.valueOf(ServiceLocationType.ELECTRIC_CHARGE.getValue()), Integer.valueOf(ServiceLocationType.CARWASH.getValue()), Integer.valueOf(ServiceLocationType.PAYMENT_HORECA.getValue()), Integer.valueOf(ServiceLocationType.PARKING.getValue())});
        fuelTypeIds = fuelTypeIds2;
        // Two fuel categories, each built with the same string for both constructor arguments.
        fuelCategories = ComposeUtils.listOfElements(new MobilityFuelCategory[]{new MobilityFuelCategory("FuelB", "FuelB"), new MobilityFuelCategory("FuelC", "FuelC")});
        carwashProviderCodes = ComposeUtils.listOfElements(new String[]{"POLITIE6CARWASH", "WASSEN6CARWASH"});
    }

    // Returns a copy with the new checked state when at least one sub item can take that state.
    public static final FilterItemModel applyChecked(FilterItemModel filterItem, boolean isChecked) {
        ComposeUtils.checkNotNullParameter(filterItem, "filterItem");
        // An item already in the requested state is returned as the same instance. This also stops
        // the recursion.
        if (filterItem.isChecked == isChecked) {
            return filterItem;
        }
        List subItems = filterItem.subFilterItems;
        Collection collection = (Collection) subItems;
        // A null or empty sub list returns the item unchanged, so a leaf never switches state.
        // Example: asking for true on an unchecked parent with two unchecked leaf children changes
        // nothing. If one leaf were already checked, that leaf would match and the parent would be
        // copied as checked.
        if (collection != null && !collection.isEmpty()) {
            Iterator iterator = ((Iterable) subItems).iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The recursive results serve only as a test. The children in the returned item
                // are not replaced by them.
                if (applyChecked((FilterItemModel) item, isChecked).isChecked == isChecked) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                filterItem = FilterItemModel.copy(filterItem, isChecked, null, 239);
            }
            return filterItem;
        }
        return filterItem;
    }

    /** The name LoadFiltersAction calls applyChecked by. */
    public static final FilterItemModel withSubfilterChecked(FilterItemModel filterItem, boolean isChecked) {
        return applyChecked(filterItem, isChecked);
    }

    /**
     * The value is compared against each type in turn. Any value matching none of the five types
     * gets the warning icon.
     */
    public static final int iconForServiceType(int i) {
        if (i == ServiceLocationType.FUEL.getValue()) {
            return R.drawable.ic_redesign_fuel;
        }
        if (i == ServiceLocationType.CARWASH.getValue()) {
            return R.drawable.ic_redesign_carwash;
        }
        if (i == ServiceLocationType.PARKING.getValue()) {
            return R.drawable.ic_redesign_parking;
        }
        if (i == ServiceLocationType.ELECTRIC_CHARGE.getValue()) {
            return R.drawable.ic_electric;
        }
        return i == ServiceLocationType.PAYMENT_HORECA.getValue() ? R.drawable.ic_redesign_meeting_room : R.drawable.ic_redesign_warning;
    }
}

/*
 * An immutable filter entry that pairs a mobility facility option with a checked flag and its list
 * of sub-filter items. copy builds a new entry that keeps the option and takes the checked flag
 * and sub list from its arguments. equals, hashCode and toString each cover all three fields, so
 * two entries compare equal only when option, flag and list all match.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.MobilityFacilityOption;

import java.util.ArrayList;
import java.util.List;

import ag.ToStringHelper;
import app.animation.ValueHelpers;
import app.util.ComposeUtils;

public final class PoiFilterItem {
    public final MobilityFacilityOption mobilityFacilityOption;
    public final boolean isChecked;
    public final List<PoiSubfilterItem> subFilterItems;

    public PoiFilterItem(MobilityFacilityOption mobilityFacilityOption, boolean isChecked, List subFilterItems) {
        this.mobilityFacilityOption = mobilityFacilityOption;
        this.isChecked = isChecked;
        this.subFilterItems = subFilterItems;
    }

    /**
     * Only the option carries over from the original item. Callers that want to keep the existing
     * sub items must pass them in again, because the argument list replaces them outright.
     */
    public static PoiFilterItem copy(PoiFilterItem item, boolean isChecked, ArrayList subFilterItems) {
        MobilityFacilityOption mobilityFacilityOption = item.mobilityFacilityOption;
        ComposeUtils.checkNotNullParameter(mobilityFacilityOption, "mobilityFacilityOption");
        return new PoiFilterItem(mobilityFacilityOption, isChecked, subFilterItems);
    }

    /** copy under the name PoiFilterAction calls it by. */
    public static PoiFilterItem copy$default(PoiFilterItem item, boolean isChecked, ArrayList subFilterItems) {
        return copy(item, isChecked, subFilterItems);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiFilterItem)) {
            return false;
        }
        PoiFilterItem poiFilterItem = (PoiFilterItem) obj;
        return ComposeUtils.equalsNullable(this.mobilityFacilityOption, poiFilterItem.mobilityFacilityOption) && this.isChecked == poiFilterItem.isChecked && ComposeUtils.equalsNullable(this.subFilterItems, poiFilterItem.subFilterItems);
    }

    @Override
    public final int hashCode() {
        // The option's hash is multiplied by 31 and combined with the flag through hashBoolean,
        // then the list hash is added. Equal items therefore hash alike, since equals compares the
        // same three fields.
        return this.subFilterItems.hashCode() + ValueHelpers.hashBoolean(this.isChecked, this.mobilityFacilityOption.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiFilterItem(mobilityFacilityOption=");
        sb.append(this.mobilityFacilityOption);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        // The printed label is the singular "subFilterItem", not the field name.
        sb.append(", subFilterItem=");
        return ToStringHelper.appendList(sb, this.subFilterItems, ')');
    }
}

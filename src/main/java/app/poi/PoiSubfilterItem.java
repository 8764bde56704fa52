/*
 * An immutable sub-filter entry: one fuel category, its checked flag, and an integer parent id.
 * copy keeps the category and parent id and replaces only the flag. equals, hashCode and toString
 * all use the three fields.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.MobilityFuelCategory;

import ag.ToStringHelper;
import app.animation.ValueHelpers;
import app.util.ComposeUtils;

public final class PoiSubfilterItem {
    public final MobilityFuelCategory fuelCategory;
    public final boolean isChecked;
    public final int parentId;

    public PoiSubfilterItem(MobilityFuelCategory mobilityFuelCategory, boolean isChecked, int parentId) {
        this.fuelCategory = mobilityFuelCategory;
        this.isChecked = isChecked;
        this.parentId = parentId;
    }

    /**
     * Only the checked state can change through copy. The category and parent id always come from
     * the source item.
     */
    public static PoiSubfilterItem copy(PoiSubfilterItem item, boolean isChecked) {
        MobilityFuelCategory fuelCategory = item.fuelCategory;
        int parentId = item.parentId;
        // getClass is called only to null-check the source item.
        item.getClass();
        ComposeUtils.checkNotNullParameter(fuelCategory, "fuelCategory");
        return new PoiSubfilterItem(fuelCategory, isChecked, parentId);
    }

    /** copy under the name PoiFilterAction calls it by. */
    public static PoiSubfilterItem copy$default(PoiSubfilterItem item, boolean isChecked) {
        return copy(item, isChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiSubfilterItem)) {
            return false;
        }
        PoiSubfilterItem poiSubfilterItem = (PoiSubfilterItem) obj;
        // Two entries under different parents count as different even when their category and flag
        // match.
        return ComposeUtils.equalsNullable(this.fuelCategory, poiSubfilterItem.fuelCategory) && this.isChecked == poiSubfilterItem.isChecked && this.parentId == poiSubfilterItem.parentId;
    }

    @Override
    public final int hashCode() {
        // The category hash is multiplied by 31 and combined with the flag through hashBoolean,
        // then the parent id is added. This covers the same fields equals compares.
        return Integer.hashCode(this.parentId) + ValueHelpers.hashBoolean(this.isChecked, this.fuelCategory.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiSubfilterItem(fuelCategory=");
        sb.append(this.fuelCategory);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", parentId=");
        return ToStringHelper.appendInt(sb, this.parentId, ')');
    }
}

/*
 * Immutable value for one filter entry. It holds a display name, an optional icon resource, color
 * and icon type, an id, a checked flag, an optional parent id and an optional list of sub-filters.
 * Equality and hashing cover all eight fields. The static copy builds a new instance from an
 * existing one, with a bitmask deciding which fields are kept.
 */
package app.sheet;

import app.location.IconType;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.animation.HashCodeSteps;

public final class FilterItemModel {
    public final String filterName;
    public final Integer iconResId;
    public final g1.s_2 iconColor;
    public final String id;
    public final boolean isChecked;
    public final IconType iconType;
    public final String parentId;
    public final List subFilterItems;

    public FilterItemModel(String filterName, Integer num, g1.s_2 color, String id, boolean isChecked, IconType iconType, String str, List list) {
        // Only filterName and id are null-checked here. Every other argument may be null.
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        Intrinsics.checkNotNullParameter(id, "id");
        this.filterName = filterName;
        this.iconResId = num;
        this.iconColor = color;
        this.id = id;
        this.isChecked = isChecked;
        this.iconType = iconType;
        this.parentId = str;
        this.subFilterItems = list;
    }

    public FilterItemModel(String filterName, Integer num, g1.s_2 color, String str, boolean z, IconType iconType, String str2, ArrayList arrayList, int i) {
        // Each set bit in i replaces its argument with null: 2 for the icon id, 4 for the color,
        // 64 for parentId and 128 for the list. Example: i = 194 keeps the color but makes the
        // icon id, parentId and list null.
        this(filterName, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : color, str, z, iconType, (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : arrayList);
    }

    public static FilterItemModel copy(FilterItemModel filterItemModel, boolean z, ArrayList arrayList, int i) {
        // A set bit keeps the existing field. A clear bit gives null, except for bits 16 and 128,
        // which take z and arrayList instead. Example: i = 239 sets every bit except 16, so the
        // copy matches the original apart from isChecked, which becomes z.
        String str = (i & 1) != 0 ? filterItemModel.filterName : null;
        Integer num = (i & 2) != 0 ? filterItemModel.iconResId : null;
        g1.s_2 color = (i & 4) != 0 ? filterItemModel.iconColor : null;
        String str2 = (i & 8) != 0 ? filterItemModel.id : null;
        boolean z2 = (i & 16) != 0 ? filterItemModel.isChecked : z;
        IconType iconType = (i & 32) != 0 ? filterItemModel.iconType : null;
        String str3 = (i & 64) != 0 ? filterItemModel.parentId : null;
        List list = (i & 128) != 0 ? filterItemModel.subFilterItems : arrayList;
        filterItemModel.getClass();
        // Bits 1, 8 and 32 must be set. If any of them is clear, filterName, id or iconType is
        // null and these checks throw.
        Intrinsics.checkNotNullParameter(str, "filterName");
        Intrinsics.checkNotNullParameter(str2, "id");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        return new FilterItemModel(str, num, color, str2, z2, iconType, str3, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItemModel)) {
            return false;
        }
        FilterItemModel filterItemModel = (FilterItemModel) obj;
        // iconType is compared by reference and the other fields with Intrinsics.areEqual, which
        // treats two nulls as equal. The sub-filter lists compare element by element.
        return Intrinsics.areEqual(this.filterName, filterItemModel.filterName) && Intrinsics.areEqual(this.iconResId, filterItemModel.iconResId) && Intrinsics.areEqual(this.iconColor, filterItemModel.iconColor) && Intrinsics.areEqual(this.id, filterItemModel.id) && this.isChecked == filterItemModel.isChecked && this.iconType == filterItemModel.iconType && Intrinsics.areEqual(this.parentId, filterItemModel.parentId) && Intrinsics.areEqual(this.subFilterItems, filterItemModel.subFilterItems);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with the 31 multiplier. A null iconResId, iconColor, iconType, parentId or
        // subFilterItems adds 0, but a null filterName throws here.
        int hashCode = this.filterName.hashCode() * 31;
        Integer num = this.iconResId;
        int colorHash = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        g1.s_2 color = this.iconColor;
        if (color != null) {
            // A present color adds Long.hashCode of its a value. A null color leaves colorHash at
            // 0.
            colorHash = Long.hashCode(color.a);
        }
        // The same eight fields that equals compares are folded in here. id and isChecked go
        // through the u5_2.f and HashCodeSteps.addBoolean helpers before iconType is added.
        int hashCode3 = ((this.iconType == null ? 0 : this.iconType.hashCode()) + HashCodeSteps.addBoolean(this.isChecked, u5_2.f(this.id, (hashCode2 + colorHash) * 31, 31), 31)) * 31;
        String str = this.parentId;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.subFilterItems;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterItemModel(filterName=");
        sb.append(this.filterName);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", iconType=");
        sb.append(this.iconType);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", subFilterItems=");
        return ag.d_2.o(sb, this.subFilterItems, ')');
    }
}

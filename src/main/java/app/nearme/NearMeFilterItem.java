/*
 * Value object for one near-me filter row: a modality, whether it is checked, and an optional list
 * of sub-filter items. copy rebuilds an item with the same modality but a new flag and list.
 * Equality, hashing and text output cover all three fields.
 */
package app.nearme;

import com.telnetro.xximo.data.api.model.nearme.Modality;

import java.util.ArrayList;
import java.util.List;

import app.animation.ValueHelpers;

public final class NearMeFilterItem {
    public final boolean isChecked;
    public final Modality modality;
    public final List<NearMeSubFilterItem> subfilterItems;

    /**
     * modality is passed with its name to we.f_2.G before it is stored. The list may be null and
     * is stored as given.
     */
    public NearMeFilterItem(Modality modality, boolean isChecked, List list) {
        we.f_2.G(modality, "modality");
        this.modality = modality;
        this.isChecked = isChecked;
        this.subfilterItems = list;
    }

    public static NearMeFilterItem copy(NearMeFilterItem nearMeFilterItem, boolean isChecked, ArrayList list) {
        Modality modality = nearMeFilterItem.modality;
        we.f_2.G(modality, "modality");
        return new NearMeFilterItem(modality, isChecked, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearMeFilterItem)) {
            return false;
        }
        NearMeFilterItem nearMeFilterItem = (NearMeFilterItem) obj;
        // Modality is an enum, so reference comparison is enough. The list comparison runs only
        // after modality and flag match.
        if (this.modality != nearMeFilterItem.modality || this.isChecked != nearMeFilterItem.isChecked) {
            return false;
        }
        return we.f_2.r(this.subfilterItems, nearMeFilterItem.subfilterItems);
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = ValueHelpers.hashBoolean(this.isChecked, this.modality.hashCode() * 31, 31);
        List list = this.subfilterItems;
        // A null sub-filter list contributes 0 to the hash.
        return iHashBoolean + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearMeFilterItem(modality=");
        sb.append(this.modality);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", subfilterItems=");
        return ag.d_2.o(sb, this.subfilterItems, ')');
    }

}

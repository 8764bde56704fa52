/*
 * Holds one supplier entry under a parent filter, with whether it is checked, as an immutable
 * value. copy keeps parentId and supplierName and swaps only the flag, so toggling an entry means
 * replacing the item. equals and hashCode use all three fields.
 */
package app.nearme;

import app.util.ComposeUtils;
import app.text.StringBuilderUtils;

import com.telnetro.xximo.data.api.model.nearme.SupplierName;

public final class NearMeSubFilterItem {

    public final String parentId;

    public final SupplierName supplierName;

    public final boolean isChecked;

    public NearMeSubFilterItem(String parentId, SupplierName supplierName, boolean isChecked) {
        // Both references are checked before they are stored; isChecked is a primitive and needs
        // no check.
        ComposeUtils.checkNotNullParameter(parentId, "parentId");
        ComposeUtils.checkNotNullParameter(supplierName, "supplierName");
        this.parentId = parentId;
        this.supplierName = supplierName;
        this.isChecked = isChecked;
    }

    public static NearMeSubFilterItem copy(NearMeSubFilterItem instance, boolean isChecked) {
        String parentId = instance.parentId;
        SupplierName supplierName = instance.supplierName;
        instance.getClass();
        ComposeUtils.checkNotNullParameter(parentId, "parentId");
        ComposeUtils.checkNotNullParameter(supplierName, "supplierName");
        return new NearMeSubFilterItem(parentId, supplierName, isChecked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearMeSubFilterItem)) {
            return false;
        }
        NearMeSubFilterItem other = (NearMeSubFilterItem) obj;
        String parentId = other.parentId;
        if (!ComposeUtils.equalsNullable(this.parentId, parentId)) {
            return false;
        }
        // supplierName is compared by reference, not with equals, so only the same instance
        // matches.
        if (this.supplierName != other.supplierName) {
            return false;
        }
        return this.isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.parentId.hashCode();
        // The hash is 31 * (31 * hash(parentId) + hash(supplierName)) +
        // Boolean.hashCode(isChecked). The flag alone moves the result by 6, because
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCodeIsChecked = (this.supplierName.hashCode() + (hashCode * 31)) * 31;
        return Boolean.hashCode(this.isChecked) + hashCodeIsChecked;
    }

    @Override
    public final String toString() {
        StringBuilder parentIdBuilder = new StringBuilder("NearMeSubFilterItem(parentId=");
        String parentId = this.parentId;
        parentIdBuilder.append(parentId);
        parentIdBuilder.append(", supplierName=");
        SupplierName supplierName = this.supplierName;
        parentIdBuilder.append(supplierName);
        parentIdBuilder.append(", isChecked=");
        return StringBuilderUtils.appendBoolChar(parentIdBuilder, this.isChecked, ')');
    }
}

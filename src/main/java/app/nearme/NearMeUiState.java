/*
 * Holds one immutable snapshot of the near-me screen: the near-me and trip-planner results,
 * suppliers, modality colours, assets by id, the selected asset, cluster types, filters and two
 * flags. Changes are made by building a new instance through copy, whose bitmask says which fields
 * to keep from the old one. equals and hashCode cover all eleven fields, so a state rebuilt with
 * equal contents compares equal to the old one.
 */
package app.nearme;

import com.telnetro.xximo.data.api.model.nearme.ModalityColors;
import com.google.android.gms.internal.measurement.u5_2;

import app.animation.ValueHelpers;
import app.map.cluster.VehicleClusterItem;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NearMeUiState {

    public final TokenUiState nearMeResult;

    public final List suppliers;

    public final ModalityColors modalityColors;

    public final Map assetsByIds;

    public final VehicleClusterItem selectedAssetItem;

    public final boolean isTripPlannerActive;

    public final TokenUiState tripPlannerPwaResult;

    public final String pwaUrl;

    public final List clusterTypes;

    public final List<NearMeFilterItem> filters;

    public final boolean hasFilterChanged;

    /**
     * suppliers, modalityColors, selectedAssetItem and pwaUrl may be null; the other five
     * references are checked before they are stored.
     */
    public NearMeUiState(TokenUiState nearMeResult, List suppliers, ModalityColors modalityColors, Map assetsByIds, VehicleClusterItem selectedAssetItem, boolean isTripPlannerActive, TokenUiState tripPlannerPwaResult, String pwaUrl, List clusterTypes, List<NearMeFilterItem> filters, boolean hasFilterChanged) {
        ComposeUtils.checkNotNullParameter(nearMeResult, "nearMeResult");
        ComposeUtils.checkNotNullParameter(assetsByIds, "assetsByIds");
        ComposeUtils.checkNotNullParameter(tripPlannerPwaResult, "tripPlannerPwaResult");
        ComposeUtils.checkNotNullParameter(clusterTypes, "clusterTypes");
        ComposeUtils.checkNotNullParameter(filters, "filters");
        this.nearMeResult = nearMeResult;
        this.suppliers = suppliers;
        this.modalityColors = modalityColors;
        this.assetsByIds = assetsByIds;
        this.selectedAssetItem = selectedAssetItem;
        this.isTripPlannerActive = isTripPlannerActive;
        this.tripPlannerPwaResult = tripPlannerPwaResult;
        this.pwaUrl = pwaUrl;
        this.clusterTypes = clusterTypes;
        this.filters = filters;
        this.hasFilterChanged = hasFilterChanged;
    }

    /**
     * Each set bit in i10 keeps the instance's field and ignores the matching argument: 1
     * nearMeResult, 2 suppliers, 4 modalityColors, 8 assetsByIds, 16 selectedAssetItem, 32
     * isTripPlannerActive, 64 tripPlannerPwaResult, 128 pwaUrl, 256 clusterTypes, 512 filters,
     * 1024 hasFilterChanged. For example, i10 = 1535 is all eleven bits (2047) minus 512, so it
     * replaces only filters.
     */
    public static NearMeUiState copy(NearMeUiState instance, TokenUiState nearMeResult, List suppliers, ModalityColors modalityColors, Map assetsByIds, VehicleClusterItem selectedAssetItem, boolean isTripPlannerActive, TokenUiState tripPlannerPwaResult, String pwaUrl, ArrayList clusterTypes, List filters, boolean hasFilterChanged, int i10) {
        TokenUiState nearMeResult2;
        if ((i10 & 1) != 0) {
            nearMeResult2 = instance.nearMeResult;
        } else {
            nearMeResult2 = nearMeResult;
        }
        List suppliers2 = (i10 & 2) != 0 ? instance.suppliers : suppliers;
        ModalityColors modalityColors2 = (i10 & 4) != 0 ? instance.modalityColors : modalityColors;
        Map assetsByIds2 = (i10 & 8) != 0 ? instance.assetsByIds : assetsByIds;
        VehicleClusterItem selectedAssetItem2 = (i10 & 16) != 0 ? instance.selectedAssetItem : selectedAssetItem;
        boolean isTripPlannerActive2 = (i10 & 32) != 0 ? instance.isTripPlannerActive : isTripPlannerActive;
        TokenUiState tripPlannerPwaResult2 = (i10 & 64) != 0 ? instance.tripPlannerPwaResult : tripPlannerPwaResult;
        String pwaUrl2 = (i10 & 128) != 0 ? instance.pwaUrl : pwaUrl;
        List clusterTypes2 = (i10 & 256) != 0 ? instance.clusterTypes : clusterTypes;
        List filters2 = (i10 & 512) != 0 ? instance.filters : filters;
        boolean hasFilterChanged2 = (i10 & 1024) != 0 ? instance.hasFilterChanged : hasFilterChanged;
        // Calling getClass throws NullPointerException for a null instance. This matters when i10
        // is 0, because then no field of instance was read above.
        instance.getClass();
        // The checks run again on the merged values because a cleared bit takes the argument as
        // given, and that argument may be null.
        ComposeUtils.checkNotNullParameter(nearMeResult2, "nearMeResult");
        ComposeUtils.checkNotNullParameter(assetsByIds2, "assetsByIds");
        ComposeUtils.checkNotNullParameter(tripPlannerPwaResult2, "tripPlannerPwaResult");
        ComposeUtils.checkNotNullParameter(clusterTypes2, "clusterTypes");
        ComposeUtils.checkNotNullParameter(filters2, "filters");
        // The result is always a new object; instance itself is never changed, since all fields
        // are final.
        return new NearMeUiState(nearMeResult2, suppliers2, modalityColors2, assetsByIds2, selectedAssetItem2, isTripPlannerActive2, tripPlannerPwaResult2, pwaUrl2, clusterTypes2, filters2, hasFilterChanged2);
    }

    /** copy under the name NearMeActionLambda calls it by. */
    public static NearMeUiState copy$default(NearMeUiState instance, TokenUiState nearMeResult, List suppliers, ModalityColors modalityColors, Map assetsByIds, VehicleClusterItem selectedAssetItem, boolean isTripPlannerActive, TokenUiState tripPlannerPwaResult, String pwaUrl, ArrayList clusterTypes, List filters, boolean hasFilterChanged, int i10) {
        return copy(instance, nearMeResult, suppliers, modalityColors, assetsByIds, selectedAssetItem, isTripPlannerActive, tripPlannerPwaResult, pwaUrl, clusterTypes, filters, hasFilterChanged, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearMeUiState)) {
            return false;
        }
        NearMeUiState other = (NearMeUiState) obj;
        TokenUiState nearMeResult = other.nearMeResult;
        // Each field is compared with equalsNullable in declaration order, and the first
        // difference returns false. The list and map fields compare by their own equals.
        if (!ComposeUtils.equalsNullable(this.nearMeResult, nearMeResult)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.suppliers, other.suppliers)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.modalityColors, other.modalityColors)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.assetsByIds, other.assetsByIds)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.selectedAssetItem, other.selectedAssetItem)) {
            return false;
        }
        if (this.isTripPlannerActive != other.isTripPlannerActive) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.tripPlannerPwaResult, other.tripPlannerPwaResult)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.pwaUrl, other.pwaUrl)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.clusterTypes, other.clusterTypes)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.filters, other.filters)) {
            return false;
        }
        return this.hasFilterChanged == other.hasFilterChanged;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual chain of multiplying by 31. nearMeResult and assetsByIds are
        // hashed directly because they cannot be null, while suppliers, modalityColors,
        // selectedAssetItem and pwaUrl add 0 when null.
        int hashCode = this.nearMeResult.hashCode() * 31;
        List values = this.suppliers;
        // For example, with suppliers null and a nearMeResult hash of 100, the chain gives 3100
        // and then (3100 + 0) * 31 = 96100 before modalityColors is added.
        int hashCodeSuppliers = (hashCode + (values == null ? 0 : values.hashCode())) * 31;
        int hashCodeModalityColors = (hashCodeSuppliers + (this.modalityColors == null ? 0 : this.modalityColors.hashCode())) * 31;
        int hashCodeAssetsByIds = (this.assetsByIds.hashCode() + hashCodeModalityColors) * 31;
        VehicleClusterItem assetItem = this.selectedAssetItem;
        int hashCodeSelectedAssetItem = (hashCodeAssetsByIds + (assetItem == null ? 0 : assetItem.hashCode())) * 31;
        int hashCodeIsTripPlannerActive = ValueHelpers.hashBooleanWith(this.isTripPlannerActive, hashCodeSelectedAssetItem, 31);
        int iHashWith = UtilsKt.hashWith(this.tripPlannerPwaResult, hashCodeIsTripPlannerActive, 31);
        String url = this.pwaUrl;
        int hashCodePwaUrl = (iHashWith + (url == null ? 0 : url.hashCode())) * 31;
        // clusterTypes and filters cannot be null, so they are handed to the helper without a null
        // check.
        int hashCodeClusterTypes = u5_2.g(this.clusterTypes, hashCodePwaUrl, 31);
        int hashCodeFilters = u5_2.g(this.filters, hashCodeClusterTypes, 31);
        // The last term is added without a further multiply by 31, so hasFilterChanged shifts the
        // hash by 6 between true (1231) and false (1237).
        return Boolean.hashCode(this.hasFilterChanged) + hashCodeFilters;
    }

    @Override
    public final String toString() {
        // The text begins with UiState( rather than the class name, and the collections print
        // through their own toString.
        StringBuilder sbAppend = new StringBuilder("UiState(nearMeResult=").append(this.nearMeResult).append(", suppliers=").append(this.suppliers).append(", modalityColors=").append(this.modalityColors).append(", assetsByIds=").append(this.assetsByIds).append(", selectedAssetItem=").append(this.selectedAssetItem).append(", isTripPlannerActive=");
        sbAppend.append(this.isTripPlannerActive).append(", tripPlannerPwaResult=").append(this.tripPlannerPwaResult).append(", pwaUrl=").append(this.pwaUrl).append(", clusterTypes=").append(this.clusterTypes).append(", filters=").append(this.filters).append(", hasFilterChanged=");
        return UtilsKt.appendBoolChar(sbAppend, this.hasFilterChanged, ')');
    }
}

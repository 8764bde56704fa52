/*
 * An immutable snapshot of the POI map screen. It holds the POI result token, cluster items keyed
 * by integer, the current list, the filtered map, the selected asset id, saved distance results
 * and a filter-changed flag. The constructor rejects null for every reference field except
 * selectedAssetItemId. copy uses a bitmask to choose which fields come from the old state, and
 * equals, hashCode and toString cover all seven fields.
 */
package app.poi;

import com.google.android.gms.internal.measurement.u5_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sync.TokenUiState;
import app.text.StringBuilderUtils;
import app.util.ComposeUtils;

public final class UiState {
    public final Integer selectedAssetItemId;
    public final boolean hasFilterChanged;
    public final TokenUiState poiResult;
    public final Map<Integer, app.map.poi.PoiClusterItem> poiItemsMap;
    public final List currentPoiList;
    public final Map filteredPoiList;
    public final Map savedDistanceResults;

    /**
     * The parameter order differs from the field order: filteredPoiList comes fourth,
     * selectedAssetItemId fifth and savedDistanceResults sixth.
     */
    public UiState(TokenUiState result, Map poiItemsMap, List currentPoiList, Map filteredPoiList, Integer selectedAssetItemId, Map savedDistanceResults, boolean hasFilterChanged) {
        ComposeUtils.checkNotNullParameter(result, "poiResult");
        ComposeUtils.checkNotNullParameter(poiItemsMap, "poiItemsMap");
        ComposeUtils.checkNotNullParameter(currentPoiList, "currentPoiList");
        ComposeUtils.checkNotNullParameter(filteredPoiList, "filteredPoiList");
        ComposeUtils.checkNotNullParameter(savedDistanceResults, "savedDistanceResults");
        this.poiResult = result;
        this.poiItemsMap = poiItemsMap;
        this.currentPoiList = currentPoiList;
        this.filteredPoiList = filteredPoiList;
        this.selectedAssetItemId = selectedAssetItemId;
        this.savedDistanceResults = savedDistanceResults;
        this.hasFilterChanged = hasFilterChanged;
    }

    /**
     * Each set bit keeps the old field and each clear bit takes the argument: 1 poiResult, 2
     * poiItemsMap, 4 currentPoiList, 8 filteredPoiList, 16 selectedAssetItemId, 32
     * savedDistanceResults, 64 hasFilterChanged. Example: 127 keeps everything, and 126 replaces
     * only poiResult.
     */
    public static UiState copy(UiState uiState, TokenUiState result, LinkedHashMap poiItemsMap, List currentPoiList, Integer selectedAssetItemId, LinkedHashMap savedDistanceResults, boolean hasFilterChanged, int i) {
        TokenUiState result2 = (i & 1) != 0 ? uiState.poiResult : result;
        Map poiItemsMap2 = (i & 2) != 0 ? uiState.poiItemsMap : poiItemsMap;
        List currentPoiList2 = (i & 4) != 0 ? uiState.currentPoiList : currentPoiList;
        // There is no argument for filteredPoiList. If bit 8 is clear the value becomes null and
        // the check below throws, so callers must keep bit 8 set.
        Map filteredPoiList = (i & 8) != 0 ? uiState.filteredPoiList : null;
        // The selected id may be null, so clearing bit 16 and passing null removes the selection.
        Integer selectedAssetItemId2 = (i & 16) != 0 ? uiState.selectedAssetItemId : selectedAssetItemId;
        Map savedDistanceResults2 = (i & 32) != 0 ? uiState.savedDistanceResults : savedDistanceResults;
        boolean hasFilterChanged2 = (i & 64) != 0 ? uiState.hasFilterChanged : hasFilterChanged;
        uiState.getClass();
        ComposeUtils.checkNotNullParameter(result2, "poiResult");
        ComposeUtils.checkNotNullParameter(poiItemsMap2, "poiItemsMap");
        ComposeUtils.checkNotNullParameter(currentPoiList2, "currentPoiList");
        ComposeUtils.checkNotNullParameter(filteredPoiList, "filteredPoiList");
        ComposeUtils.checkNotNullParameter(savedDistanceResults2, "savedDistanceResults");
        return new UiState(result2, poiItemsMap2, currentPoiList2, filteredPoiList, selectedAssetItemId2, savedDistanceResults2, hasFilterChanged2);
    }

    /** copy under the name the map callbacks call it by. */
    public static UiState copy$default(UiState uiState, TokenUiState result, LinkedHashMap poiItemsMap, List currentPoiList, Integer selectedAssetItemId, LinkedHashMap savedDistanceResults, boolean hasFilterChanged, int i) {
        return copy(uiState, result, poiItemsMap, currentPoiList, selectedAssetItemId, savedDistanceResults, hasFilterChanged, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Fields are compared null-safely, in the same order as the constructor's checks, with the
        // flag compared last.
        return ComposeUtils.equalsNullable(this.poiResult, uiState.poiResult) && ComposeUtils.equalsNullable(this.poiItemsMap, uiState.poiItemsMap) && ComposeUtils.equalsNullable(this.currentPoiList, uiState.currentPoiList) && ComposeUtils.equalsNullable(this.filteredPoiList, uiState.filteredPoiList) && ComposeUtils.equalsNullable(this.selectedAssetItemId, uiState.selectedAssetItemId) && ComposeUtils.equalsNullable(this.savedDistanceResults, uiState.savedDistanceResults) && this.hasFilterChanged == uiState.hasFilterChanged;
    }

    @Override
    public final int hashCode() {
        // The hash folds in poiResult, poiItemsMap, currentPoiList, filteredPoiList, the selected
        // id (0 when null), savedDistanceResults and finally the flag.
        int g = u5_2.g(this.currentPoiList, (this.poiItemsMap.hashCode() + (this.poiResult.hashCode() * 31)) * 31, 31);
        Integer num = this.selectedAssetItemId;
        return Boolean.hashCode(this.hasFilterChanged) + ((this.savedDistanceResults.hashCode() + ((((this.filteredPoiList.hashCode() + g) * 31) + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(poiResult=");
        sb.append(this.poiResult);
        sb.append(", poiItemsMap=");
        sb.append(this.poiItemsMap);
        sb.append(", currentPoiList=");
        sb.append(this.currentPoiList);
        sb.append(", filteredPoiList=");
        sb.append(this.filteredPoiList);
        sb.append(", selectedAssetItemId=");
        sb.append(this.selectedAssetItemId);
        sb.append(", savedDistanceResults=");
        sb.append(this.savedDistanceResults);
        sb.append(", hasFilterChanged=");
        return StringBuilderUtils.appendBoolChar(sb, this.hasFilterChanged, ')');
    }
}

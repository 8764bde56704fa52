/*
 * Builds the content of a bottom-sheet scaffold's sheet column. On each Compose invocation it
 * reads a loading flag from the captured NearMeUiState and the list, sheet and zoom flags from the
 * MapUiState. It then looks for a selected filter item and hands everything to
 * AppHelpers.NearMeListLayout. The two map slots it passes are composable lambdas wrapping
 * MapScaffoldContent variants 0 and 1, and both share this object's map state, lists, properties
 * and callbacks.
 */
package app.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.bridge.CoroutineUtils;
import app.location.MapUiState;
import app.map.cluster.VehicleClusterItem;
import app.map.ui.AppHelpers;
import app.nearme.NearMeUiState;
import app.sheet.FilterItemModel;
import app.sync.CardStateLoading;
import app.ui.callbacks.MapState;
import app.util.ComposeUtils;

import compose.Navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContent extends Lambda implements Function3 {
    public final List $content;
    public final VehicleClusterItem $mapProperties;
    public final fh.k_2 $onCameraMove;
    public final fh.k_2 $onMapClick;
    public final fh.k_2 $onMarkerClick;
    public final MapState $onReady;
    public final fh.k_2 $onSheetCollapse;
    public final fh.k_2 $onSheetExpand;
    public final List $polylines;
    public final NearMeUiState $sheetConfig;
    public final MapUiState $sheetItems;
    public final List $signalItems;

    /**
     * Arguments are stored by position. The third (an ArrayList whose elements invoke casts to
     * FilterItemModel) becomes $signalItems and the fourth becomes $polylines. The three trailing
     * callbacks become $onMapClick, $onMarkerClick and $onCameraMove, in that order.
     */
    public BottomSheetContent(NearMeUiState nearMeUiState, MapUiState mapUiState, ArrayList arrayList, List list, fh.k_2 function1, fh.k_2 function12, MapState mapState, List list2, VehicleClusterItem vehicleClusterItem, fh.k_2 function13, fh.k_2 function14, fh.k_2 function15) {
        super(3);
        this.$sheetConfig = nearMeUiState;
        this.$sheetItems = mapUiState;
        this.$signalItems = arrayList;
        this.$polylines = list;
        this.$onSheetExpand = function1;
        this.$onSheetCollapse = function12;
        this.$onReady = mapState;
        this.$content = list2;
        this.$mapProperties = vehicleClusterItem;
        this.$onMapClick = function13;
        this.$onMarkerClick = function14;
        this.$onCameraMove = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Untyped entry point: it casts the scope and composer and unboxes the int, so arguments
        // of other types throw ClassCastException.
        return invoke((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj1, ((Number) obj2).intValue());
    }

    public final Object invoke(androidx.compose.foundation.layout.ColumnScope bottomSheetScope, Composer composer, int i) {
        Object filterItemModel;
        ComposeUtils.checkNotNullParameter(bottomSheetScope, "$this$BottomSheetScaffold");
        // When the flag test on i matches and the composer reports skipping, the whole body is
        // skipped and the content emitted earlier is kept.
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            boolean z = this.$sheetConfig.nearMeResult instanceof CardStateLoading;
            boolean z2 = this.$sheetItems.showList;
            boolean z3 = this.$sheetItems.showBottomSheet;
            boolean z4 = this.$sheetItems.maxZoomExceeded;
            // Looks for the first selected item
            Iterator it = this.$signalItems.iterator();
            // The loop stops at the first element for which CoroutineUtils.isSelectedItem returns
            // true; if none match, filterItemModel ends as null. For an empty $signalItems the
            // loop exits on its first pass, so hasSelection and z5 are both false.
            while (true) {
                if (it.hasNext()) {
                    filterItemModel = it.next();
                    if (CoroutineUtils.isSelectedItem((FilterItemModel) filterItemModel)) {
                        break;
                    }
                } else {
                    filterItemModel = null;
                    break;
                }
            }
            boolean hasSelection = filterItemModel != null;
            boolean z5 = !this.$signalItems.isEmpty();
            List list = this.$polylines;
            // Argument order matters here. First come the $polylines count and emptiness, then
            // loading, showList, maxZoomExceeded and showBottomSheet (z4 before z3), then the
            // expand and collapse callbacks. These are followed by the two map slots keyed
            // -24593771 and -713165689, and finally the selection and non-empty flags.
            AppHelpers.NearMeListLayout(null, list.size(), list.isEmpty(), z, z2, z4, z3, this.$onSheetExpand, this.$onSheetCollapse, Navigation.composableLambda(composer, -24593771, new MapScaffoldContent(this.$onReady, this.$content, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, 0)), Navigation.composableLambda(composer, -713165689, new MapScaffoldContent(this.$onReady, this.$content, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, 1)), hasSelection, z5, null, composer, 805306368, 6, 8193);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs a map composable with a fixed set of captured arguments. invoke(Composer, int) calls
 * CoroutineUtils.renderMap when variant is 0 and CoroutineUtils.renderMapAlternate otherwise. Both
 * get the map state, modifier, marker and polyline lists, map properties and three callbacks in
 * the same order. The int supplied by the caller is ignored, and the flag values come from
 * $$changed and $$default captured at construction.
 */
package app.assets;

import androidx.compose.runtime.Composer;

import app.bridge.CoroutineUtils;
import app.map.cluster.VehicleClusterItem;
import app.map.ui.AppHelpers;
import app.ui.callbacks.MapState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapOverlayLambda extends Lambda implements Function2 {
    public final int variant;

    public final MapState $mapState;
    public final androidx.compose.ui.Modifier $cameraProvider;
    public final List $markers;
    public final List $polylines;
    public final VehicleClusterItem $mapProperties;
    public final fh.k_2 $onMapClick;
    public final fh.k_2 $onMarkerClick;
    public final fh.k_2 $onCameraMove;
    public final int $$changed;
    public final int $$default;

    /**
     * The last int picks the variant, and the two before it become $$changed and $$default.
     */
    public MapOverlayLambda(MapState mapState, androidx.compose.ui.Modifier modifier2, List list, List list2, VehicleClusterItem vehicleClusterItem, fh.k_2 function1, fh.k_2 function12, fh.k_2 function13, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$mapState = mapState;
        this.$cameraProvider = modifier2;
        this.$markers = list;
        this.$polylines = list2;
        this.$mapProperties = vehicleClusterItem;
        this.$onMapClick = function1;
        this.$onMarkerClick = function12;
        this.$onCameraMove = function13;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches cast the Composer, unbox the int and return Unit.INSTANCE; a non-Composer
        // or non-Number argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.variant;
        int i3 = this.$$changed;
        switch (i2) {
            case 0:
                // $$changed has its lowest bit forced on before AppHelpers.interleaveBits, so 6
                // becomes 7; $$default is passed unchanged.
                CoroutineUtils.renderMap(this.$mapState, this.$cameraProvider, this.$markers, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, composer, AppHelpers.interleaveBits(i3 | 1), this.$$default);
                return;
            default:
                CoroutineUtils.renderMapAlternate(this.$mapState, this.$cameraProvider, this.$markers, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, composer, AppHelpers.interleaveBits(i3 | 1), this.$$default);
                return;
        }
    }
}

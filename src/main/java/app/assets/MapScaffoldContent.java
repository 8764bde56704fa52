/*
 * Supplies the map slots of the bottom sheet layout. Each instance holds the map state, two lists,
 * map properties and three callbacks. On invoke it draws through CoroutineUtils.renderMap for
 * variant 0 or CoroutineUtils.renderMapAlternate for any other variant. BottomSheetContent creates
 * one instance of each variant.
 */
package app.assets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.bridge.CoroutineUtils;
import app.map.cluster.VehicleClusterItem;
import app.ui.callbacks.MapState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapScaffoldContent extends Lambda implements Function2 {
    public final int variant;
    public final List $content;
    public final MapState $mapState;
    public final VehicleClusterItem $mapProperties;
    public final fh.k_2 $onCameraMove;
    public final fh.k_2 $onMapClick;
    public final fh.k_2 $onMarkerClick;
    public final List $polylines;

    /**
     * The last argument is the variant. The first list becomes $content, which is passed as the
     * render call's third argument (the position MapOverlayLambda fills with $markers), and the
     * second list becomes $polylines.
     */
    public MapScaffoldContent(MapState mapState, List list, List list2, VehicleClusterItem vehicleClusterItem, fh.k_2 function1, fh.k_2 function12, fh.k_2 function13, int i) {
        super(2);
        this.variant = i;
        this.$mapState = mapState;
        this.$content = list;
        this.$polylines = list2;
        this.$mapProperties = vehicleClusterItem;
        this.$onMapClick = function1;
        this.$onMarkerClick = function12;
        this.$onCameraMove = function13;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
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
        switch (this.variant) {
            case 0:
                // When the flag test on i matches and the composer is skipping, the call is
                // skipped and the earlier map output stays; otherwise the map is drawn again.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No modifier is passed (null), and the fixed ints 37376 and 2 are sent as flags
                // instead of anything derived from i.
                CoroutineUtils.renderMap(this.$mapState, (androidx.compose.ui.Modifier) null, this.$content, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, composer, 37376, 2);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same flags and arguments as case 0; only the render function differs.
                CoroutineUtils.renderMapAlternate(this.$mapState, (androidx.compose.ui.Modifier) null, this.$content, this.$polylines, this.$mapProperties, this.$onMapClick, this.$onMarkerClick, this.$onCameraMove, composer, 37376, 2);
                return;
        }
    }
}

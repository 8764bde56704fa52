/*
 * Re-invokes CoroutineUtils.mapScreen with seventeen captured values: the NearMeUiState, the
 * MapUiState, the camera position, a Function2, six Function0 values and seven fh.k_2 values.
 * invoke(Composer, int) ignores its int and builds both flag words from the $$changed and
 * $$default captured at construction. Each call therefore repeats the same screen with the same
 * inputs.
 */
package app.assets;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.CameraPosition;

import app.bridge.CoroutineUtils;
import app.location.MapUiState;
import app.map.ui.AppHelpers;
import app.nearme.NearMeUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapScreenContent extends Lambda implements Function2 {
    public final CameraPosition $cameraPosition;
    public final Function0 $onCameraIdle;
    public final Function0 $onCameraStart;
    public final fh.k_2 $onMapClick;
    public final int $$changed;
    public final int $$default;
    public final Function0 $onInfoClick;
    public final fh.k_2 $onMarkerClick;
    public final fh.k_2 $onMarkerDrag;
    public final MapUiState $content;
    public final Function2 $mapSession;
    public final NearMeUiState $sheetConfig;
    public final fh.k_2 $onMapLongClick;
    public final fh.k_2 $onMarkerInfoClick;
    public final fh.k_2 $onMarkerDragStart;
    public final fh.k_2 $onMarkerDragEnd;
    public final Function0 $onMyLocationClick;
    public final Function0 $onSheetDismiss;
    public final Function0 $onBackClick;

    /**
     * Arguments map to fields purely by position, and invoke forwards the fields in that same
     * order. Any reordering here or at a call site shifts every later value onto the wrong
     * parameter of mapScreen.
     */
    public MapScreenContent(NearMeUiState nearMeUiState, MapUiState mapUiState, CameraPosition cameraPosition, Function2 function2, Function0 function0, Function0 function02, fh.k_2 function1, fh.k_2 function12, fh.k_2 function13, Function0 function03, fh.k_2 function14, fh.k_2 function15, fh.k_2 function16, fh.k_2 function17, Function0 function04, Function0 function05, Function0 function06, int i, int i2) {
        super(2);
        this.$sheetConfig = nearMeUiState;
        this.$content = mapUiState;
        this.$cameraPosition = cameraPosition;
        this.$mapSession = function2;
        this.$onCameraIdle = function0;
        this.$onCameraStart = function02;
        this.$onMapClick = function1;
        this.$onMarkerClick = function12;
        this.$onMarkerDrag = function13;
        this.$onInfoClick = function03;
        this.$onMapLongClick = function14;
        this.$onMarkerInfoClick = function15;
        this.$onMarkerDragStart = function16;
        this.$onMarkerDragEnd = function17;
        this.$onMyLocationClick = function04;
        this.$onSheetDismiss = function05;
        this.$onBackClick = function06;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts the Composer, unboxes the int and returns Unit.INSTANCE; arguments of other types
        // throw ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$changed has its lowest bit forced on before AppHelpers.interleaveBits (for example 4
        // becomes 5), while $$default goes through interleaveBits without that bit.
        CoroutineUtils.mapScreen(this.$sheetConfig, this.$content, this.$cameraPosition, this.$mapSession, this.$onCameraIdle, this.$onCameraStart, this.$onMapClick, this.$onMarkerClick, this.$onMarkerDrag, this.$onInfoClick, this.$onMapLongClick, this.$onMarkerInfoClick, this.$onMarkerDragStart, this.$onMarkerDragEnd, this.$onMyLocationClick, this.$onSheetDismiss, this.$onBackClick, composer, AppHelpers.interleaveBits(this.$$changed | 1), AppHelpers.interleaveBits(this.$$default));
    }
}

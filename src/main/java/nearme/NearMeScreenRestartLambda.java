/*
 * Lets the Compose runtime re-run NearMeScreen on its own when that screen needs recomposing. The
 * constructor stores every screen argument and three changed-flag words. invoke ignores the flags
 * it is given and calls NearMeScreen again with the stored values, so each restart reuses the same
 * model, state, map settings and callbacks captured at the first call. The stored fields follow
 * NearMeScreen's parameter order exactly, so adding or reordering a screen parameter means
 * changing the constructor, fields and call together.
 */
package nearme;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.map.e0_2;
import app.map.k0_2;

import screenmodel.NearMeScreenModel;

import screens.NearMeScreenKt;

import state.NearMeState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Recomposes the near-me screen with the arguments it was first called with.
 */
public final class NearMeScreenRestartLambda extends Lambda implements Function2 {
    public final NearMeScreenModel screenModel;
    public final CameraPosition cameraPosition;
    /**
     * A state object captured by reference: a restart passes this same instance back rather than a
     * newer one.
     */
    public final NearMeState state;
    public final e0_2 mapProperties;
    public final LatLng userLocation;
    public final k0_2 mapUiSettings;
    public final Map supplierInfo;
    public final Function1 onSupplierClick;
    public final boolean myLocationEnabled;
    public final boolean zoomInEnabled;
    public final boolean zoomOutEnabled;
    public final Function0 onBackClick;
    public final Function0 onListClick;
    public final Function0 onRetry;
    public final boolean showList;
    public final boolean showSearch;
    public final Function1 onFilterClick;
    public final Function1 onSearchChange;
    public final Function1 onFavoriteClick;
    public final Function0 onZoomIn;
    public final Function1 onNavigateClick;
    public final Function1 onMarkerClick;
    public final Function0 onZoomOut;
    public final Function1 onCameraMove;
    public final SnapshotStateList selectedFilters;
    public final Function1 markers;
    public final Function2 onSupplierAction;
    /**
     * The three words hold the changed flags from the original call. They are split across three
     * ints because of the screen's long parameter list.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public NearMeScreenRestartLambda(NearMeScreenModel model, CameraPosition position, NearMeState nearMeState,
            e0_2 properties, LatLng location, k0_2 uiSettings, Map info, Function1 supplierClick,
            boolean locationEnabled, boolean canZoomIn, boolean canZoomOut, Function0 backClick, Function0 listClick,
            Function0 retry, boolean listShown, boolean searchShown, Function1 filterClick, Function1 searchChange,
            Function1 favoriteClick, Function0 zoomIn, Function1 navigateClick, Function1 markerClick,
            Function0 zoomOut, Function1 cameraMove, SnapshotStateList selected, Function1 markerContent, Function2 supplierAction,
            int changedFlags, int changedFlags1, int changedFlags2) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        screenModel = model;
        cameraPosition = position;
        state = nearMeState;
        mapProperties = properties;
        userLocation = location;
        mapUiSettings = uiSettings;
        supplierInfo = info;
        onSupplierClick = supplierClick;
        myLocationEnabled = locationEnabled;
        zoomInEnabled = canZoomIn;
        zoomOutEnabled = canZoomOut;
        onBackClick = backClick;
        onListClick = listClick;
        onRetry = retry;
        showList = listShown;
        showSearch = searchShown;
        onFilterClick = filterClick;
        onSearchChange = searchChange;
        onFavoriteClick = favoriteClick;
        onZoomIn = zoomIn;
        onNavigateClick = navigateClick;
        onMarkerClick = markerClick;
        onZoomOut = zoomOut;
        onCameraMove = cameraMove;
        selectedFilters = selected;
        markers = markerContent;
        onSupplierAction = supplierAction;
        changed = changedFlags;
        changed1 = changedFlags1;
        changed2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word is OR-ed with 1 before updateChangedFlags, and the other two pass
        // through unchanged. For example, a stored changed of 0x10 becomes 0x11, while changed1
        // and changed2 keep their stored values.
        NearMeScreenKt.NearMeScreen(screenModel, cameraPosition, state, mapProperties, userLocation, mapUiSettings,
                supplierInfo, onSupplierClick, myLocationEnabled, zoomInEnabled, zoomOutEnabled, onBackClick,
                onListClick, onRetry, showList, showSearch, onFilterClick, onSearchChange, onFavoriteClick, onZoomIn,
                onNavigateClick, onMarkerClick, onZoomOut, onCameraMove, selectedFilters, markers, onSupplierAction,
                composer, NearMeScreenKt.updateChangedFlags(changed | 1), NearMeScreenKt.updateChangedFlags(changed1),
                NearMeScreenKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}

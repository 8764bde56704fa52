/*
 * Backs two composable bodies that share one class and five untyped slots, chosen by lambdaId. Id
 * 0 draws a column of rows, each showing a value text with a toggle and, between rows, a divider.
 * Id 1 connects a POI map fragment to its map and POI state and renders the map screen. invoke
 * casts the Composer, unboxes the int, then calls render for id 0 and render2 for any other id.
 * What sits in first through fifth depends on which constructor ran, so each body casts the slots
 * back to the types its constructor stored.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import app.ui.bridge.CallbackAdapter;
import app.ui.lambdas.DispatchLambda;
import app.core2.ActionLambda;
import app.location.MapUiState;
import app.poi.PoiCenterJob;
import app.poi.PoiFilterAction;
import app.poi.PoiFlushJob;
import app.poi.PoiMapInitLambda;
import app.poi.PoiMergeJob;
import app.poi.PoiRefreshAction;
import app.poi.UiState;
import app.sync.CardStateLoading;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import app.ui.bridge.CallbackAction;
import app.ui.bridge.FragmentCallbacks;
import app.home.MultiCaseCallback;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import java.util.List;
import java.util.Map;

import app.adapters.e4_2;
import app.adapters.f6_2;
import app.adapters.v3_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class PoiScreenLambda extends gh.l_2 implements fh.n_2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    // Type 0: selection list
    public PoiScreenLambda(androidx.compose.ui.Modifier modifier, List items, fh.k_2 onSelect,
                           List values, String selected) {
        // Id 0 slots: first is the outer Modifier, second the row labels, third the row value
        // texts, fourth the selection callback and fifth the selected label.
        super(2);
        this.lambdaId = 0;
        this.first = modifier;
        this.second = items;
        this.fourth = onSelect;
        this.third = values;
        this.fifth = selected;
    }

    // Type 1: POI map
    public PoiScreenLambda(Poi2MapFragment fragment, FragmentCallbacks callbacks,
                           MapUiState mapState, UiState poiState, ComposeView composeView) {
        // Id 1 slots: first holds the fragment, second its callbacks, third the MapUiState, fourth
        // the POI UiState, and fifth the ComposeView whose context later loads the map style.
        super(2);
        this.lambdaId = 1;
        this.first = fragment;
        this.second = callbacks;
        this.third = mapState;
        this.fourth = poiState;
        this.fifth = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The constructors only ever set 0 or 1, so every instance built with the map constructor
        // ends up in render2.
        if (lambdaId == 0) {
            render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        } else {
            render2((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        }
        return sg.r_2.a;
    }

    // Type 0: selection list
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
                // When the masked change bits equal 2 and the composer reports it is skipping, the
                // previous output is kept by jumping to the group end, and nothing below runs.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The outer modifier from first is wrapped by two helpers. It is then combined
                // with the surface color of the ColorScheme read through k0.e1_2.a and with a
                // value that g0.f_2.a builds from 8.
                androidx.compose.ui.Modifier modifier = gh.j_2.x0(androidx.compose.foundation.layout.d_2.e((androidx.compose.ui.Modifier) first));
                androidx.compose.runtime.ProvidableCompositionLocal localKey = k0.e1_2.a;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.a_2.e(modifier, app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) impl.consume(localKey)), g0.f_2.a(8));
                List items = (List) second;
                fh.k_2 onSelect = (fh.k_2) fourth;
                List values = (List) third;
                String selected = (String) fifth;
                impl.startReplaceableGroup(-483455358);
                // The column's measure policy is built from b0.j_2.c and a1.a_2.L before the node
                // for the column is started.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKey = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                v1.g_2.u.getClass();
                p1.h_2 setBlock = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // The applier check is computed once and reused for every row node below. If it
                // fails, zj.x_2.i2 is called, and throw null makes sure execution stops there even
                // if that call returns.
                boolean isComposerImpl = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!isComposerImpl) {
                    zj.x_2.i2();
                    throw null;
                }
                // A new node is created with setBlock only while the composer is inserting. On
                // later passes the existing node is reused through useNode.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(setBlock);
                } else {
                    impl.useNode();
                }
                // The measure policy and the composition local map are handed to pd.m_2.a1, each
                // paired with its own v1.f_2 setter.
                pd.m_2.a1(impl, measurePolicy, v1.f_2.f);
                pd.m_2.a1(impl, compositionContext, v1.f_2.e);
                v3_2 setter = v1.f_2.i;
                // The compound key hash is pushed through l7.k_2.u only when inserting or when the
                // remembered value differs from it. An unchanged hash therefore triggers no call
                // on recomposition.
                if (impl.getInserting() || !we.f_2.r(impl.rememberedValue(), compositeKey)) {
                    l7.k_2.u(compositeKey, impl, compositeKey, setter);
                }
                l7.k_2.y(impl, content, impl, 0, 2058660585);
                impl.startReplaceableGroup(-1417353430);
                int index = 0;
                // Each entry of items becomes one row and is cast to String. With an empty list
                // the loop body never runs, and only the column itself is emitted.
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index can only turn negative after int overflow. In that case we.f_2.g1 is
                    // called and throw null stops the loop.
                    if (index < 0) {
                        we.f_2.g1();
                        throw null;
                    }
                    String label = (String) item;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = a1.a_2.J;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    impl.startReplaceableGroup(-1257027257);
                    // The click callback is rebuilt only when onSelect's instance or the label
                    // changed, or when the remembered slot still holds gj.k_2.T. Otherwise the
                    // remembered ActionLambda is reused, so an unchanged row keeps the same
                    // callback object across passes.
                    boolean changedSelect = impl.changedInstance(onSelect) | impl.changed(label);
                    Object selectAction = impl.rememberedValue();
                    Object emptySlot = gj.k_2.T;
                    if (changedSelect || selectAction == emptySlot) {
                        selectAction = new ActionLambda(23, onSelect, label);
                        impl.updateRememberedValue(selectAction);
                    }
                    fh.a_2 onClick = (fh.a_2) selectAction;
                    impl.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.l(fillElement, false, onClick, 7);
                    // The row's measure policy comes from u5_2.t with the arrangement in b0.j_2.g
                    // and the alignment in a1.a_2.J. The row node then goes through the same
                    // create-or-reuse and key-hash steps as the column.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u5_2.t(impl, 693286680, arrangement, verticalAlignment, impl, -1323940314);
                    int rowHash = impl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 rowBlock = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(clickable);
                    if (!isComposerImpl) {
                        zj.x_2.i2();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rowBlock);
                    } else {
                        impl.useNode();
                    }
                    pd.m_2.a1(impl, rowPolicy, v1.f_2.f);
                    pd.m_2.a1(impl, rowContext, v1.f_2.e);
                    v3_2 rowSetter = v1.f_2.i;
                    if (impl.getInserting() || !we.f_2.r(impl.rememberedValue(), rowHash)) {
                        l7.k_2.u(rowHash, impl, rowHash, rowSetter);
                    }
                    l7.k_2.y(impl, rowContent, impl, 0, 2058660585);
                    // values is read at the same index as items, so it must hold at least as many
                    // entries as items; a shorter list makes List.get throw
                    // IndexOutOfBoundsException. The row shows this value text, while the label is
                    // used only for the click callback and the selection check.
                    String valueText = (String) values.get(index);
                    impl.startReplaceableGroup(929227264);
                    ExtendedTypography typography = (ExtendedTypography)impl.consume(LocalDefaultsHolder.typography);
                    impl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle textStyle = typography.bodyText;
                    float horizontalPadding = 16;
                    float verticalPadding = 10;
                    f6_2.b(valueText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, verticalPadding, horizontalPadding, 0.0F, horizontalPadding, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65532);
                    // A row counts as selected when its label, not its value text, matches
                    // selected through we.f_2.r.
                    boolean isSelected = we.f_2.r(label, selected);
                    long activeColor = app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) impl.consume(k0.e1_2.a));
                    impl.startReplaceableGroup(-207444609);
                    StaticProvidableCompositionLocal colorKey = ThemeLocals.colors;
                    ExtendedColors colors = (ExtendedColors)impl.consume(colorKey);
                    impl.endReplaceableGroup();
                    // The toggle colors come from ke.y_2.p, using the scheme's primary color as
                    // the active color and the ExtendedColors divider color as the second color.
                    androidx.compose.material3.SwitchColors switchColors = ke.y_2.p(activeColor, colors.dividerColor, impl, 4);
                    e4_2.a(isSelected, null, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, verticalPadding, 0.0F, 11), false, null, switchColors, impl, 432, 24);
                    l7.k_2.z(impl, false, true, false, false);
                    impl.startReplaceableGroup(-207444609);
                    ExtendedColors colors1 = (ExtendedColors)impl.consume(colorKey);
                    impl.endReplaceableGroup();
                    long dividerColor = colors1.dividerColor;
                    impl.startReplaceableGroup(420082196);
                    // A divider follows every row except the last. With three items, rows 0 and 1
                    // get one and row 2 does not.
                    if (index != items.size() - 1) {
                        impl.startReplaceableGroup(-1257025940);
                        // The divider's drawing callback is remembered and rebuilt only when the
                        // divider color changes or the slot still holds gj.k_2.T.
                        boolean changedColor = impl.changed(dividerColor);
                        Object dividerAction = impl.rememberedValue();
                        if (changedColor || dividerAction == emptySlot) {
                            dividerAction = new DispatchLambda(3, dividerColor);
                            impl.updateRememberedValue(dividerAction);
                        }
                        fh.k_2 dividerBlock = (fh.k_2) dividerAction;
                        impl.endReplaceableGroup();
                        androidx.compose.foundation.a_2.b(fillElement, dividerBlock, impl, 6);
                    }
                    impl.endReplaceableGroup();
                    // index advances only after the row is complete, so values.get and the
                    // last-row check both use the row's own position.
                    index = nextIndex;
                }
                l7.k_2.z(impl, false, false, true, false);
                impl.endReplaceableGroup();
            }

    // Type 1: POI map
    public final void render2(androidx.compose.runtime.Composer composer, int changed) {
                // The body runs unless the masked change bits equal 2 and the composer is
                // skipping. In that case only the trailing skipToGroupEnd runs, and the earlier
                // output is kept.
                if ((changed & 0xb) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    Poi2MapFragment poi2MapFragment = (Poi2MapFragment) first;
                    FragmentCallbacks fragmentCallbacks = (FragmentCallbacks) second;
                    // The fragment receives the callbacks on every pass through this body, before
                    // any of the jobs below are created.
                    poi2MapFragment.setCallbacks(fragmentCallbacks);
                    MapUiState mapState = (MapUiState) third;
                    // Four jobs are handed to ke.c1_2, each together with the values it is paired
                    // with: flushKey for PoiFlushJob, loadState and mergeKey for PoiMergeJob,
                    // currentLocation for PoiCenterJob, and the camera position state's g for
                    // PoiMapInitLambda.
                    ke.c1_2.i(mapState.flushKey, new PoiFlushJob(mapState, poi2MapFragment, null), composer);
                    UiState poiState = (UiState) fourth;
                    ke.c1_2.j(poiState.loadState, mapState.mergeKey, new PoiMergeJob(poiState, poi2MapFragment, null), composer);
                    PoiCenterJob centerJob = new PoiCenterJob(mapState, poi2MapFragment, null);
                    ke.c1_2.i(mapState.currentLocation, centerJob, composer);
                    ke.c1_2.i(poi2MapFragment.getViewModel().getCameraPositionState().g, new PoiMapInitLambda(poi2MapFragment, null), composer);
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceableGroup(-571769665);
                    DarkTheme darkTheme = (DarkTheme)impl.consume(AppTheme.darkTheme);
                    impl.endReplaceableGroup();
                    // The style is chosen by DarkTheme.darkTheme and loaded from the dark or light
                    // raw resource through the ComposeView's context. Every pass loads it anew, so
                    // a theme change produces the other style on the next pass.
                    com.google.android.gms.maps.model.MapStyleOptions style = darkTheme.darkTheme ? com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(((ComposeView) fifth).getContext(), R.raw.map_style_dark) : com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(((ComposeView) fifth).getContext(), R.raw.map_style_light);
                    qf.e0_2 styleParams = new qf.e0_2(style, 479);
                    qf.k0_2 dimensionParams = new qf.k0_2(755);
                    CameraPosition position = poi2MapFragment.cameraPosition;
                    boolean isMapLoaded = mapState.isMapLoaded;
                    boolean popupDismissed = mapState.popupDismissed;
                    androidx.compose.runtime.snapshots.SnapshotStateList filterItems = poi2MapFragment.getViewModel().filterItems;
                    Map savedDistanceResults = poiState.savedDistanceResults;
                    boolean showPopup = mapState.showPopup;
                    LatLng currentLocation = mapState.currentLocation;
                    // isLoading is true only while the POI load state is a CardStateLoading
                    // instance. Any other state, null included, gives false.
                    boolean isLoading = poiState.loadState instanceof CardStateLoading;
                    boolean maxZoomExceeded = mapState.maxZoomExceeded;
                    PoiViewModel model = poi2MapFragment.getViewModel();
                    // Every callback passed below is built fresh on each pass. The PoiFilterAction
                    // and PoiRefreshAction instances share the fragment and differ only in their
                    // int argument.
                    CallbackAdapter adapter = new CallbackAdapter(model, 8);
                    // The fragment's view model supplies the camera position state, the POI list,
                    // the filter items and the adapter's model. MapUiState and UiState supply the
                    // popup and map flags, the current location and the saved distance results.
                    mh.c0_2.H(poi2MapFragment.getViewModel().getCameraPositionState(), position, poi2MapFragment.getViewModel().getPois(), styleParams, currentLocation, dimensionParams, savedDistanceResults, new PoiFilterAction(poi2MapFragment, 5), showPopup, isMapLoaded, popupDismissed, new PoiRefreshAction(poi2MapFragment, 2), new PoiRefreshAction(poi2MapFragment, 3), new CallbackAction(fragmentCallbacks, 12), isLoading, maxZoomExceeded, new PoiFilterAction(poi2MapFragment, 0), adapter, new PoiFilterAction(poi2MapFragment, 1), new PoiRefreshAction(poi2MapFragment, 0), new MultiCaseCallback(14, poi2MapFragment, mapState), new PoiFilterAction(poi2MapFragment, 2), new CallbackAction(fragmentCallbacks, 11), new PoiFilterAction(poi2MapFragment, 3), filterItems, new PoiFilterAction(poi2MapFragment, 4), new b0.f1_2(poi2MapFragment, 19), composer, 2134600, 0, 0);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            }
}

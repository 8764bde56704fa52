/*
 * Draws the map screen inside the padding it is given, as one full-size box that holds the map and
 * its overlay controls. The box is emitted by hand through Compose runtime calls. The code opens
 * groups, creates or reuses the node, sets the measure policy, composition locals and key hash,
 * and runs the materializer. It then adds the map (with the caller's marker content wrapped in
 * MapContentWrapper), a back button, a list toggle, the state's message with the retry callback,
 * and zoom and location controls. All inputs are captured by the constructor and read on each
 * recomposition.
 */
package nearme;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import buttons.ButtonsKt;

import components.SupplierComponentsKt;

import app.adapters.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import mapcallbacks.MapCallbackLambda;

import mapcontent.MapContentWrapper;

import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.map.e0_2;
import app.map.k0_2;

import state.NearMeState;

import androidx.compose.ui.layout.MeasurePolicy;

import widgets.WidgetsKt;

import zj.x_2;

public final class MapContentLambda extends Lambda implements Function3 {
    public final qf.f_2 cameraPositionState;
    public final e0_2 mapProperties;
    public final k0_2 mapUiSettings;
    public final Function0 onBackClick;
    public final Function0 onListClick;
    public final NearMeState state;
    public final Function0 onRetry;
    public final boolean myLocationEnabled;
    public final boolean zoomInEnabled;
    public final boolean zoomOutEnabled;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function1 markers;

    public MapContentLambda(qf.f_2 cameraState, e0_2 properties, k0_2 uiSettings, Function0 backClick,
            Function0 listClick, NearMeState nearMeState, Function0 retry, boolean locationEnabled,
            boolean canZoomIn, boolean canZoomOut, Function0 zoomIn, Function0 zoomOut, Function1 markerContent) {
        // Arity 3 matches invoke's three arguments: padding, composer and changed flags.
        super(3);
        cameraPositionState = cameraState;
        mapProperties = properties;
        mapUiSettings = uiSettings;
        onBackClick = backClick;
        onListClick = listClick;
        state = nearMeState;
        onRetry = retry;
        myLocationEnabled = locationEnabled;
        zoomInEnabled = canZoomIn;
        zoomOutEnabled = canZoomOut;
        onZoomIn = zoomIn;
        onZoomOut = zoomOut;
        markers = markerContent;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The padding value is only passed to this check; nothing in the layout uses it.
        we.f_2.G(padding, "it");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Same skip rule as in the other content lambdas: a masked value of exactly 16 with a
        // skipping composer ends the group without drawing.
        if ((changed & 0x51) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            // This one modifier serves both as the box's materializer input and as the map's
            // modifier, so the box and the map share one size.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            qf.f_2 cameraState = this.cameraPositionState;
            e0_2 properties = mapProperties;
            k0_2 uiSettings = mapUiSettings;
            Function0 retry = onRetry;
            boolean locationEnabled = myLocationEnabled;
            boolean canZoomIn = zoomInEnabled;
            boolean canZoomOut = zoomOutEnabled;
            Function0 zoomIn = onZoomIn;
            Function0 zoomOut = onZoomOut;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Inlined box layout filling the whole size
            composerImpl.startReplaceableGroup(733328855);
            // The alignment that builds the box's measure policy is reused below to place the back
            // button.
            androidx.compose.ui.Alignment alignment = a1.a_2.z;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.o_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is emitted and is compared with the
            // remembered value once the node exists.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(fillMaxSize);
            // If the applier is not a Compose Applier, x_2.i2 runs and then "throw null" raises a
            // NullPointerException, which stops this composition.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition (inserting) a new layout node is made from nodeFactory. On
            // later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, measurePolicy, v1.f_2.f);
            pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
            v3_2 setKeyHash = v1.f_2.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids redundant updates on stable recompositions.
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
                l7.k_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            l7.k_2.v(0, materializer, i2_2.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MapCallbackLambda mapCallback = MapCallbackLambda.DEFAULT;
            // The marker content is not composed directly. It is wrapped in MapContentWrapper with
            // tag 5 and handed to the map call as its content lambda.
            androidx.compose.runtime.internal.ComposableLambdaImpl mapContent = pd.m_2.S(composerImpl, -1467966707, new MapContentWrapper(5, markers));
            androidx.compose.runtime.saveable.Saver defaultValue = qf.f_2.h;
            // The map receives the camera state, properties, UI settings and the default map
            // callback. The null slots leave the other options unset.
            we.f_2.e(fillMaxSize, cameraState, null, null, properties, uiSettings, null, null, null, mapCallback, null,
                    null, null, null, mapContent, composerImpl, 32838, 196614, 31660);
            ButtonsKt.BackButton(0, 0, composerImpl, boxScope.a(companion, alignment), onBackClick);
            // Spacing fills the second and third padding arguments of the list toggle, and the
            // other two are 0.
            float spacing = 12;
            WidgetsKt.ListToggleButton(0, 0, composerImpl,
                    boxScope.a(androidx.compose.foundation.layout.a_2.t(companion, 0.0F, spacing, spacing, 0.0F, 9),
                            a1.a_2.B),
                    onListClick);
            // Passes the retry callback together with NearMeState.message, which is read on each
            // recomposition.
            x_2.Q(0, 1, composerImpl, null, retry, state.message);
            SupplierComponentsKt.MapControls(locationEnabled, canZoomIn, canZoomOut, zoomIn, zoomOut,
                    boxScope.a(companion, a1.a_2.A), composerImpl, 0, 0);
            // Comes after every child, so the map, buttons, message and controls all sit inside
            // the box opened above.
            l7.k_2.z(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out content inside the padding a scaffold passes in. It builds an outer layout node from
 * b0.o_2.c and an inner node from b0.u_2.a; inside that come a top bar from x_2.h0, a call to
 * x_2.L, and x5.f_2.T wrapping a GardeToListContent. Both nodes go through the same steps in
 * order: open a group, read the key hash and composition locals, create or reuse the node, set its
 * measure policy, locals and key hash, then apply the materializer. The closing endGroups calls
 * must balance these openings.
 */
package gardeto;

import app.bridge.CoroutineUtils;
import app.util.ComposeUtils;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListState;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.adapters.v3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import zj.x_2;

public final class OverviewScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onBackClick;
    /**
     * Holds the SwipeRefreshState, passed as refreshState to x5.f_2.T and to GardeToListContent.
     */
    public final com.google.accompanist.swiperefresh.SwipeRefreshState uiState;
    /**
     * Read as onRefresh below and used as the refresh callback.
     */
    public final kotlin.jvm.functions.Function0 onCreate;
    public final boolean isCreateButtonVisible;
    public final kotlin.jvm.functions.Function0 onCreateClick;
    public final y4.e_2 gardeTo;
    public final float bottomInset;
    /**
     * Holds the LazyListState for the list.
     */
    public final androidx.compose.foundation.lazy.LazyListState colors;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final MutableState listState;
    public final kotlin.jvm.functions.Function1 onFuelSelected;

    public OverviewScaffoldContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0, com.google.accompanist.swiperefresh.SwipeRefreshState refreshState, kotlin.jvm.functions.Function0 function02, boolean z, kotlin.jvm.functions.Function0 function03, y4.e_2 gardeTo, float f, androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function1 function1, MutableState listState, kotlin.jvm.functions.Function1 function12) {
        super(3);
        this.modifier = modifier;
        this.onBackClick = function0;
        this.uiState = refreshState;
        this.onCreate = function02;
        this.isCreateButtonVisible = z;
        this.onCreateClick = function03;
        this.gardeTo = gardeTo;
        this.bottomInset = f;
        this.colors = lazyListState;
        this.onItemClick = function1;
        this.listState = listState;
        this.onFuelSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl composerImpl;
        // When the caller left the padding bits unset, the composer is asked: 4 if paddingValues
        // changed, 2 if not. Example: flags 16 with unchanged padding give 18, which matches after
        // masking with 0x5b and skips if the composer allows.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = this.modifier;
            // The scaffold padding is applied to the caller's modifier first, then d_2.d is
            // applied on top, so the outer node sits inside that padding.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier, paddingValues));
            kotlin.jvm.functions.Function0 onBackClick = this.onBackClick;
            com.google.accompanist.swiperefresh.SwipeRefreshState refreshState = this.uiState;
            kotlin.jvm.functions.Function0 onRefresh = this.onCreate;
            y4.e_2 gardeTo = this.gardeTo;
            float bottomInset = this.bottomInset;
            androidx.compose.foundation.lazy.LazyListState lazyListState = this.colors;
            kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
            MutableState listState = this.listState;
            kotlin.jvm.functions.Function1 onFuelSelected = this.onFuelSelected;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = b0.o_2.c(a1.a_2.z, false, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // Checked once and reused for the inner node; if the applier is not an Applier, x_2.i2
            // is called and throw null ends the method.
            boolean hasApplier = composerImpl1.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl1.startReusableNode();
            // On first composition a node is created from nodeFactory; on later passes the
            // existing node is reused.
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeFactory);
            } else {
                composerImpl1.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            // The measure policy and the composition locals are written to the node through the
            // v3_2 setters from v1.f_2.
            pd.m_2.a1(composerImpl1, boxMeasurePolicy, setMeasurePolicy);
            v3_2 setLocalMap = v1.f_2.e;
            pd.m_2.a1(composerImpl1, localMap, setLocalMap);
            v3_2 setKeyHash = v1.f_2.i;
            // The key hash is written only when the node is new or the remembered value differs
            // from it, so unchanged nodes are not updated.
            if (composerImpl1.getInserting() || !ComposeUtils.areEqual(composerImpl1.rememberedValue(), compositeKeyHash)) {
                UtilsKt.updateCompositeKeyHash(compositeKeyHash, composerImpl1, compositeKeyHash, setKeyHash);
            }
            u5_2.v(0, materializer, i2_2.box(composerImpl1), composerImpl1, 2058660585, -483455358);
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            // The inner node's policy comes from b0.u_2.a with b0.j_2.c and a1.a_2.L; its
            // materializer uses the plain companion modifier, not the padded one.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composerImpl1);
            composerImpl1.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl1.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.a_2.j(companion);
            if (!hasApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(nodeFactory);
            } else {
                composerImpl1.useNode();
            }
            // Same setters as for the outer node, now with the inner node's policy and locals.
            pd.m_2.a1(composerImpl1, columnMeasurePolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl1, columnLocalMap, setLocalMap);
            if (composerImpl1.getInserting() || !ComposeUtils.areEqual(composerImpl1.rememberedValue(), columnKeyHash)) {
                UtilsKt.updateCompositeKeyHash(columnKeyHash, composerImpl1, columnKeyHash, setKeyHash);
            }
            UtilsKt.applyMaterializer(0, columnMaterializer, i2_2.box(composerImpl1), composerImpl1, 2058660585);
            // The top bar gets the overview title and onBackClick; its trailing content is
            // pd.m_2.S keyed -441392842 around a j0.e_2 built from onCreateClick and
            // isCreateButtonVisible.
            x_2.h0(CoroutineUtils.stringResource(R.string.overview, composerImpl1), onBackClick, null,
                    pd.m_2.S(composerImpl1, -441392842, new j0.e_2(1, this.onCreateClick, this.isCreateButtonVisible)), composerImpl1,
                    3072, 4);
            x_2.L(null, composerImpl1, 0, 1);
            // The list area gets the caller's modifier plus d_2.c, while GardeToListContent
            // receives the caller's modifier unchanged.
            androidx.compose.ui.Modifier listModifier = modifier.then(androidx.compose.foundation.layout.d_2.c);
            GardeToListContent listContent;
            // onCreate, held as onRefresh, goes both to x5.f_2.T and into GardeToListContent, so
            // one callback serves the refresh wrapper and the list content.
            listContent = new GardeToListContent(refreshState, gardeTo, bottomInset, lazyListState, onRefresh, modifier, onItemClick,
                    listState, onFuelSelected);
            x5.f_2.T(refreshState, onRefresh, listModifier, false, 0.0F, null, null, null, false, pd.m_2.S(composerImpl1, -463904203, listContent),
                    composerImpl1, 805306368, 504);
            // Two identical calls, one for each of the two nodes opened above.
            UtilsKt.endGroups(composerImpl1, false, true, false, false);
            UtilsKt.endGroups(composerImpl1, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

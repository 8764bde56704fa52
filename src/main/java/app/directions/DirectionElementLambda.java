/*
 * Composable content for one point-of-interest card, drawn as a Row that fills the width. Inside
 * the Row is a weighted, rounded, clickable Column holding the price row and the address label,
 * followed by a direction button. Tapping the Column passes item to onItemClick, and tapping the
 * button passes item to onDirection. The element field is only checked for null, and that result
 * is handed to the button.
 */
package app.directions;

import androidx.compose.ui.Modifier;

import car.home.UtilsKt;
import app.map.poi.PoiClusterItem;
import app.reservation.ui.ComposeUtilsKt;
import app.util.ComposeUtils;

import app.ui.lambdas.u0_2;
import app.ui.lambdas.u_2;
import app.ui.lambdas.v0_2;

import com.telnetro.xximo.data.api.model.google_api.distance.Element;
import com.xximo.R;

import java.util.List;

import app.adapters.v3_2;

import ke.c1_2;

import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import sg.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import zj.x_2;

/**
 * Arity-2 function that takes a composer and change flags; all sixteen captured values are read
 * again on every composition.
 */
public final class DirectionElementLambda extends gh.l_2 implements fh.n_2 {
    public final Element element;
    public final androidx.compose.ui.text.AnnotatedString modifier;
    public final String title;
    public final fh.k_2 onItemClick;
    public final PoiClusterItem item;
    public final String label;
    public final String detail;
    public final int position;
    public final int total;
    public final List items;
    public final long durationMillis;
    public final boolean selected;
    public final fh.k_2 onSelect;
    public final fh.n_2 content;
    public final String footer;
    public final fh.k_2 onDirection;

    public DirectionElementLambda(Element element, androidx.compose.ui.text.AnnotatedString modifier, String title, fh.k_2 onItemClick, PoiClusterItem item, String label, String detail, int position, int total, List items, long durationMillis, boolean selected, fh.k_2 onSelect, fh.n_2 content, String footer, fh.k_2 onDirection) {
        super(2);
        this.element = element;
        this.modifier = modifier;
        this.title = title;
        this.onItemClick = onItemClick;
        this.item = item;
        this.label = label;
        this.detail = detail;
        this.position = position;
        this.total = total;
        this.items = items;
        this.durationMillis = durationMillis;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.footer = footer;
        this.onDirection = onDirection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Masking with 0xb and getting 2 means the caller reported no change; if the composer also
        // allows skipping, the previous output is kept. Any other flags cause a full redraw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.b;
            androidx.compose.ui.text.AnnotatedString modifier = this.modifier;
            String title = this.title;
            String label = this.label;
            String detail = this.detail;
            int position = this.position;
            int total = this.total;
            List items = this.items;
            long durationMillis = this.durationMillis;
            boolean selected = this.selected;
            fh.k_2 onSelect = this.onSelect;
            fh.n_2 content = this.content;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

            // Row container
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth);
            // The applier check is done once and reused for the Column; if it fails, x_2.i2() runs
            // and throw null raises NullPointerException.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on the first composition; on later compositions the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composerImpl, rowPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composerImpl, rowLocals, setLocals);
            v3_2 setKeyHash = v1.f_2.i;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), rowKeyHash)) {
                UtilsKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowMaterializer.invoke(i2_2.box(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            // Clickable column with rounded corners
            androidx.compose.ui.Modifier weighted = v0_2.a(companion);
            float endPadding;
            // The value 8 is used both as the Column's end padding and as its corner radius.
            float cornerRadius = endPadding = 8;
            PoiClusterItem item = this.item;
            // A tap on the Column calls onItemClick with item through ItemClickLambda variant 0.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.t(weighted,
                    0.0F, 0.0F, endPadding, 0.0F, 11), g0.f_2.a(cornerRadius)), false, new ItemClickLambda(this.onItemClick, item, 0), 7);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(b0.j_2.c, a1.a_2.L, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), columnKeyHash)) {
                UtilsKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            UtilsKt.applyMaterializer(0, columnMaterializer, i2_2.box(composerImpl), composerImpl, 2058660585);
            // Column body: the price row, then the address label, both using the same
            // durationMillis.
            ComposeUtilsKt.PoiPriceRow(label, detail, position, total, items, durationMillis, selected, onSelect, content, composerImpl, 32768);
            ComposeUtilsKt.addressLabel(this.footer, durationMillis, composerImpl, 0);
            // Closes the Column's inner group, its node and its two outer groups, in reverse order
            // of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Direction button
            boolean noElement = this.element == null;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = b0.j_2.g(21);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical endArrangement = b0.j_2.g(3);
            long iconSize = ComposeUtilsKt.getSp(12);
            // Full-width direction button. A tap calls onDirection with item through
            // ItemClickLambda variant 1. It also receives modifier, title, the car direction
            // drawable, noElement and a 12 sp size.
            c1_2.a(fillWidth, new ItemClickLambda(this.onDirection, item, 1), modifier, title, startArrangement, endArrangement, R.drawable.ic_redesign_car_direction, noElement, iconSize, composerImpl, 102457350,
                    0);
            // Closes the groups and node still open from the Row.
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        return r_2.a;
    }
}

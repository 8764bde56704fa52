/*
 * Draws one row of a lazy list for a given index, with two layouts selected by kind. k receives
 * the LazyItemScope, the index, the Composer and the change flags, and forwards them to
 * renderItem. Both branches first work out which inputs changed, and skip the item when nothing
 * changed and the composer allows skipping. Kind 0 emits a layout node whose modifier is bound to
 * a FocusManager, onClick and the item, then calls handler as a three-argument composable with the
 * item. Any other kind treats the item as a Reservation and passes it, with two bound callbacks
 * and a remembered placement callback, to cb.g_2.c0.
 */
package app.compose;

import com.telnetro.xximo.data.api.model.go.Reservation;

import java.util.List;

import app.adapters.v3_2;

public final class ReservationListItem extends gh.l_2 implements fh.p_2 {
    public final int kind;
    public final List items;
    /**
     * A FocusManager in kind 0 and a MutableState in the other kind; renderItem casts it per
     * branch.
     */
    public final Object target;
    public final fh.k_2 onClick;
    /**
     * A three-argument function (fh.o_2) in kind 0 and a one-argument function (fh.k_2) in the
     * other kind, cast at use.
     */
    public final kotlin.Function handler;

    public ReservationListItem(List list, Object obj, fh.k_2 function1, kotlin.Function handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.target = obj;
        this.onClick = function1;
        this.handler = handler;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) obj2).intValue(), (androidx.compose.runtime.Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int flags;
        androidx.compose.foundation.lazy.LazyItemScope itemScope2 = itemScope;
        int kind = this.kind;
        kotlin.Function handler = this.handler;
        // 32 and 4 are the "different" bit values for the index and scope slots. They fall back to
        // 16 and 2 when the composer reports the value unchanged.
        int dirtyIndex = 32;
        fh.k_2 function1 = this.onClick;
        Object obj = this.target;
        List list = this.items;
        int dirtyScope = 4;
        switch (kind) {
            case 0:
                // When the caller's flags carry no scope information, meaning the bits under 14
                // are all zero, the composer is asked whether the scope changed. The mask 112 does
                // the same for the index.
                if ((changed & 14) == 0) {
                    if (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope2)) {
                        dirtyScope = 2;
                    }
                    flags = dirtyScope | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    if (!((androidx.compose.runtime.ComposerImpl) composer).changed(index)) {
                        dirtyIndex = 16;
                    }
                    flags |= dirtyIndex;
                }
                // Skipping happens only when the flags masked with 731 equal 146 exactly (2 + 16 +
                // 128 set, with every other masked bit clear) and the composer reports skipping.
                if ((flags & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // items.get throws IndexOutOfBoundsException if the index is past the end of the
                // list.
                Object item = list.get(index);
                int scopeFlags = flags & 14;
                // The modifier captures this row's item together with the focus manager and
                // onClick, so each row binds its own item.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.a, false, new c0.s_2(7, (androidx.compose.ui.focus.FocusManager) obj, function1, item), 7);
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The group starts and node calls here must stay balanced with the endNode and the
                // three endReplaceableGroup calls at the end of this branch. Adding or removing
                // one side alone breaks the composition's group structure.
                composerImpl2.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl2.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                v1.g_2.u.getClass();
                p1.h_2 nodeFactory = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl modifierContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // If the applier check fails, zj.x_2.i2 is called, and if that returns, throw null
                // raises a NullPointerException.
                if (!(composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    zj.x_2.i2();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new node is made from the factory; otherwise the node already
                // at this position is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                pd.m_2.a1(composerImpl2, measurePolicy, v1.f_2.f);
                pd.m_2.a1(composerImpl2, localMap, v1.f_2.e);
                v3_2 keySetter = v1.f_2.i;
                // The compound key is written only on first insertion or when the remembered value
                // differs from it, so an unchanged key is not rewritten on each recomposition.
                if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), Integer.valueOf(compositeKey))) {
                    l7.k_2.u(compositeKey, composerImpl2, compositeKey, keySetter);
                }
                l7.k_2.v(0, modifierContent, n0.i2_2.box(composerImpl2), composerImpl2, 2058660585);
                ((fh.o_2) handler).c(item, composerImpl2, (scopeFlags >> 3) & 14);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            default:
                if ((changed & 14) == 0) {
                    if (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope2)) {
                        dirtyScope = 2;
                    }
                    flags = dirtyScope | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    if (!((androidx.compose.runtime.ComposerImpl) composer).changed(index)) {
                        dirtyIndex = 16;
                    }
                    flags |= dirtyIndex;
                }
                if ((flags & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The other kind requires items to hold Reservation objects; any other element
                // type throws ClassCastException here.
                Reservation reservation = (Reservation) list.get(index);
                androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-780155504);
                // The placement callback is built from the MutableState only when the slot holds
                // the marker gj.k_2.T. After that the remembered object is reused, so the state
                // captured on first composition stays in use.
                Object remembered = composerImpl4.rememberedValue();
                if (remembered == gj.k_2.T) {
                    remembered = new h0.l_2((androidx.compose.runtime.MutableState) obj, 13);
                    composerImpl4.updateRememberedValue(remembered);
                }
                fh.k_2 onPlaced = (fh.k_2) remembered;
                composerImpl4.endReplaceableGroup();
                // Two p9.t_2 objects bind this reservation to onClick (tag 1) and to handler (tag
                // 2), so each callback knows which row produced it.
                cb.g_2.c0(reservation, androidx.compose.ui.layout.a_2.k(companion, onPlaced), new p9.t_2(function1, reservation, 1), new p9.t_2((fh.k_2) handler, reservation, 2), composerImpl4, 56, 0);
                return;
        }
    }
}

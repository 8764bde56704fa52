package app.compose;

import com.telnetro.xximo.data.api.model.go.Reservation;

import java.util.List;

import app.adapters.v3_2;

/**
 * Renders the list item at a given index. Kind 0 expects an e1.e_2 in target and an fh.o_2 in
 * handler. Kind 1 expects a n0.c1_2 and an fh.k_2.
 */
public final class ReservationListItem extends gh.l_2 implements fh.p_2 {
    public final int kind;
    public final List items;
    public final Object target;
    public final fh.k_2 onClick;
    public final sg.c_2 handler;

    public ReservationListItem(List list, Object obj, fh.k_2 function1, sg.c_2 handler, int kind) {
        this.kind = kind;
        this.items = list;
        this.target = obj;
        this.onClick = function1;
        this.handler = handler;
        super(4);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (n0.k_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, ((Number) obj2).intValue(), (n0.k_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.a_2 itemScope, int index, n0.k_2 composer, int changed) {
        int flags;
        androidx.compose.foundation.lazy.a_2 itemScope2 = itemScope;
        int kind = this.kind;
        sg.c_2 handler = this.handler;
        int dirtyIndex = 32;
        fh.k_2 function1 = this.onClick;
        Object obj = this.target;
        List list = this.items;
        int dirtyScope = 4;
        switch (kind) {
            case 0:
                // Mask 14 covers bits 1 to 3. When the caller left them clear, g() chooses between
                // 4 and 2.
                if ((changed & 14) == 0) {
                    if (!((n0.o_2) composer).g(itemScope2)) {
                        dirtyScope = 2;
                    }
                    flags = dirtyScope | changed;
                } else {
                    flags = changed;
                }
                // Mask 112 covers bits 4 to 6, and e(index) fills them with 32 or 16.
                if ((changed & 112) == 0) {
                    if (!((n0.o_2) composer).e(index)) {
                        dirtyIndex = 16;
                    }
                    flags |= dirtyIndex;
                }
                // 731 tests bits 0-1, 3-4, 6-7 and 9. 146 means bits 1, 4 and 7 set alone, which
                // is a 2 in each three-bit group.
                if ((flags & 731) == 146) {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // index must lie within items, or List.get throws.
                Object item = list.get(index);
                int scopeFlags = flags & 14;
                a1.n_2 rowModifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.a, false, new c0.s_2(7, (e1.e_2) obj, function1, item), 7);
                n0.o_2 composerImpl2 = (n0.o_2) composer;
                composerImpl2.Z(693286680);
                t1.i0_2 measurePolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl2);
                composerImpl2.Z(-1323940314);
                int compositeKey = composerImpl2.P;
                n0.n1_2 localMap = composerImpl2.o();
                v1.g_2.u.getClass();
                p1.h_2 nodeFactory = v1.f_2.b;
                v0.b_2 modifierContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // The throw null line is reached only if i2() returns, and it then raises
                // NullPointerException.
                if (!(composerImpl2.a instanceof n0.d_2)) {
                    zj.x_2.i2();
                    throw null;
                }
                composerImpl2.c0();
                // O decides whether n(nodeFactory) or o0() runs, and exactly one of them runs.
                if (composerImpl2.O) {
                    composerImpl2.n(nodeFactory);
                } else {
                    composerImpl2.o0();
                }
                pd.m_2.a1(composerImpl2, measurePolicy, v1.f_2.f);
                pd.m_2.a1(composerImpl2, localMap, v1.f_2.e);
                v3_2 keySetter = v1.f_2.i;
                // u runs when O is set or when P() no longer equals compositeKey.
                if (composerImpl2.O || !we.f_2.r(composerImpl2.P(), Integer.valueOf(compositeKey))) {
                    l7.k_2.u(compositeKey, composerImpl2, compositeKey, keySetter);
                }
                l7.k_2.v(0, modifierContent, new n0.i2_2(composerImpl2), composerImpl2, 2058660585);
                ((fh.o_2) handler).c(item, composerImpl2, (scopeFlags >> 3) & 14);
                // These four s() calls close the Z(), c0() and v() steps above, so keep their
                // count and order in step with those steps.
                composerImpl2.s(false);
                composerImpl2.s(true);
                composerImpl2.s(false);
                composerImpl2.s(false);
                return;
            default:
                if ((changed & 14) == 0) {
                    if (!((n0.o_2) composer).g(itemScope2)) {
                        dirtyScope = 2;
                    }
                    flags = dirtyScope | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 112) == 0) {
                    if (!((n0.o_2) composer).e(index)) {
                        dirtyIndex = 16;
                    }
                    flags |= dirtyIndex;
                }
                if ((flags & 731) == 146) {
                    n0.o_2 composerImpl3 = (n0.o_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                Reservation reservation = (Reservation) list.get(index);
                a1.k_2 companion = a1.k_2.b;
                n0.o_2 composerImpl4 = (n0.o_2) composer;
                composerImpl4.Z(-780155504);
                Object remembered = composerImpl4.P();
                // The h0.l_2 is built and stored only when P() returns gj.k_2.T, so later passes
                // reuse the stored one.
                if (remembered == gj.k_2.T) {
                    remembered = new h0.l_2((n0.c1_2) obj, 13);
                    composerImpl4.l0(remembered);
                }
                fh.k_2 onPlaced = (fh.k_2) remembered;
                composerImpl4.s(false);
                // Both p9.t_2 wrappers capture this reservation and differ only in their tags, 1
                // and 2.
                cb.g_2.c0(reservation, androidx.compose.ui.layout.a_2.k(companion, onPlaced), new p9.t_2(function1, reservation, 1), new p9.t_2((fh.k_2) handler, reservation, 2), composerImpl4, 56, 0);
                return;
        }
    }
}

package app.animation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import app.budget.detail.PersonalBudgetDetailUiState;
import app.compose.FinanceFilterUi;
import app.reservation.ui.ComposeUtilsKt;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.TypographyLocals;
import app.ui.ButtonIcons;
import app.ui.TopBarIcons;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriodKt;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSection;
import com.telnetro.xximo.data.api.model.personal_budget.TransactionType;
import com.telnetro.xximo.data.api.model.personal_budget.TransactionTypeKt;
import com.telnetro.xximo.data.model.finance.FinanceFilterItem;
import com.telnetro.xximo.data.model.finance.FinanceFilterSection;
import com.telnetro.xximo.data.model.parking.ParkingSummaryInfo;
import com.xximo.R;

import app.ui.bridge.e2_2;

import java.util.List;

import app.adapters.b3_2;
import app.adapters.f6_2;
import app.adapters.v3_2;

import ke.c1_2;

import myprofile.MyProfileUiState;

import app.flow2.i2_2;
import app.flow2.i3_2;

import t1.v0_2;

import app.animation.e_2;
import app.animation.p_2;

import x.q1_2;
import x.u1_2;

import app.core2.k1_2;
import app.core2.l1_2;
import app.core2.n1_2;
import app.core2.x1;

/**
 * A three-argument lambda whose body variant picks in c. Variants 1 to 3 go through buildModifier
 * and 5 to 7 through renderAnimatedContent. Variants 0, 4, 8 and 9, and any other value, run
 * inline. What primary and secondary hold changes with variant.
 */
public final class BudgetContentLambda extends gh.l_2 implements fh.o_2 {
    // Selects which captured lambda body runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * captured goes to secondary and callback to primary, the reverse of the other constructor's
     * argument order.
     */
    public BudgetContentLambda(int variant, Object captured, fh.k_2 callback) {
        super(3);
        this.variant = variant;
        this.secondary = captured;
        this.primary = callback;
    }

    public BudgetContentLambda(int variant, Object first, Object second) {
        super(3);
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
    }

    public final a1.n_2 buildModifier(a1.n_2 modifier, n0.k_2 composer) {
        // Slot reads from P() are compared by reference with this marker. A match leads to
        // building the value and passing it to l0.
        xc.e_2 empty = gj.k_2.T;
        switch (this.variant) {
            case 1:
                {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(-353972293);
                    k1_2 indication = (k1_2) this.primary;
                    // A null primary falls back to x1.a, so variant 1 accepts a missing value
                    // there.
                    l1_2 instance = (indication == null ? x1.a : indication).a((a0.l_2) this.secondary, composerImpl);
                    composerImpl.Z(1157296644);
                    boolean changed = composerImpl.g(instance);
                    Object cached = composerImpl.P();
                    // A new n1_2 is made only when g(instance) is true or the slot read gives the
                    // marker. Otherwise the object read from P() is used.
                    if (changed || cached == empty) {
                        cached = new n1_2(instance);
                        composerImpl.l0(cached);
                    }
                    composerImpl.s(false);
                    n1_2 result = (n1_2) cached;
                    composerImpl.s(false);
                    return result;
                }
            case 2:
                {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(-102778667);
                    composerImpl.Z(773894976);
                    composerImpl.Z(-492369756);
                    Object scopeHolder = composerImpl.P();
                    // The scope wrapper is built only when the slot read gives the marker.
                    if (scopeHolder == empty) {
                        ek.c_2 coroutineScope = c1_2.H(composerImpl);
                        n0.y_2 wrapper = new n0.y_2(coroutineScope);
                        composerImpl.l0(wrapper);
                        scopeHolder = wrapper;
                    }
                    composerImpl.s(false);
                    zj.w_2 scope = ((n0.y_2) scopeHolder).z;
                    composerImpl.s(false);
                    composerImpl.Z(-492369756);
                    Object stateHolder = composerImpl.P();
                    if (stateHolder == empty) {
                        stateHolder = pd.m_2.D0(null);
                        composerImpl.l0(stateHolder);
                    }
                    composerImpl.s(false);
                    n0.c1_2 interactionState = (n0.c1_2) stateHolder;
                    n0.c1_2 latestCallback = pd.m_2.T0((fh.k_2) this.primary, composerImpl);
                    a0.m_2 interactionSource = (a0.m_2) this.secondary;
                    composerImpl.Z(922652220);
                    // The effect is rebuilt when g is true for either the state holder or the
                    // interaction source. A new primary alone does not rebuild it, because primary
                    // reaches e2_2 through latestCallback.
                    boolean changed = composerImpl.g(interactionState) | composerImpl.g(interactionSource);
                    Object effect = composerImpl.P();
                    if (changed || effect == empty) {
                        effect = new y.s_2(10, interactionState, interactionSource);
                        composerImpl.l0(effect);
                    }
                    fh.k_2 disposableEffect = (fh.k_2) effect;
                    composerImpl.s(false);
                    c1_2.e(interactionSource, disposableEffect, composerImpl);
                    a1.n_2 result = q1.f0_2.a(a1.k_2.b, interactionSource, new e2_2(scope, interactionState, interactionSource, latestCallback, null));
                    composerImpl.s(false);
                    return result;
                }
            // Reached by variant 3.
            default:
                {
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(759876635);
                    fh.a_2 targetCalculation = (fh.a_2) this.secondary;
                    x.q_2 animationSpec = j0.g0_2.a;
                    Object targetHolder = l7.k_2.k(composerImpl, -1589795249, -492369756);
                    // targetHolder is built from secondary only when the slot read gives the
                    // marker. A later secondary with a different calculation is not picked up
                    // here.
                    if (targetHolder == empty) {
                        targetHolder = pd.m_2.h0(targetCalculation);
                        composerImpl.l0(targetHolder);
                    }
                    composerImpl.s(false);
                    i3_2 targetState = (i3_2) targetHolder;
                    composerImpl.Z(-492369756);
                    Object animatableHolder = composerImpl.P();
                    // The animatable starts at the value the target state holds when it is first
                    // built.
                    if (animatableHolder == empty) {
                        long initialValue = ((f1.c_2) targetState.getValue()).a;
                        f1.c_2 initial = new f1.c_2(initialValue);
                        u1_2 converter = j0.g0_2.b;
                        long threshold = j0.g0_2.c;
                        f1.c_2 visibilityThreshold = new f1.c_2(threshold);
                        animatableHolder = new x.e_2(initial, converter, visibilityThreshold, 8);
                        composerImpl.l0(animatableHolder);
                    }
                    composerImpl.s(false);
                    x.e_2 animatable = (x.e_2) animatableHolder;
                    c1_2.i(sg.r_2.a, new j0.f0_2(targetState, animatable, null), composerImpl);
                    x.o_2 animatedValue = animatable.c;
                    composerImpl.s(false);
                    fh.k_2 modifierFactory = (fh.k_2) this.primary;
                    composerImpl.Z(1227294510);
                    boolean changed = composerImpl.g(animatedValue);
                    Object provider = composerImpl.P();
                    // The provider is remade only when g(animatedValue) is true or the slot read
                    // gives the marker.
                    if (changed || provider == empty) {
                        provider = new c0.r_2(animatedValue, 3);
                        composerImpl.l0(provider);
                    }
                    fh.a_2 valueProvider = (fh.a_2) provider;
                    composerImpl.s(false);
                    a1.n_2 result = (a1.n_2) modifierFactory.invoke(valueProvider);
                    composerImpl.s(false);
                    return result;
                }
        }
    }

    public final void renderAnimatedContent(p_2 scope, n0.k_2 composer) {
        xc.e_2 empty = gj.k_2.T;
        switch (this.variant) {
            case 5:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    FinanceFilterSection section = (FinanceFilterSection) this.secondary;
                    fh.k_2 onItemClick = (fh.k_2) this.primary;
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(-483455358);
                    a1.k_2 modifierCompanion = a1.k_2.b;
                    t1.i0_2 columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composerImpl);
                    composerImpl.Z(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    n0.n1_2 localMap = composerImpl.o();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    v0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    boolean validApplier = composerImpl.a instanceof n0.d_2;
                    List<FinanceFilterItem> list = null;
                    // throw null keeps this branch from falling through: if i2 returns normally,
                    // Java raises a NullPointerException here.
                    if (!validApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    // l7.k_2.u runs only when O is set or P() differs from compositeKeyHash.
                    if (composerImpl.O || !we.f_2.r(composerImpl.P(), compositeKeyHash)) {
                        l7.k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.v(0, columnContent, new i2_2(composerImpl), composerImpl, 2058660585);
                    // A null section gives a null list. The column is still emitted, with no
                    // items.
                    if (section != null) {
                        list = section.getItems();
                    }
                    composerImpl.Z(-1939630705);
                    if (list != null) {
                        for (FinanceFilterItem item : list) {
                            // section is non-null here, because list is set only from a non-null
                            // section.
                            FinanceFilterUi.FilterItem(null, section.getId(), item, onItemClick, composerImpl, 0, 1);
                        }
                    }
                    l7.k_2.z(composerImpl, false, false, true, false);
                    composerImpl.s(false);
                    return;
                }
            case 6:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    a1.n_2 scrim = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d((a1.n_2) this.primary),
                            g1.s_2.b(g1.s_2.b, 0.5F));
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(-49114189);
                    Object cached = composerImpl.P();
                    // When P() gives the marker, a source comes from l7.k_2.i. Otherwise the value
                    // read is used as is.
                    a0.m_2 interactionSource = (a0.m_2) (cached == empty ? l7.k_2.i(composerImpl) : cached);
                    composerImpl.s(false);
                    // Clicks call secondary, which must be an fh.a_2.
                    b0.o_2.a(androidx.compose.foundation.a_2.k(scrim, interactionSource, null, false, null, (fh.a_2) this.secondary, 28), composerImpl, 0);
                    return;
                }
            default:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(700284232);
                    fh.k_2 callback = (fh.k_2) this.primary;
                    boolean changed = composerImpl.i(callback);
                    n0.c1_2 state = (n0.c1_2) this.secondary;
                    Object cached = composerImpl.P();
                    // The handler is rebuilt only when i(callback) is true or the slot read gives
                    // the marker. secondary is not checked, so a new state with the same callback
                    // keeps the earlier handler.
                    if (changed || cached == empty) {
                        cached = new d8.w_2(callback, state, 1);
                        composerImpl.l0(cached);
                    }
                    fh.a_2 onClick = (fh.a_2) cached;
                    composerImpl.s(false);
                    b3_2.a(onClick, null, false, null, ButtonIcons.icon, composerImpl, 24576, 14);
                    return;
                }
        }
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        int normalFontStyle = 0;
        Integer zero = 0;
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                {
                    t1.k0_2 measureScope = (t1.k0_2) o1;
                    v0_2 placeable = ((t1.h0_2) o2).e(((q2.a_2) o3).a);
                    long size;
                    // When r() is true and primary returns false for secondary.d(), the layout
                    // reports 0 by 0 but still places the child. primary must return a non-null
                    // Boolean, since unboxing null throws NullPointerException.
                    if (measureScope.r() && !(Boolean) ((fh.k_2) this.primary).invoke(((q1_2) this.secondary).d())) {
                        size = 0L;
                    } else {
                        size = zj.x_2.N(placeable.z, placeable.A);
                    }
                    // Width is the upper 32 bits of size and height comes from q2.k_2.b. A size of
                    // 0 gives 0 by 0.
                    int width = (int) (size >> 32);
                    int height = q2.k_2.b(size);
                    e_2 placementBlock = new e_2(1, placeable);
                    return measureScope.N(width, height, tg.v.z, placementBlock);
                }
            case 1:
                {
                    a1.n_2 modifier = (a1.n_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 2:
                {
                    a1.n_2 modifier = (a1.n_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 3:
                {
                    a1.n_2 modifier = (a1.n_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                {
                    d2.x_2 spanStyle = (d2.x_2) o1;
                    int start = ((Number) o2).intValue();
                    int end = ((Number) o3).intValue();
                    Spannable spannable = (Spannable) this.primary;
                    fh.p_2 resolveTypeface = (fh.p_2) this.secondary;
                    i2.s_2 fontFamily = spanStyle.f;
                    i2.d0_2 fontWeight = spanStyle.c;
                    // A missing weight, style or synthesis falls back to i2.d0_2.F, 0 and 1 before
                    // the typeface lookup.
                    i2.d0_2 weight = fontWeight == null ? i2.d0_2.F : fontWeight;
                    i2.z_2 fontStyle = spanStyle.d;
                    int style = fontStyle != null ? fontStyle.a : normalFontStyle;
                    i2.z_2 resolvedStyle = new i2.z_2(style);
                    i2.a0_2 fontSynthesis = spanStyle.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 1;
                    Typeface typeface = (Typeface) resolveTypeface.k(fontFamily, weight, resolvedStyle, new i2.a0_2(synthesis));
                    // start and end must lie within the spannable, with start not past end, or
                    // setSpan throws IndexOutOfBoundsException.
                    spannable.setSpan(new g2.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 5:
                {
                    p_2 scope = (p_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 6:
                {
                    p_2 scope = (p_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 7:
                {
                    p_2 scope = (p_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 8:
                {
                    b0.v columnScope = (b0.v) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    int changed = ((Number) o3).intValue();
                    we.f_2.G(columnScope, "$this$AnimatedInformDialog");
                    // Only 16 passes the mask 0x51: bit 4 set, bits 0 and 6 clear. changed 0x10
                    // gives 16 and returns early after U() when G() is true. 0x11 gives 17 and
                    // always renders.
                    if ((changed & 0x51) == 16) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    ParkingSummaryInfo info = (ParkingSummaryInfo) this.primary;
                    // primary must be non-null, because its getters run without a guard.
                    ComposeUtilsKt.ParkingSummary(info.getInternalZoneCode(), (String) this.secondary, info.getDuration(), composer, 512);
                    return unit;
                }
            case 9:
                {
                    b0.n0_2 paddingValues = (b0.n0_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    int changed = ((Number) o3).intValue();
                    we.f_2.G(paddingValues, "paddingValues");
                    // The bits in 0xe are filled from g(paddingValues) only when the caller left
                    // them zero: 4 if g is true, 2 if false. With changed 0x10, g false gives
                    // 0x12, which masks to 18 and may return early. g true gives 0x14, which masks
                    // to 16 and renders.
                    if ((((changed & 0xe) == 0 ? changed | (((n0.o_2) composer).g(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    a1.k_2 modifierCompanion = a1.k_2.b;
                    a1.n_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    PersonalBudgetDetailUiState state = (PersonalBudgetDetailUiState) this.secondary;
                    fh.k_2 formatAmount = (fh.k_2) this.primary;
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.Z(733328855);
                    t1.i0_2 boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
                    composerImpl.Z(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    n0.n1_2 boxLocals = composerImpl.o();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    v0.b_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    boolean validApplier = composerImpl.a instanceof n0.d_2;
                    if (!validApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, boxLocals, setLocals);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    if (composerImpl.O || !we.f_2.r(composerImpl.P(), boxKeyHash)) {
                        l7.k_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    b0.f_2 arrangement = b0.j_2.g(24);
                    float padding = 16;
                    a1.n_2 columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding),
                            androidx.compose.foundation.a_2.m(composerImpl));
                    composerImpl.Z(-483455358);
                    t1.i0_2 columnPolicy = b0.u_2.a(arrangement, a1.a_2.L, composerImpl);
                    composerImpl.Z(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    n0.n1_2 columnLocals = composerImpl.o();
                    v0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // validApplier was computed once above and is reused for the nested column.
                    if (!validApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, setMeasurePolicy);
                    pd.m_2.a1(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !we.f_2.r(composerImpl.P(), columnKeyHash)) {
                        l7.k_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The month title shows only when overview exists and getMonthName returns
                    // non-null.
                    BudgetOverviewForPeriod overview = state.overview;
                    composerImpl.Z(1622461047);
                    String monthName;
                    if (overview == null) {
                        monthName = null;
                    } else {
                        monthName = BudgetOverviewForPeriodKt.getMonthName(overview, (Context) composerImpl.l(w1.v0_2.b));
                    }
                    composerImpl.s(false);
                    composerImpl.Z(1622461105);
                    if (monthName != null) {
                        composerImpl.Z(929227264);
                        ExtendedTypography typography = (ExtendedTypography) composerImpl.l(TypographyLocals.LocalExtendedTypography);
                        composerImpl.s(false);
                        f6_2.b(monthName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composerImpl,
                                0, 0, 65534);
                    }
                    composerImpl.s(false);
                    composerImpl.Z(1622461327);
                    BudgetOverviewForPeriod currentOverview = state.overview;
                    if (currentOverview != null) {
                        // formatAmount receives the total scaled by 100 and passed through Z0. For
                        // example, 12.5 becomes 1250.0 before that call.
                        String totalBudget = (String) formatAmount.invoke(we.f_2.Z0(currentOverview.getTotalBudget() * 100.0));
                        composerImpl.Z(-571769665);
                        AppTheme theme = (AppTheme) composerImpl.l(LocalDefaultsHolder.LocalAppTheme);
                        composerImpl.s(false);
                        // The card color follows theme.isDark.
                        c1_2.c(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifierCompanion,
                                theme.isDark ? AppColors.darkCardBackground : AppColors.lightCardBackground, g0.f_2.a(8)), padding, 2), true, R.string.personal_budget_title,
                                totalBudget, composerImpl, 432, 0);
                    }
                    composerImpl.s(false);
                    composerImpl.Z(1622462066);
                    BudgetSection primarySection = state.primarySection;
                    if (primarySection != null) {
                        TransactionType transactionType = primarySection.getTransactionType();
                        // The title id is null when the section has no transaction type.
                        c1_2.n(null, primarySection,
                                transactionType != null ? TransactionTypeKt.getSectionTitleResId(transactionType) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    composerImpl.s(false);
                    composerImpl.Z(1622462387);
                    BudgetSection secondarySection = state.secondarySection;
                    if (secondarySection != null) {
                        TransactionType transactionType = secondarySection.getTransactionType();
                        c1_2.n(null, secondarySection,
                                transactionType != null ? TransactionTypeKt.getSectionTitleResId(transactionType) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    composerImpl.s(false);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding), composerImpl);
                    composerImpl.Z(1622462769);
                    BudgetSection grossSection = state.grossSection;
                    if (grossSection != null) {
                        // The gross and net titles come from the overview read earlier. With no
                        // overview these sections still show, with a null title.
                        c1_2.n(null, grossSection,
                                currentOverview != null ? Integer.valueOf(BudgetOverviewForPeriodKt.getGrossTitle(currentOverview)) : null, formatAmount,
                                composerImpl, 64, 1);
                    }
                    composerImpl.s(false);
                    composerImpl.Z(850768496);
                    BudgetSection netSection = state.netSection;
                    if (netSection != null) {
                        c1_2.n(null, netSection, currentOverview != null ? Integer.valueOf(BudgetOverviewForPeriodKt.getNetTitle(currentOverview)) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    l7.k_2.z(composerImpl, false, false, true, false);
                    l7.k_2.z(composerImpl, false, false, true, false);
                    composerImpl.s(false);
                    return unit;
                }
            default:
                {
                    b0.v0_2 rowScope = (b0.v0_2) o1;
                    n0.k_2 composer = (n0.k_2) o2;
                    int changed = ((Number) o3).intValue();
                    we.f_2.G(rowScope, "$this$TopBar");
                    if ((changed & 0x51) == 16) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    // The action button appears only when showActionButton is set, and secondary
                    // is its click handler.
                    if (((MyProfileUiState) this.primary).showActionButton) {
                        b3_2.a((fh.a_2) this.secondary, null, false, null, TopBarIcons.icon, composer, 24576, 14);
                    }
                    return unit;
                }
        }
    }
}

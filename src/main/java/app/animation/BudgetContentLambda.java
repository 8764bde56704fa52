/*
 * Bundles eleven small composable and layout lambda bodies into one class, choosing the body by
 * the variant number given at construction and keeping each body's captured values in two untyped
 * fields. The three-argument entry point c casts its arguments per variant. Variants 0, 4, 8, 9
 * and any other unmatched value run inline, variants 1 to 3 go through buildModifier, and variants
 * 5 to 7 go through renderAnimatedContent. Those two helpers switch on the same variant field, so
 * the numbering must stay aligned across all three switches. The bodies build modifiers from
 * remembered state, measure and place a child, attach a typeface span, and emit filter, scrim,
 * button, parking, budget and top-bar content.
 */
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

import n0.i2_2;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.Placeable;

import app.animation.PlacementLambda;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import app.core2.n1_2;
import app.core2.x1;

/**
 * Fields are final and set only by the constructors, and primary and secondary must hold objects
 * of the types the chosen variant casts them to. A mismatch surfaces as a ClassCastException when
 * c or a helper runs, not at construction.
 */
public final class BudgetContentLambda extends gh.l_2 implements fh.o_2 {
    // Selects which captured lambda body runs.
    public final int variant;
    /**
     * Per variant this holds the visibility predicate (0), the Indication (1), the callback (2),
     * the modifier factory (3), the Spannable (4), the item-click callback (5), the scrim base
     * modifier (6), the button callback (7), the ParkingSummaryInfo (8), the amount formatter (9)
     * or the MyProfileUiState (any other value).
     */
    public final Object primary;
    /**
     * Per variant this holds the Transition (0), the InteractionSource (1), the
     * MutableInteractionSource (2), the target calculation (3), the typeface resolver (4), the
     * FinanceFilterSection (5), the click action (6), the MutableState (7), the parking summary
     * string (8), the PersonalBudgetDetailUiState (9) or the action callback (any other value).
     */
    public final Object secondary;

    /**
     * Stores the arguments crosswise: captured becomes secondary and callback becomes primary. A
     * caller moving between the two constructors must therefore swap the argument order to keep
     * the same field roles.
     */
    public BudgetContentLambda(int variant, Object captured, fh.k_2 callback) {
        super(3);
        this.variant = variant;
        this.secondary = captured;
        this.primary = callback;
    }

    /**
     * Stores first as primary and second as secondary, in argument order.
     */
    public BudgetContentLambda(int variant, Object first, Object second) {
        super(3);
        this.variant = variant;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Builds the modifier for variants 1, 2 and 3, the last reaching the default branch.
     * Intermediate objects are cached in the composer's remembered slots so that recompositions
     * reuse them.
     */
    public final androidx.compose.ui.Modifier buildModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Each remembered slot is compared by identity with this object, and a match makes the
        // branch build a new value and store it.
        Object empty = gj.k_2.T;
        switch (this.variant) {
            case 1:
                {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Every startReplaceableGroup in these branches is paired with an
                    // endReplaceableGroup in reverse order. An unbalanced pair would leave the
                    // composer's group stack misaligned for all content emitted after it.
                    composerImpl.startReplaceableGroup(-353972293);
                    Indication indication = (Indication) this.primary;
                    // A null Indication falls back to x1.a, so a call to a is made in both cases,
                    // and it always receives the captured InteractionSource.
                    IndicationInstance instance = (indication == null ? x1.a : indication).a((androidx.compose.foundation.interaction.InteractionSource) this.secondary, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(instance);
                    Object cached = composerImpl.rememberedValue();
                    // The n1_2 wrapper is rebuilt on first composition or when changed reports a
                    // different instance. If changed reports false on a later pass, the object
                    // stored earlier is returned as the modifier.
                    if (changed || cached == empty) {
                        cached = new n1_2(instance);
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.endReplaceableGroup();
                    n1_2 result = (n1_2) cached;
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 2:
                {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Three nested groups open here. The scope lookup closes the inner two, and
                    // the outer one stays open until just before the return.
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object scopeHolder = composerImpl.rememberedValue();
                    // The coroutine scope is created once and stored inside a
                    // CompositionScopedCoroutineScopeCanceller. Later passes read the same scope
                    // back through getCoroutineScope.
                    if (scopeHolder == empty) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = c1_2.H(composerImpl);
                        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller wrapper = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
                        composerImpl.updateRememberedValue(wrapper);
                        scopeHolder = wrapper;
                    }
                    composerImpl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-492369756);
                    Object stateHolder = composerImpl.rememberedValue();
                    // The state slot is filled from D0(null) only on first composition. Later
                    // passes reuse the same MutableState, which the cached y.s_2 object and the
                    // e2_2 block both capture.
                    if (stateHolder == empty) {
                        stateHolder = pd.m_2.D0(null);
                        composerImpl.updateRememberedValue(stateHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.MutableState interactionState = (androidx.compose.runtime.MutableState) stateHolder;
                    // T0 is called on every pass with the current primary callback, and its
                    // MutableState result is handed to e2_2 instead of the callback itself.
                    androidx.compose.runtime.MutableState latestCallback = pd.m_2.T0((fh.k_2) this.primary, composerImpl);
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) this.secondary;
                    composerImpl.startReplaceableGroup(922652220);
                    // The non-short-circuit OR evaluates both changed checks on every pass. Each
                    // check reads the composer's slots, so skipping the second one would shift the
                    // slot positions of later reads.
                    boolean changed = composerImpl.changed(interactionState) | composerImpl.changed(interactionSource);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == empty) {
                        // The y.s_2 object captures the shared state and the interaction source,
                        // and it is rebuilt whenever either of them changes.
                        effect = new y.s_2(10, interactionState, interactionSource);
                        composerImpl.updateRememberedValue(effect);
                    }
                    fh.k_2 disposableEffect = (fh.k_2) effect;
                    composerImpl.endReplaceableGroup();
                    c1_2.e(interactionSource, disposableEffect, composerImpl);
                    // The modifier starts from the Modifier companion a1.k_2.b, not from the
                    // incoming modifier. The interaction source is passed directly and again
                    // inside e2_2, together with the scope, the shared state and the
                    // latest-callback state.
                    androidx.compose.ui.Modifier result = q1.f0_2.a(a1.k_2.b, interactionSource, new e2_2(scope, interactionState, interactionSource, latestCallback, null));
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            default:
                {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Reached for variant 3. A target State is derived from the captured
                    // calculation and an Animatable follows it. The primary factory then turns a
                    // provider of the animated value into the returned modifier.
                    composerImpl.startReplaceableGroup(759876635);
                    fh.a_2 targetCalculation = (fh.a_2) this.secondary;
                    androidx.compose.animation.core.SpringSpec animationSpec = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getMagnifierSpringSpec();
                    Object targetHolder = l7.k_2.k(composerImpl, -1589795249, -492369756);
                    if (targetHolder == empty) {
                        // Only the calculation seen on first composition is passed to h0, and
                        // later passes reuse the stored State.
                        targetHolder = pd.m_2.h0(targetCalculation);
                        composerImpl.updateRememberedValue(targetHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    State targetState = (State) targetHolder;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object animatableHolder = composerImpl.rememberedValue();
                    if (animatableHolder == empty) {
                        // The Animatable starts at the target's current value, converted through
                        // f1.c_2.a and boxed. It uses the magnifier's offset vector converter and
                        // takes the offset displacement threshold as its visibility threshold. It
                        // is created once, seeded with whatever the target held at first
                        // composition.
                        long initialValue = f1.c_2.a(targetState.getValue());
                        Object initial = f1.c_2.box(initialValue);
                        TwoWayConverter converter = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                        long threshold = androidx.compose.foundation.text.selection.SelectionMagnifierKt.getOffsetDisplacementThreshold();
                        Object visibilityThreshold = f1.c_2.box(threshold);
                        animatableHolder = new androidx.compose.animation.core.Animatable(initial, converter, visibilityThreshold, "Animatable");
                        composerImpl.updateRememberedValue(animatableHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableHolder;
                    // The SelectionMagnifier coroutine body receives both the target State and the
                    // Animatable, linking the two remembered slots above.
                    c1_2.i(sg.r_2.a, new androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1(targetState, animatable, null), composerImpl);
                    // asState exposes the Animatable's current value as a State, and the provider
                    // cached below is keyed on that State object.
                    androidx.compose.runtime.State animatedValue = animatable.asState();
                    composerImpl.endReplaceableGroup();
                    fh.k_2 modifierFactory = (fh.k_2) this.primary;
                    composerImpl.startReplaceableGroup(1227294510);
                    boolean changed = composerImpl.changed(animatedValue);
                    Object provider = composerImpl.rememberedValue();
                    // The c0.r_2 provider wraps the animated State and is rebuilt only when
                    // changed reports a different State object, so the factory keeps receiving the
                    // same provider across recompositions.
                    if (changed || provider == empty) {
                        provider = new c0.r_2(animatedValue, 3);
                        composerImpl.updateRememberedValue(provider);
                    }
                    fh.a_2 valueProvider = (fh.a_2) provider;
                    composerImpl.endReplaceableGroup();
                    // primary is invoked with the provider and its result is cast to Modifier, so
                    // a factory that returns anything else fails at this cast.
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) modifierFactory.invoke(valueProvider);
                    composerImpl.endReplaceableGroup();
                    return result;
                }
        }
    }

    /**
     * Emits the AnimatedVisibility content for variants 5, 6 and 7, the last reaching the default
     * branch.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope scope, androidx.compose.runtime.Composer composer) {
        Object empty = gj.k_2.T;
        switch (this.variant) {
            case 5:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    FinanceFilterSection section = (FinanceFilterSection) this.secondary;
                    fh.k_2 onItemClick = (fh.k_2) this.primary;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Builds a column layout node by hand. The measure policy, the composition
                    // locals and the compound key hash are applied in that order before the
                    // content lambda runs.
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    // A layout node can be emitted only when the applier is an Applier; otherwise
                    // the branch ends in zj.x_2.i2 or the throw that follows it.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    List<FinanceFilterItem> list = null;
                    if (!validApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a fresh node is created with nodeFactory; on recomposition
                    // the existing node is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from it, which avoids an update on every pass.
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKeyHash)) {
                        l7.k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.v(0, columnContent, i2_2.box(composerImpl), composerImpl, 2058660585);
                    // list stays null when section is null or has no item list, and then no rows
                    // are emitted. section.getId() below is reached only with a non-null section,
                    // because list can be non-null only then.
                    if (section != null) {
                        list = section.getItems();
                    }
                    composerImpl.startReplaceableGroup(-1939630705);
                    if (list != null) {
                        // Rows are emitted in list order. Each row receives the section id, its
                        // item and the same onItemClick callback, and an empty list emits no rows
                        // but still opens and closes the group.
                        for (FinanceFilterItem item : list) {
                            FinanceFilterUi.filterItemRow(null, section.getId(), item, onItemClick, composerImpl, 0, 1);
                        }
                    }
                    l7.k_2.z(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 6:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    // The scrim modifier passes primary through d_2.d and then a_2.f, with a
                    // colour value obtained from g1.s_2.b at 0.5.
                    androidx.compose.ui.Modifier scrim = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d((androidx.compose.ui.Modifier) this.primary),
                            g1.s_2.b(g1.s_2.b, 0.5F));
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-49114189);
                    Object cached = composerImpl.rememberedValue();
                    // The interaction source is taken from the slot when one is present; only an
                    // empty slot makes l7.k_2.i supply it.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cached == empty ? l7.k_2.i(composerImpl) : cached);
                    composerImpl.endReplaceableGroup();
                    // secondary is passed to a_2.k as its fh.a_2 argument together with the
                    // remembered interaction source, and the resulting modifier is handed to
                    // b0.o_2.a.
                    b0.o_2.a(androidx.compose.foundation.a_2.k(scrim, interactionSource, null, false, null, (fh.a_2) this.secondary, 28), composerImpl, 0);
                    return;
                }
            default:
                {
                    we.f_2.G(scope, "$this$AnimatedVisibility");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Reached for variant 7: an icon button whose d8.w_2 click handler wraps
                    // primary and the captured MutableState.
                    composerImpl.startReplaceableGroup(700284232);
                    fh.k_2 callback = (fh.k_2) this.primary;
                    // changedInstance compares the callback by instance. Only a new callback
                    // rebuilds the handler; a different state object on its own leaves the cached
                    // handler, and the state it captured, in place.
                    boolean changed = composerImpl.changedInstance(callback);
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.secondary;
                    Object cached = composerImpl.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new d8.w_2(callback, state, 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    fh.a_2 onClick = (fh.a_2) cached;
                    composerImpl.endReplaceableGroup();
                    b3_2.a(onClick, null, false, null, ButtonIcons.icon, composerImpl, 24576, 14);
                    return;
                }
        }
    }

    /**
     * Single entry point for all variants, where the three arguments change meaning per variant.
     * Every branch except 0 casts o3 to Number, so callers must pass a boxed number there.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        // normalFontStyle is the style used in variant 4 when the span has no font style, and zero
        // is passed into the content-lambda calls of variant 9.
        int normalFontStyle = 0;
        Integer zero = 0;
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                {
                    // Measures the child with the constraints converted from o3. It reports zero
                    // size during lookahead when primary rejects the transition's target state,
                    // and the placeable's own size otherwise.
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) o1;
                    Placeable placeable = t1.h0_2.e((androidx.compose.ui.layout.Measurable) o2, q2.a_2.a(o3));
                    long size;
                    // Example: in a lookahead pass where primary returns false for the target
                    // state, width and height are both 0. Outside lookahead, or when primary
                    // returns true, a 120 by 40 placeable yields width 120.
                    if (measureScope.isLookingAhead() && !(Boolean) ((fh.k_2) this.primary).invoke(((Transition) this.secondary).getTargetState())) {
                        size = 0L;
                    } else {
                        size = zj.x_2.N(placeable.getWidth(), placeable.getHeight());
                    }
                    // Width comes from the upper 32 bits of the packed size, and height is read
                    // from the same value through q2.k_2.b.
                    int width = (int) (size >> 32);
                    int height = q2.k_2.b(size);
                    // The child is placed through PlacementLambda even when the reported size is
                    // zero.
                    PlacementLambda placementBlock = new PlacementLambda(1, placeable);
                    return measureScope.layout(width, height, tg.v.z, placementBlock);
                }
            // Variants 1 to 3 share buildModifier, which switches on the variant again; variant 3
            // lands in its default branch.
            case 1:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 2:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 3:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    return buildModifier(modifier, composer);
                }
            case 4:
                {
                    // Applies one span style to the range start..end of the captured Spannable by
                    // resolving a Typeface through secondary, with fallbacks for missing
                    // attributes.
                    androidx.compose.ui.text.SpanStyle spanStyle = (androidx.compose.ui.text.SpanStyle) o1;
                    int start = ((Number) o2).intValue();
                    int end = ((Number) o3).intValue();
                    Spannable spannable = (Spannable) this.primary;
                    fh.p_2 resolveTypeface = (fh.p_2) this.secondary;
                    androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.getFontFamily();
                    androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.getFontWeight();
                    // A missing weight falls back to i2.d0_2.F, a missing style to 0 and a missing
                    // synthesis to 1, while the font family is passed through even when null. For
                    // example, a style with only a family set reaches k with that family, weight
                    // i2.d0_2.F, style 0 and synthesis 1.
                    androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? i2.d0_2.F : fontWeight;
                    i2.z_2 fontStyle = d2.SpanStyles.fontStyle(spanStyle);
                    int style = fontStyle != null ? fontStyle.a : normalFontStyle;
                    i2.z_2 resolvedStyle = new i2.z_2(style);
                    i2.a0_2 fontSynthesis = d2.SpanStyles.fontSynthesis(spanStyle);
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 1;
                    Typeface typeface = (Typeface) resolveTypeface.k(fontFamily, weight, resolvedStyle, new i2.a0_2(synthesis));
                    // Each call adds a new TypefaceSpan over start..end. Repeated calls on
                    // overlapping ranges stack spans on the same Spannable rather than replacing
                    // earlier ones.
                    spannable.setSpan(new androidx.compose.ui.text.android.style.TypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            // Variants 5 to 7 share renderAnimatedContent; variant 7 is its default branch.
            case 5:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 6:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 7:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    renderAnimatedContent(scope, composer);
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    we.f_2.G(columnScope, "$this$AnimatedInformDialog");
                    // When the changed flags masked with 0x51 equal 16 and the composer is
                    // skipping, the previous output is kept and nothing below runs.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // primary must be a ParkingSummaryInfo, which supplies the zone code and
                    // duration; secondary must be the String shown between them.
                    ParkingSummaryInfo info = (ParkingSummaryInfo) this.primary;
                    ComposeUtilsKt.ParkingSummary(info.getInternalZoneCode(), (String) this.secondary, info.getDuration(), composer, 512);
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    we.f_2.G(paddingValues, "paddingValues");
                    // If bits 0xe of changed are clear, paddingValues is checked, with 4 OR-ed in
                    // when it changed and 2 otherwise. For example, changed 16 with unchanged
                    // padding becomes 18, which passes the 0x5b mask test and allows skipping,
                    // while changed 0 becomes 2 and does not.
                    if ((((changed & 0xe) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    // formatAmount is passed to the total-card conversion and to every c1_2.n
                    // section call, so all amounts share one formatter.
                    PersonalBudgetDetailUiState state = (PersonalBudgetDetailUiState) this.secondary;
                    fh.k_2 formatAmount = (fh.k_2) this.primary;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Opens a Box node and then nests a Column node inside it, each built with the
                    // same policy, locals and key-hash sequence used for the filter column.
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v3_2 setMeasurePolicy = v1.f_2.f;
                    pd.m_2.a1(composerImpl, boxPolicy, setMeasurePolicy);
                    v3_2 setLocals = v1.f_2.e;
                    pd.m_2.a1(composerImpl, boxLocals, setLocals);
                    v3_2 setCompositeKeyHash = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxKeyHash)) {
                        l7.k_2.u(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // Column children are spaced by b0.j_2.g(24) and the column is padded by 16.
                    // The same padding value also serves the total card and the d_2.f call below.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(24);
                    float padding = 16;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding),
                            androidx.compose.foundation.a_2.m(composerImpl));
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(arrangement, a1.a_2.L, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The applier check made for the box is reused for the column.
                    if (!validApplier) {
                        zj.x_2.i2();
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
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnKeyHash)) {
                        l7.k_2.u(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    BudgetOverviewForPeriod overview = state.overview;
                    composerImpl.startReplaceableGroup(1622461047);
                    String monthName;
                    // No month title is shown when the overview is null or when getMonthName
                    // returns null. The Context is the value consumed from w1.v0_2.b.
                    if (overview == null) {
                        monthName = null;
                    } else {
                        monthName = BudgetOverviewForPeriodKt.getMonthName(overview, (Context) composerImpl.consume(w1.v0_2.b));
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1622461105);
                    if (monthName != null) {
                        composerImpl.startReplaceableGroup(929227264);
                        ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                        composerImpl.endReplaceableGroup();
                        // The month name is drawn with the title style of the ExtendedTypography
                        // consumed from LocalDefaultsHolder.
                        f6_2.b(monthName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composerImpl,
                                0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1622461327);
                    // overview is read again into currentOverview, which also supplies the gross
                    // and net titles below. A null overview hides the total card and leaves those
                    // titles null.
                    BudgetOverviewForPeriod currentOverview = state.overview;
                    if (currentOverview != null) {
                        // Example: a total budget of 12.5 is multiplied to 1250.0, passed through
                        // we.f_2.Z0 and then turned into the card's value text by formatAmount.
                        String totalBudget = (String) formatAmount.invoke(we.f_2.Z0(currentOverview.getTotalBudget() * 100.0));
                        composerImpl.startReplaceableGroup(-571769665);
                        app.theme.DarkTheme theme = (app.theme.DarkTheme) composerImpl.consume(AppTheme.localDarkTheme);
                        composerImpl.endReplaceableGroup();
                        // The card background follows the consumed DarkTheme: darkCardBackground
                        // when isDark is set, lightCardBackground otherwise.
                        c1_2.c(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(modifierCompanion,
                                theme.isDark ? AppColors.darkCardBackground : AppColors.lightCardBackground, g0.f_2.a(8)), padding, 2), true, R.string.personal_budget_title,
                                totalBudget, composerImpl, 432, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1622462066);
                    BudgetSection primarySection = state.primarySection;
                    // Each section row appears only when its section is non-null. Its title
                    // resource comes from the transaction type, or is null when the type is
                    // missing.
                    if (primarySection != null) {
                        TransactionType transactionType = primarySection.getTransactionType();
                        c1_2.n(null, primarySection,
                                transactionType != null ? TransactionTypeKt.getSectionTitleResId(transactionType) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1622462387);
                    BudgetSection secondarySection = state.secondarySection;
                    if (secondarySection != null) {
                        TransactionType transactionType = secondarySection.getTransactionType();
                        c1_2.n(null, secondarySection,
                                transactionType != null ? TransactionTypeKt.getSectionTitleResId(transactionType) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    composerImpl.endReplaceableGroup();
                    // This call sits between the primary and secondary rows and the gross and net
                    // rows, with a modifier built from d_2.f and the padding value 16.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, padding), composerImpl);
                    composerImpl.startReplaceableGroup(1622462769);
                    BudgetSection grossSection = state.grossSection;
                    // Gross and net rows depend on two things: the section itself must be
                    // non-null, and their titles come from currentOverview, so a section present
                    // without an overview gets a null title.
                    if (grossSection != null) {
                        c1_2.n(null, grossSection,
                                currentOverview != null ? Integer.valueOf(BudgetOverviewForPeriodKt.getGrossTitle(currentOverview)) : null, formatAmount,
                                composerImpl, 64, 1);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(850768496);
                    BudgetSection netSection = state.netSection;
                    if (netSection != null) {
                        c1_2.n(null, netSection, currentOverview != null ? Integer.valueOf(BudgetOverviewForPeriodKt.getNetTitle(currentOverview)) : null,
                                formatAmount, composerImpl, 64, 1);
                    }
                    l7.k_2.z(composerImpl, false, false, true, false);
                    l7.k_2.z(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Reached for any variant not matched above. It emits the top-bar action
                    // button only when the captured MyProfileUiState has showActionButton set,
                    // with secondary as the click callback.
                    we.f_2.G(rowScope, "$this$TopBar");
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (((MyProfileUiState) this.primary).showActionButton) {
                        b3_2.a((fh.a_2) this.secondary, null, false, null, TopBarIcons.icon, composer, 24576, 14);
                    }
                    return unit;
                }
        }
    }
}

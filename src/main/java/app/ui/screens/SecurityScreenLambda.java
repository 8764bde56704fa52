/*
 * Bundles the bodies of several three-argument Compose lambdas into one class, and the id picks
 * which body runs. The entry point c switches on id: ids 0, 1 and 2 run inside c itself. Every
 * other id goes to renderPage, which has its own cases for 3 to 7 and sends anything else to
 * verify3dsContent. The four untyped capture fields hold the state each body reads, and how they
 * are cast depends on id. Every body drives the ComposerImpl directly, so its groups and layout
 * nodes must be opened and closed in strictly matching order.
 */
package app.ui.screens;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.home.MultiCaseCallback;
import app.home2.CollectWidgetState;
import app.home2.DragGestureHandler;
import app.home2.DragReorderState;
import app.profile.PinUrlUiState;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import app.threedsecure.ComposableSingletons;
import app.threedsecure.UiState;
import app.ui.lambdas.ScreenActionLambda;
import app.animation.ScreenLambda;
import myprofile.MyProfileUiState;
import securitycode.DigitCallback;
import securitycode.PinUiState;

import androidx.compose.foundation.text.LegacyTextFieldState;
import app.ui.bridge.u1_2;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import app.adapters.c4;
import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.f6_2;
import androidx.compose.material3.ButtonColors;
import app.adapters.v3_2;
import app.adapters.v4_2;
import app.adapters.x4_2;
import app.adapters.y4_2;

import ke.c1_2;

import androidx.compose.runtime.MutableIntState;
import n0.i2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.e2_2;

import androidx.compose.animation.core.TweenSpec;

/**
 * Composable lambdas of several screens in one class; {@link #id} selects which one runs.
 */
public final class SecurityScreenLambda extends gh.l_2 implements fh.o_2 {
    /**
     * Selects the body that runs and is fixed at construction. c handles 0 to 2 and hands every
     * other value to renderPage. There 3 to 7 have their own cases, and any remaining value,
     * negative ones included, renders verify3dsContent.
     */
    public final int id;
    /**
     * First capture, cast on each run according to id. It is the prefetch state for 0, which may
     * be null; the Brush for 1; an argument to ag.d_2.w for 2; the first String for 3; an fh.a_2
     * callback for 4, 6 and 7; the PinUrlUiState for 5; and the UiState for the default body. A
     * value of the wrong type fails with ClassCastException only when that body runs.
     */
    public final Object capture1;
    /**
     * Second capture. It is the Modifier given to c1_2.w for 0; the LegacyTextFieldState for 1;
     * another ag.d_2.w argument for 2; the second String for 3; the DragReorderState for 4; the
     * base Modifier of the error and loading views for 5; the MyProfileUiState for 6; and an
     * fh.a_2 callback for 7 and for the default body.
     */
    public final Object capture2;
    /**
     * Third capture. It is the fh.n_2 combined with the item factory for 0; the TextFieldValue for
     * 1; the List passed to wd.a_2.w for 2; the Object[] of options for 3; the LazyListState for
     * 4; the callback for the error view for 5; the callback behind the button for 6; the fh.n_2
     * wrapped in DigitCallback for 7; and an fh.a_2 for the default body.
     */
    public final Object capture3;
    /**
     * Fourth capture. It is the State wrapped by c0.r_2 for 0; the OffsetMapping for 1; the
     * k0.r2_2 given to the finish listener for 2; the MutableIntState that indexes the options for
     * 3; the CollectWidgetState for 4; the title bar's callback for 5; the error view's callback
     * for 6; the PinUiState for 7; and a third fh.a_2 for the default body.
     */
    public final Object capture4;

    /**
     * General constructor: each argument lands in the slot of the same name, unchecked. Callers
     * must therefore order the captures by the layout that the body for this id casts them to.
     */
    public SecurityScreenLambda(Object capture1, Object capture2, Object capture3, Object capture4, int id) {
        super(3);
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Renders the id 7 page as one column: a title bar, an instruction line, a row of five
     * indicators and a keypad. capture1 becomes the title bar's remembered callback. capture2 goes
     * to the keypad call. capture3 and the PinUiState in capture4 are wrapped together in a
     * DigitCallback. Where the keypad sits depends on the screen size read from the current
     * Configuration, so one state can render two different node trees.
     */
    private final void securityCodeContent(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        we.f_2.G(paddingValues, "paddingValues");
        // Builds the dirty flags. When the caller left the parameter bits (mask 14) at 0, the
        // composer is asked whether paddingValues changed, adding 4 if it did and 2 if not. The
        // body is skipped only when dirty & 91 equals 18 and the composer is skipping. Example:
        // changed 16 with an unchanged padding gives 18, so the pass jumps to the group end. A
        // changed padding gives 20, and 20 & 91 is 16, so the page is rebuilt.
        if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
        // The scaffold padding is applied to the empty modifier first and d_2.d then wraps it. The
        // resulting chain is the modifier of the outer column node.
        androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
        fh.a_2 function0 = (fh.a_2) this.capture1;
        fh.a_2 function02 = (fh.a_2) this.capture2;
        PinUiState pinUiState = (PinUiState) this.capture4;
        fh.n_2 function2 = (fh.n_2) this.capture3;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Opens the outer column. Every group started with a fixed key must be ended in reverse
        // order on every path through this method. If not, the composer's slot table goes out of
        // step and later passes read the wrong remembered values.
        composerImpl2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = b0.j_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.L;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(columnArrangement, startAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(modifierD);
        // The applier test is computed once and reused before every nested node below. When it
        // fails, zj.x_2.i2 is called and `throw null` then raises a NullPointerException, so no
        // node is emitted.
        boolean validApplier = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        // On the first composition of this position (inserting) a new node is created from
        // nodeFactory; on later passes the node already at this position is reused instead.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        // These three setters are shared by every nested node in this method. The measure policy
        // and composition-local map go through pd.m_2.a1 on each pass. The compound key goes
        // through l7.k_2.u only when inserting or when we.f_2.r on the remembered value and
        // compositeKey is false.
        v3_2 setMeasurePolicy = v1.f_2.f;
        pd.m_2.a1(composerImpl2, columnPolicy, setMeasurePolicy);
        v3_2 setLocalMap = v1.f_2.e;
        pd.m_2.a1(composerImpl2, localMap, setLocalMap);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        // The content derived from the modifier through androidx.compose.ui.layout.a_2.j runs with
        // the boxed composer before any child is emitted. After it, group 2058660585 holds the
        // column's children.
        columnContent.invoke(i2_2.box(composerImpl2), composerImpl2, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        androidx.compose.ui.text.AnnotatedString title = new androidx.compose.ui.text.AnnotatedString(va.t_2.q1(R.string.securityscreen_title, composerImpl2), null, null, null);
        composerImpl2.startReplaceableGroup(365820076);
        // The title bar's callback is rebuilt by u5_2.p only when function0 is a different
        // instance from the last pass, or when the slot still holds gj.k_2.T. Otherwise the
        // remembered one is reused, so the title bar receives the same object across passes.
        boolean backChanged = composerImpl2.changedInstance(function0);
        Object objP = composerImpl2.rememberedValue();
        fh.a_2 onBack = (fh.a_2) (backChanged || objP == gj.k_2.T ? u5_2.p(function0, 16, composerImpl2) : objP);
        composerImpl2.endReplaceableGroup();
        // The title bar gets an AnnotatedString of the securityscreen_title resource with no span
        // lists, plus the remembered callback.
        zj.x_2.j0(null, title, 0L, false, onBack, null, composerImpl2, 0, 45);
        String enterCodeText = va.t_2.q1(R.string.setlockscreen_securitycode_enter, composerImpl2);
        composerImpl2.startReplaceableGroup(929227264);
        // The typography read sits in its own group, so the composition-local lookup keeps a fixed
        // slot; field b supplies the instruction text's style.
        ExtendedTypography typography = (ExtendedTypography) composerImpl2.consume(LocalDefaultsHolder.a);
        composerImpl2.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle bodyStyle = typography.b;
        float horizontalPadding = 16;
        f6_2.b(enterCodeText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, horizontalPadding, 19, horizontalPadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 0, 0, 65532);
        androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = w1.v0_2.a;
        // The page counts as roomy only when the configuration reports at least 342 dp of width
        // and at least 703 dp of height; failing either test sets isCompact. Example: 360 by 640
        // passes the width test but fails height, so the keypad goes into the nested column below.
        // 411 by 891 passes both, so the keypad is placed directly. Both flags are also passed on
        // to c1_2.z.
        boolean wideEnough = Float.compare(((Configuration) composerImpl2.consume(localConfiguration)).screenWidthDp, 342) >= 0;
        boolean tallEnough = Float.compare(((Configuration) composerImpl2.consume(localConfiguration)).screenHeightDp, 703) >= 0;
        boolean isCompact = (wideEnough && tallEnough) ? false : true;
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        androidx.compose.ui.Modifier dotsModifier = androidx.compose.foundation.layout.a_2.t(fillElement, 0.0f, 23, 0.0f, 0.0f, 13);
        // Indicator row: a MeasurePolicy from the b0.j_2.h(10) arrangement and the a1.a_2.I
        // alignment. Its node is emitted with the same factory, setters and applier test as the
        // outer column.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dotsArrangement = b0.j_2.h(10);
        composerImpl2.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.u0_2.a(dotsArrangement, a1.a_2.I, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int rowKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(dotsModifier);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        pd.m_2.a1(composerImpl2, rowPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl2, rowLocalMap, setLocalMap);
        if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), rowKey)) {
            l7.k_2.u(rowKey, composerImpl2, rowKey, setCompositeKey);
        }
        l7.k_2.v(0, rowContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
        // One c1_2.A call per position 0 to 4. Each gets whether pinUiState.b equals that
        // position, isCompact, and whether the entry of pinUiState.a at that position is non-null.
        // The list must hold at least five entries, or get throws IndexOutOfBoundsException. A b
        // outside 0 to 4 marks none of the calls as current. Example: b = 2 with [1, 4, null,
        // null, null] marks the third call as current and reports the first two entries as
        // non-null.
        boolean firstSelected = pinUiState.b == 0;
        List digits = pinUiState.a;
        c1_2.A(firstSelected, isCompact, digits.get(0) != null, null, composerImpl2, 0, 8);
        int selectedIndex = pinUiState.b;
        boolean secondSelected = selectedIndex == 1;
        c1_2.A(secondSelected, isCompact, digits.get(1) != null, null, composerImpl2, 0, 8);
        c1_2.A(selectedIndex == 2, isCompact, digits.get(2) != null, null, composerImpl2, 0, 8);
        c1_2.A(selectedIndex == 3, isCompact, digits.get(3) != null, null, composerImpl2, 0, 8);
        c1_2.A(selectedIndex == 4, isCompact, digits.get(4) != null, null, composerImpl2, 0, 8);
        l7.k_2.z(composerImpl2, false, true, false, false);
        // Roomy layout: the keypad sits directly in the outer column, with 58 as the second
        // padding value of a_2.t. Its DigitCallback gets 0 as the third argument, where the
        // compact branch passes 1. Both branches open a group under a distinct key, so switching
        // between them never reuses the other branch's slots.
        if (!isCompact) {
            composerImpl2.startReplaceableGroup(365822183);
            androidx.compose.ui.Modifier keypadModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 58, 0.0f, 0.0f, 13);
            c1_2.z(new DigitCallback(function2, pinUiState, 0), function02, wideEnough, tallEnough, keypadModifier, composerImpl2, 24576, 0);
            composerImpl2.endReplaceableGroup();
        } else {
            // Compact layout: a nested column whose modifier is b0.v.a over fillElement with 1.0f.
            // In it the keypad sits between spacers built with b0.v.a and 1.0f and 2.0f. This
            // branch opens its own column node and groups and closes them (endReplaceableGroup,
            // endNode, then three more endReplaceableGroup) before the shared closing call. That
            // leaves the composer at the same depth as the roomy branch.
            composerImpl2.startReplaceableGroup(365822645);
            androidx.compose.ui.Modifier weightedModifier = b0.v.a(fillElement, 1.0f);
            composerImpl2.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy keypadColumnPolicy = b0.u_2.a(columnArrangement, startAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int keypadKey = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap keypadLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl keypadColumnContent = androidx.compose.ui.layout.a_2.j(weightedModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            pd.m_2.a1(composerImpl2, keypadColumnPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl2, keypadLocalMap, setLocalMap);
            if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), keypadKey)) {
                l7.k_2.u(keypadKey, composerImpl2, keypadKey, setCompositeKey);
            }
            l7.k_2.v(0, keypadColumnContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(b0.v.a(modifierCompanion, 1.0f)), composerImpl2);
            androidx.compose.ui.Modifier keypadModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, null, 3);
            c1_2.z(new DigitCallback(function2, pinUiState, 1), function02, wideEnough, tallEnough, keypadModifier, composerImpl2, 24576, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(b0.v.a(modifierCompanion, 2.0f)), composerImpl2);
            composerImpl2.endReplaceableGroup();
            composerImpl2.endNode();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
            composerImpl2.endReplaceableGroup();
        }
        l7.k_2.z(composerImpl2, false, true, false, false);
    }

    /**
     * Default body, rendered for any id outside 0 to 7. It shows a title box and header text, then
     * a bordered card with uiState.c, the formatted uiState.d, uiState.b and, when uiState.a is
     * non-null, a status strip. Below come a b0.v.a spacer with 1.0f and an action area chosen by
     * the same uiState.a. It reads the UiState from capture1 and three fh.a_2 callbacks from
     * capture2 to capture4.
     */
    private final void verify3dsContent(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        we.f_2.G(paddingValues, "paddingValues");
        // Skips under the same dirty-flag test as securityCodeContent; only the parameter check
        // via we.f_2.G runs before it.
        if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
        androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
        UiState uiState = (UiState) this.capture1;
        fh.a_2 function0 = (fh.a_2) this.capture2;
        fh.a_2 function02 = (fh.a_2) this.capture3;
        fh.a_2 function03 = (fh.a_2) this.capture4;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = b0.j_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.L;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(columnArrangement, startAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(modifierD);
        boolean validApplier = composerImpl2.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        v3_2 setMeasurePolicy = v1.f_2.f;
        pd.m_2.a1(composerImpl2, columnPolicy, setMeasurePolicy);
        v3_2 setLocalMap = v1.f_2.e;
        pd.m_2.a1(composerImpl2, localMap, setLocalMap);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        l7.k_2.v(0, columnContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
        // Title box: 48 is passed through d_2.f with the fill element d_2.a, and the box's
        // MeasurePolicy uses the top-start alignment. The title is placed through boxScope.a with
        // a1.a_2.D.
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 48);
        composerImpl2.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment topStart = a1.a_2.z;
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.o_2.c(topStart, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int headerKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap headerLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        pd.m_2.a1(composerImpl2, headerPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl2, headerLocalMap, setLocalMap);
        if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), headerKey)) {
            l7.k_2.u(headerKey, composerImpl2, headerKey, setCompositeKey);
        }
        l7.k_2.v(0, headerContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String titleText = va.t_2.q1(R.string.verify3ds_title, composerImpl2);
        androidx.compose.ui.text.TextStyle titleStyle = pd.m_2.u0(composerImpl2).i;
        androidx.compose.ui.Alignment center = a1.a_2.D;
        f6_2.b(titleText, boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 0, 0, 65532);
        l7.k_2.z(composerImpl2, false, true, false, false);
        String headerText = va.t_2.q1(R.string.verify3ds_header, composerImpl2);
        androidx.compose.ui.text.TextStyle bodyStyle = pd.m_2.u0(composerImpl2).b;
        float horizontalPadding = 16;
        f6_2.b(headerText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, horizontalPadding, 19, horizontalPadding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl2, 0, 0, 65532);
        composerImpl2.startReplaceableGroup(2147443345);
        // Card colours: when pd.m_2.r0(...).a is set, both background and border take
        // SchemeColors.surface of the current ColorScheme, so the border matches the fill.
        // Otherwise they come from AppColors.a and AppColors.j. Each read has its own group so its
        // slot position does not move.
        long cardBackground = pd.m_2.r0(composerImpl2).a ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composerImpl2.consume(e1_2.a)) : AppColors.a;
        composerImpl2.endReplaceableGroup();
        composerImpl2.startReplaceableGroup(2147443451);
        long cardBorder = pd.m_2.r0(composerImpl2).a ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composerImpl2.consume(e1_2.a)) : AppColors.j;
        composerImpl2.endReplaceableGroup();
        float cardMargin = 40;
        // The card chain runs in one order. First come margins using cardMargin and 23, then
        // d_2.e. Next a_2.e applies cardBackground and a_2.g a width of 1 with cardBorder, both in
        // the same rounded shape of 8. Last, a_2.q adds 16 and 24 inside. Modifier order decides
        // which layer padding applies to, so moving the a_2.q call before the colours would put
        // that space outside the card.
        androidx.compose.ui.Modifier cardWidthModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, cardMargin, 23, cardMargin, 0.0f, 8));
        float cornerRadius = 8;
        androidx.compose.ui.Modifier cardShapeModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(cardWidthModifier, cardBackground, g0.f_2.a(cornerRadius)), 1, cardBorder, g0.f_2.a(cornerRadius));
        float largeSpacing = 24;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.q(cardShapeModifier, horizontalPadding, largeSpacing);
        composerImpl2.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = b0.u_2.a(columnArrangement, startAlignment, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int cardKey = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap cardLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl cardContent = androidx.compose.ui.layout.a_2.j(cardModifier);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        pd.m_2.a1(composerImpl2, cardPolicy, setMeasurePolicy);
        pd.m_2.a1(composerImpl2, cardLocalMap, setLocalMap);
        if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), cardKey)) {
            l7.k_2.u(cardKey, composerImpl2, cardKey, setCompositeKey);
        }
        l7.k_2.v(0, cardContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
        // The three text fields of uiState are centered horizontally with HorizontalAlignElement.
        // Only uiState.b gets an extra top offset of 12.
        String cardTitle = uiState.c;
        androidx.compose.ui.text.TextStyle cardTitleStyle = pd.m_2.u0(composerImpl2).g;
        androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.M;
        f6_2.b(cardTitle, new HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardTitleStyle, composerImpl2, 0, 0, 65532);
        // The formatter is created only when the slot is empty, so it is built once for this
        // position and then kept. ofPattern(String) takes the default locale at that moment, so a
        // later locale change does not reach it while this composition lives. The pattern prints
        // hours and minutes, so uiState.d must support time-of-day fields or format throws a
        // DateTimeException.
        composerImpl2.startReplaceableGroup(314474126);
        Object objP = composerImpl2.rememberedValue();
        Object empty = gj.k_2.T;
        if (objP == empty) {
            objP = DateTimeFormatter.ofPattern("dd MMMM yyyy HH:mm");
            composerImpl2.updateRememberedValue(objP);
        }
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objP;
        composerImpl2.endReplaceableGroup();
        String strFormat = dateTimeFormatter.format(uiState.d);
        androidx.compose.ui.text.TextStyle dateStyle = pd.m_2.u0(composerImpl2).l;
        HorizontalAlignElement dateAlignment = new HorizontalAlignElement(centerHorizontally);
        we.f_2.D(strFormat);
        f6_2.b(strFormat, dateAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl2, 0, 0, 65532);
        String cardDetail = uiState.b;
        androidx.compose.ui.text.TextStyle cardDetailStyle = pd.m_2.u0(composerImpl2).t;
        f6_2.b(cardDetail, androidx.compose.foundation.layout.a_2.t(new HorizontalAlignElement(centerHorizontally), 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardDetailStyle, composerImpl2, 0, 0, 65532);
        composerImpl2.startReplaceableGroup(2147444831);
        // The status strip exists only for a non-null uiState.a. Three separate chains map the
        // subtype to a background, a string and a text colour. CardStateError maps to AppColors.N,
        // verify3ds_error_unknown and AppColors.P. CardStateLoading maps to AppColors.q or
        // AppColors.i (by the r0 flag), verify3ds_processing and AppColors.m. CardStateSuccess
        // maps to AppColors.T, verify3ds_successful and AppColors.U. Any other subtype reaches a
        // throw of androidx.fragment.app.z_2, so a new subtype needs all three chains extended.
        TokenUiState tokenUiState = uiState.a;
        if (tokenUiState != null) {
            composerImpl2.startReplaceableGroup(314474836);
            boolean isError = tokenUiState instanceof CardStateError;
            long statusBackground;
            if (isError) {
                statusBackground = AppColors.N;
            } else if (tokenUiState instanceof CardStateLoading) {
                statusBackground = pd.m_2.r0(composerImpl2).a ? AppColors.q : AppColors.i;
            } else {
                if (!(tokenUiState instanceof CardStateSuccess)) {
                    throw new androidx.fragment.app.z_2(8);
                }
                statusBackground = AppColors.T;
            }
            composerImpl2.endReplaceableGroup();
            int statusTextRes;
            if (isError) {
                statusTextRes = R.string.verify3ds_error_unknown;
            } else if (tokenUiState instanceof CardStateLoading) {
                statusTextRes = R.string.verify3ds_processing;
            } else {
                if (!(tokenUiState instanceof CardStateSuccess)) {
                    throw new androidx.fragment.app.z_2(8);
                }
                statusTextRes = R.string.verify3ds_successful;
            }
            String statusText = va.t_2.q1(statusTextRes, composerImpl2);
            long statusTextColor;
            if (isError) {
                statusTextColor = AppColors.P;
            } else if (tokenUiState instanceof CardStateLoading) {
                statusTextColor = AppColors.m;
            } else {
                if (!(tokenUiState instanceof CardStateSuccess)) {
                    throw new androidx.fragment.app.z_2(8);
                }
                statusTextColor = AppColors.U;
            }
            // Strip modifier: a top offset of 20, then d_2.e and d_2.p, then a statusBackground
            // fill in a rounded shape of 2. Finally a_2.p adds inner padding equal to
            // cornerRadius, which is 8.
            androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13)), null, 3), statusBackground, g0.f_2.a(2)), cornerRadius);
            composerImpl2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy statusBoxPolicy = b0.o_2.c(topStart, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int statusBoxKey = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap statusBoxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl statusBoxContent = androidx.compose.ui.layout.a_2.j(statusModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            pd.m_2.a1(composerImpl2, statusBoxPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl2, statusBoxLocalMap, setLocalMap);
            if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), statusBoxKey)) {
                l7.k_2.u(statusBoxKey, composerImpl2, statusBoxKey, setCompositeKey);
            }
            l7.k_2.v(0, statusBoxContent, i2_2.box(composerImpl2), composerImpl2, 2058660585);
            // The strip holds a row placed through boxScope.a at a1.a_2.D, using arrangement
            // b0.j_2.a and alignment a1.a_2.I. The row is emitted with the same node steps as
            // every other layout here.
            androidx.compose.ui.Modifier statusRowModifier = boxScope.a(modifierCompanion, center);
            composerImpl2.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy statusRowPolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int statusRowKey = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap statusRowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl statusRowContent = androidx.compose.ui.layout.a_2.j(statusRowModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            pd.m_2.a1(composerImpl2, statusRowPolicy, setMeasurePolicy);
            pd.m_2.a1(composerImpl2, statusRowLocalMap, setLocalMap);
            if (composerImpl2.getInserting() || !we.f_2.r(composerImpl2.rememberedValue(), statusRowKey)) {
                l7.k_2.u(statusRowKey, composerImpl2, statusRowKey, setCompositeKey);
            }
            u5_2.v(0, statusRowContent, i2_2.box(composerImpl2), composerImpl2, 2058660585, 2002271283);
            androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.J;
            // Only the error state gets a leading icon: ic_redesign_warning, tinted with
            // AppColors.P to match the error text colour. It is sized with largeSpacing, has
            // cornerRadius as its trailing space, and is aligned to the row's vertical centre.
            if (isError) {
                androidx.compose.ui.graphics.painter.Painter warningIcon = u2.a_2.L(R.drawable.ic_redesign_warning, composerImpl2);
                int blendMode = g1.l_2.d;
                androidx.compose.ui.graphics.ColorFilter iconTint = y0.i_2.f(5, AppColors.P);
                androidx.compose.foundation.a_2.c(warningIcon, null, ag.d_2.d(centerVertically, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.n(modifierCompanion, largeSpacing), 0.0f, 0.0f, cornerRadius, 0.0f, 11)), null, null, 0.0f, iconTint, composerImpl2, 1572920, 56);
            }
            composerImpl2.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle statusStyle = pd.m_2.u0(composerImpl2).h;
            // The status text is centred vertically in the row and receives statusTextColor as its
            // third argument, a position every other text call here leaves at 0L.
            f6_2.b(statusText, new VerticalAlignElement(centerVertically), statusTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl2, 0, 0, 65528);
            l7.k_2.z(composerImpl2, false, true, false, false);
            l7.k_2.z(composerImpl2, false, true, false, false);
        }
        l7.k_2.z(composerImpl2, false, false, true, false);
        composerImpl2.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.c(b0.v.a(modifierCompanion, 1.0f), composerImpl2);
        // The action area depends on the same uiState.a. CardStateError calls zj.x_2.G0 with
        // capture2 and capture3. CardStateSuccess emits an empty group, so no actions appear. Null
        // and CardStateLoading both show two buttons, enabled only when uiState.a is null.
        // Example: while loading the buttons stay visible but disabled, and after success they are
        // gone. Each branch uses its own group key.
        if (tokenUiState instanceof CardStateError) {
            composerImpl2.startReplaceableGroup(2147447688);
            zj.x_2.G0(0, 4, composerImpl2, null, function0, function02);
            composerImpl2.endReplaceableGroup();
        } else if (tokenUiState instanceof CardStateSuccess) {
            composerImpl2.startReplaceableGroup(2147447916);
            composerImpl2.endReplaceableGroup();
        } else {
            composerImpl2.startReplaceableGroup(2147447992);
            boolean primaryEnabled = tokenUiState == null;
            androidx.compose.ui.Modifier primaryModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10));
            composerImpl2.startReplaceableGroup(2147448063);
            // The first button's handler is rebuilt by u5_2.p (with 25) only when capture2 is a
            // new instance or the slot is empty. Its label is a ScreenLambda with id 19 over
            // uiState, wrapped by pd.m_2.S.
            boolean primaryChanged = composerImpl2.changedInstance(function0);
            Object objP2 = composerImpl2.rememberedValue();
            if (primaryChanged || objP2 == empty) {
                objP2 = u5_2.p(function0, 25, composerImpl2);
            }
            fh.a_2 primaryAction = (fh.a_2) objP2;
            composerImpl2.endReplaceableGroup();
            ie.e_2.f(primaryAction, primaryModifier, null, primaryEnabled, null, null, pd.m_2.S(composerImpl2, -664479937, new ScreenLambda(uiState, 19)), composerImpl2, 1572912, 52);
            boolean secondaryEnabled = tokenUiState == null;
            androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding));
            composerImpl2.startReplaceableGroup(2147448926);
            // The second button follows the same remember rule with capture4 and u5_2.p with 26.
            // Its content is ComposableSingletons.a.
            boolean secondaryChanged = composerImpl2.changedInstance(function03);
            Object objP3 = composerImpl2.rememberedValue();
            fh.a_2 secondaryAction = (fh.a_2) (secondaryChanged || objP3 == empty ? u5_2.p(function03, 26, composerImpl2) : objP3);
            composerImpl2.endReplaceableGroup();
            gh.j_2.d(secondaryAction, secondaryModifier, secondaryEnabled, null, null, ComposableSingletons.a, composerImpl2, 196656, 24);
            composerImpl2.endReplaceableGroup();
        }
        l7.k_2.z(composerImpl2, false, true, false, false);
    }

    /**
     * Page bodies for ids 3 to 7 and for any other value, each taking the scaffold's
     * PaddingValues. A few values are read once before the switch: the top-start and start
     * alignments, the empty modifier, and the boxed zero handed to l7.k_2.y. Each case casts the
     * captures to its own types, emits its nodes and returns; 7 and the default delegate to the
     * private bodies above.
     */
    public final void renderPage(androidx.compose.foundation.layout.PaddingValues paddingValues, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment topStart = a1.a_2.z;
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal startAlignment = a1.a_2.L;
        androidx.compose.ui.Modifier.Companion modifierCompanion = a1.k_2.b;
        int lambdaId = this.id;
        Object captured4 = this.capture4;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        switch (lambdaId) {
            // Case 3: a top-start box, padded by the scaffold padding, that passes the two strings
            // and options[selectedState.getIntValue()] to ke.y_2.G. The int state must stay within
            // 0 to options.length - 1, or an ArrayIndexOutOfBoundsException is thrown. Reading the
            // state during composition makes this body run again when it changes.
            case 3:
                {
                    if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues);
                    String firstText = (String) captured1;
                    String secondText = (String) captured2;
                    Object[] options = (Object[]) captured3;
                    MutableIntState selectedState = (MutableIntState) captured4;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, boxPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKey = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKey)) {
                        l7.k_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    ke.y_2.G(firstText, secondText, composerImpl, options[((MutableIntState) selectedState).getIntValue()]);
                    // Closes the box in reverse order of opening: content group, node, then the
                    // two outer groups.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            // Case 4: a column holding the title bar (adjust_widgets_title with capture1), a
            // description, and a list given capture3 as its LazyListState. The description is
            // padded 16 and drawn in ExtendedColors.b with ExtendedTypography.l. q1.f0_2.a wraps
            // the list modifier with a DragGestureHandler, and the item content is a
            // MultiCaseCallback with case 9. Both receive the same DragReorderState, so gestures
            // and item rendering share one reorder state.
            case 4:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
                    fh.a_2 onBack = (fh.a_2) captured1;
                    DragReorderState dragDropState = (DragReorderState) captured2;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) captured3;
                    CollectWidgetState widgetState = (CollectWidgetState) captured4;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, startAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(contentModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, columnPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKey = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKey)) {
                        l7.k_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    zj.x_2.h0(va.t_2.q1(R.string.adjust_widgets_title, composerImpl), onBack, null, null, composerImpl, 0, 12);
                    String description = va.t_2.q1(R.string.adjust_widgets_description, composerImpl);
                    composerImpl.startReplaceableGroup(929227264);
                    ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.a);
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle descriptionStyle = typography.l;
                    composerImpl.startReplaceableGroup(-207444609);
                    ExtendedColors colors = (ExtendedColors) composerImpl.consume(ThemeLocals.a);
                    composerImpl.endReplaceableGroup();
                    long descriptionColor = colors.b;
                    f6_2.b(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 16), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65528);
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.c, 0.0f, 8, 0.0f, 0.0f, 13);
                    we.f_2.G(listModifier, "<this>");
                    we.f_2.G(dragDropState, "dragDropState");
                    mb.m_2.a(q1.f0_2.a(listModifier, dragDropState, new DragGestureHandler(dragDropState, null)), listState, null, false, null, null, null, false, new MultiCaseCallback(9, widgetState, dragDropState), composerImpl, 0, 252);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            // Case 5: a box whose content depends on pinUrlUiState.a, with the title bar emitted
            // after that content in the same box. Later box children draw over earlier ones, so
            // each content branch starts e2_2.b below the top, leaving that band to the bar.
            case 5:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
                    PinUrlUiState pinUrlUiState = (PinUrlUiState) captured1;
                    fh.a_2 onRetry = (fh.a_2) captured3;
                    androidx.compose.ui.Modifier pageModifier = (androidx.compose.ui.Modifier) captured2;
                    fh.a_2 onBack = (fh.a_2) captured4;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(contentModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, boxPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKey = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKey)) {
                        l7.k_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    TokenUiState result = pinUrlUiState.a;
                    // Error: the exception in CardStateError.a and capture3 go to x5.f_2.N. It
                    // uses capture2's modifier, padded 16 at the sides and e2_2.b + 16 at the top.
                    if (result instanceof CardStateError) {
                        composerImpl.startReplaceableGroup(1013166144);
                        Exception error = ((CardStateError) result).a;
                        float topBarHeight = e2_2.b;
                        float padding = 16;
                        x5.f_2.N(error, onRetry, androidx.compose.foundation.layout.a_2.t(pageModifier, padding, topBarHeight + padding, padding, 0.0f, 8), composerImpl, 8, 0);
                        composerImpl.endReplaceableGroup();
                    } else if (result instanceof CardStateLoading) {
                        composerImpl.startReplaceableGroup(1013166531);
                        float topBarHeight = e2_2.b;
                        float padding = 16;
                        androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(pageModifier, padding, topBarHeight + padding, padding, 0.0f, 8)), 180);
                        long placeholderColor = app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a));
                        androidx.compose.foundation.shape.RoundedCornerShape placeholderShape = g0.f_2.a(8);
                        composerImpl.startReplaceableGroup(-571769665);
                        DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.f);
                        composerImpl.endReplaceableGroup();
                        b0.o_2.a(cb.g_2.r1(placeholderModifier, true, placeholderColor, placeholderShape, zj.x_2.c3(darkTheme.a ? AppColors.o : AppColors.l)), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else if (result instanceof CardStateSuccess) {
                        composerImpl.startReplaceableGroup(1013167343);
                        x5.f_2.W((String) ((CardStateSuccess) result).a, androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, e2_2.b, 0.0f, 0.0f, 13)), composerImpl, 48);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1013167649);
                        composerImpl.endReplaceableGroup();
                    }
                    zj.x_2.h0(va.t_2.q1(R.string.settings_title_request_pin, composerImpl), onBack, null, null, composerImpl, 0, 12);
                    l7.k_2.z(composerImpl, false, true, false, false);
                    return;
                }
            // Case 6: a box that holds either a loading view or a scrolling form, followed by the
            // title bar. When profileState.e is set, only c4.a is shown, centred in a box over
            // d_2.c. Otherwise a scrolling column shows a top spacer of e2_2.b, optional banners,
            // the sections and an optional button.
            case 6:
                {
                    we.f_2.G(paddingValues, "paddingValues");
                    if ((((changed & 14) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2) | changed : changed) & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, paddingValues));
                    MyProfileUiState profileState = (MyProfileUiState) captured2;
                    fh.a_2 onSave = (fh.a_2) captured3;
                    fh.a_2 onRetry = (fh.a_2) captured4;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u5_2.s(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(contentModifier);
                    // The applier test is kept here because the loading box and both nested
                    // columns below check it again.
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
                    v3_2 setLocalMap = v1.f_2.e;
                    pd.m_2.a1(composerImpl, localMap, setLocalMap);
                    v3_2 setCompositeKey = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKey)) {
                        l7.k_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    l7.k_2.y(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    if (profileState.e) {
                        composerImpl.startReplaceableGroup(1139192947);
                        androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c, null, 3);
                        androidx.compose.ui.layout.MeasurePolicy loadingPolicy = u5_2.s(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                        int loadingKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl loadingContent = androidx.compose.ui.layout.a_2.j(loadingModifier);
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
                        pd.m_2.a1(composerImpl, loadingPolicy, setMeasurePolicy);
                        pd.m_2.a1(composerImpl, loadingLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), loadingKey)) {
                            l7.k_2.u(loadingKey, composerImpl, loadingKey, setCompositeKey);
                        }
                        l7.k_2.y(composerImpl, loadingContent, composerImpl, zero, 2058660585);
                        c4.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, a1.a_2.D), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                        l7.k_2.z(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1139193317);
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.d_2.c, androidx.compose.foundation.a_2.m(composerImpl));
                        composerImpl.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, startAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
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
                        pd.m_2.a1(composerImpl, columnLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnKey)) {
                            l7.k_2.u(columnKey, composerImpl, columnKey, setCompositeKey);
                        }
                        l7.k_2.y(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, e2_2.b), composerImpl);
                        // First banner, shown when profileState.k is set: the success text on
                        // AppColors.v in dark theme or AppColors.t otherwise. Its group opens
                        // whether or not the banner shows, so the slots after it keep their
                        // positions.
                        composerImpl.startReplaceableGroup(-1831191314);
                        if (profileState.k) {
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                            composerImpl.startReplaceableGroup(-571769665);
                            DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.f);
                            composerImpl.endReplaceableGroup();
                            w8.e_2.d(androidx.compose.foundation.a_2.f(fillElement, darkTheme.a ? AppColors.v : AppColors.t), R.string.profile_details_notification_success, composerImpl, 48, 0);
                        }
                        composerImpl.endReplaceableGroup();
                        // Second banner, shown only when profileState.f is set and profileState.d
                        // is not: the missing-data text on AppColors.R in dark theme or
                        // AppColors.N otherwise. Example: f true and d false shows it. f true and
                        // d true hides it, and the error view below appears instead.
                        composerImpl.startReplaceableGroup(-1831190789);
                        boolean hasError = profileState.d;
                        boolean canSave = profileState.f;
                        if (canSave && !hasError) {
                            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                            composerImpl.startReplaceableGroup(-571769665);
                            DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.f);
                            composerImpl.endReplaceableGroup();
                            w8.e_2.d(androidx.compose.foundation.a_2.f(fillElement, darkTheme.a ? AppColors.R : AppColors.N), R.string.profile_details_notification_missing_data, composerImpl, 48, 0);
                        }
                        composerImpl.endReplaceableGroup();
                        float padding = 16;
                        // Sections column: children spaced with b0.j_2.g(16), and its modifier is
                        // b0.v.a with 1.0f followed by its own a_2.m value.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sectionArrangement = b0.j_2.g(padding);
                        androidx.compose.ui.Modifier sectionsModifier = androidx.compose.foundation.a_2.o(b0.v.a(modifierCompanion, 1.0f), androidx.compose.foundation.a_2.m(composerImpl));
                        composerImpl.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy sectionsPolicy = b0.u_2.a(sectionArrangement, startAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int sectionsKey = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap sectionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambdaImpl sectionsContent = androidx.compose.ui.layout.a_2.j(sectionsModifier);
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
                        pd.m_2.a1(composerImpl, sectionsPolicy, setMeasurePolicy);
                        pd.m_2.a1(composerImpl, sectionsLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), sectionsKey)) {
                            l7.k_2.u(sectionsKey, composerImpl, sectionsKey, setCompositeKey);
                        }
                        l7.k_2.y(composerImpl, sectionsContent, composerImpl, zero, 2058660585);
                        // When profileState.d is set, x5.f_2.N with a fresh Exception and capture4
                        // replaces the sections. Otherwise each section appears only when its list
                        // is non-empty: a with the personal strings, b with profileState.g and the
                        // organisation strings, and c with the contact strings plus a description.
                        // The lists are cast to Collection, so a null list throws
                        // NullPointerException, while an empty one just omits its section.
                        if (hasError) {
                            composerImpl.startReplaceableGroup(538271342);
                            x5.f_2.N(new Exception(), onRetry, androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding), composerImpl, 392, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(538271688);
                            composerImpl.startReplaceableGroup(538271718);
                            if (!((Collection) profileState.a).isEmpty()) {
                                w8.f_2.a(null, R.drawable.ic_profile_personal_info, R.string.profile_details_personal_section_title, null, profileState.a, null, composerImpl, 33200, 41);
                            }
                            composerImpl.endReplaceableGroup();
                            composerImpl.startReplaceableGroup(538272171);
                            if (!((Collection) profileState.b).isEmpty()) {
                                w8.f_2.a(null, R.drawable.ic_profile_org_info, R.string.profile_details_organization_section_title, null, profileState.b, profileState.g, composerImpl, 295344, 9);
                            }
                            composerImpl.endReplaceableGroup();
                            if (!((Collection) profileState.c).isEmpty()) {
                                List contactItems = profileState.c;
                                w8.f_2.a(null, R.drawable.ic_profile_contact_info, R.string.profile_details_contact_section_title, R.string.profile_details_contact_info_description, contactItems, null, composerImpl, 36272, 33);
                            }
                            composerImpl.endReplaceableGroup();
                        }
                        l7.k_2.z(composerImpl, false, true, false, false);
                        composerImpl.startReplaceableGroup(1139197002);
                        // The button appears only when profileState.f is set and calls capture3.
                        // Its colours come from k0.z0_2.a with ExtendedColors.a and a theme-chosen
                        // colour (AppColors.C dark, AppColors.F light), and its content is
                        // w8.b_2.a.
                        if (canSave) {
                            androidx.compose.foundation.layout.PaddingValues buttonContentPadding = k0.z0_2.a;
                            composerImpl.startReplaceableGroup(-571769665);
                            DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.f);
                            composerImpl.endReplaceableGroup();
                            long buttonColor = darkTheme.a ? AppColors.C : AppColors.F;
                            composerImpl.startReplaceableGroup(-207444609);
                            ExtendedColors colors = (ExtendedColors) composerImpl.consume(ThemeLocals.a);
                            composerImpl.endReplaceableGroup();
                            androidx.compose.material3.ButtonColors buttonColors = k0.z0_2.a(colors.a, buttonColor, 0L, 0L, composerImpl, 0, 12);
                            ie.e_2.f(onSave, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.a, padding, 0.0f, padding, 8, 2), buttonColors, false, null, null, w8.b_2.a, composerImpl, 1572912, 56);
                        }
                        l7.k_2.z(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    l7.k_2.z(composerImpl, false, true, false, false);
                    // The title bar comes last in the box with capture1, plus an action built from
                    // ScreenActionLambda with id 10 around profileState and capture3, wrapped by
                    // pd.m_2.S.
                    zj.x_2.h0(va.t_2.q1(R.string.profile_details_title, composerImpl), (fh.a_2) captured1, null, pd.m_2.S(composerImpl, 248580937, new ScreenActionLambda(10, profileState, onSave)), composerImpl, 3072, 4);
                    return;
                }
            // Id 7 and every value without a case go to the private bodies, which run their own
            // skip tests.
            case 7:
                securityCodeContent(paddingValues, composer, changed);
                return;
            default:
                verify3dsContent(paddingValues, composer, changed);
                return;
        }
    }

    /**
     * Entry point for every id. p1 is the lambda's own argument: a SaveableStateHolder for 0, a
     * Modifier for 1, a content function for 2, or PaddingValues for every other id. p2 is the
     * Composer and p3 the changed flags as a Number. Id 1 returns a Modifier, and every other id
     * returns the value sg.r_2.a. The local modifier is the empty a1.k_2.b, used as id 1's default
     * result and as id 2's starting chain.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Object empty = gj.k_2.T;
        sg.r_2 unit = sg.r_2.a;
        androidx.compose.ui.Modifier modifier = a1.k_2.b;
        int lambdaId = this.id;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Object captured4 = this.capture4;
        switch (lambdaId) {
            // Case 0 sets up a lazy layout. The item-content factory, built from p1 and a c0.r_2
            // over capture4, is created only when its slot is empty. So is the
            // SubcomposeLayoutState with a reuse policy over that factory. Both therefore live as
            // long as this position in the composition, and a later different stateHolder or
            // capture4 does not rebuild them.
            case 0:
                {
                    androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    State state = (State) captured4;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objP = composerImpl.rememberedValue();
                    if (objP == empty) {
                        c0.r_2 stateProvider = new c0.r_2(state, 1);
                        objP = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(stateHolder, stateProvider);
                        composerImpl.updateRememberedValue(objP);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) objP;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy slotReusePolicy = new androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy(itemContentFactory);
                        objP2 = new androidx.compose.ui.layout.SubcomposeLayoutState(slotReusePolicy);
                        composerImpl.updateRememberedValue(objP2);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.layout.SubcomposeLayoutState subcomposeState = (androidx.compose.ui.layout.SubcomposeLayoutState) objP2;
                    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) captured1;
                    // Prefetching is optional: when capture1 is null, ie.e_2.o is skipped, but its
                    // group still opens and closes, so the slots after it keep their positions.
                    composerImpl.startReplaceableGroup(-1523807258);
                    if (prefetchState != null) {
                        ie.e_2.o(prefetchState, itemContentFactory, subcomposeState, composerImpl, 576);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier layoutModifier = (androidx.compose.ui.Modifier) captured2;
                    fh.n_2 measurePolicy = (fh.n_2) captured3;
                    composerImpl.startReplaceableGroup(511388516);
                    // Both changed calls run because | does not short-circuit. Each call reads and
                    // stores a slot, so skipping the second after a true first result would shift
                    // every remembered value after it. z.o0_2 (with 5) over the factory and
                    // capture3 is rebuilt only when either changed, then handed with
                    // subcomposeState and capture2 to c1_2.w.
                    boolean keysChanged = composerImpl.changed(itemContentFactory) | composerImpl.changed(measurePolicy);
                    Object objP3 = composerImpl.rememberedValue();
                    if (keysChanged || objP3 == empty) {
                        objP3 = new z.o0_2(5, itemContentFactory, measurePolicy);
                        composerImpl.updateRememberedValue(objP3);
                    }
                    composerImpl.endReplaceableGroup();
                    c1_2.w(subcomposeState, layoutModifier, (fh.n_2) objP3, composerImpl, 8, 0);
                    return unit;
                }
            // Case 1 returns a Modifier. The alpha Animatable starts at 1.0 and is remembered
            // once. A new chain is returned only when the state in capture2 has focus, d2.b0_2.b
            // accepts the selection of capture3, and drawCursor is 1. Otherwise the empty modifier
            // comes back and p1 is unused.
            case 1:
                {
                    androidx.compose.ui.Modifier baseModifier = (androidx.compose.ui.Modifier) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    Object objP = l7.k_2.k(composerImpl, 1634330012, -492369756);
                    if (objP == empty) {
                        objP = nk.i_2.a(1.0f);
                        composerImpl.updateRememberedValue(objP);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.Animatable cursorAlpha = (androidx.compose.animation.core.Animatable) objP;
                    androidx.compose.ui.graphics.Brush cursorBrush = (androidx.compose.ui.graphics.Brush) captured1;
                    // 0 when the brush is a solid colour with the unspecified value, otherwise 1
                    int drawCursor = cursorBrush instanceof androidx.compose.ui.graphics.SolidColor && g1.p0_2.a((androidx.compose.ui.graphics.SolidColor) cursorBrush) == g1.s_2.g ? 0 : 1;
                    LegacyTextFieldState textFieldState = (LegacyTextFieldState) captured2;
                    if (textFieldState.getHasFocus()) {
                        androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) captured3;
                        if (d2.b0_2.b(j2.TextFieldValues.selection(textFieldValue)) && drawCursor != 0) {
                            long selection = j2.TextFieldValues.selection(textFieldValue);
                            Object selectionRange = d2.b0_2.box(selection);
                            // With those conditions met, c1_2.j receives the annotated text, the
                            // boxed selection and a u1_2 over the alpha Animatable. The result
                            // wraps p1 through androidx.compose.ui.draw.a_2.f with a c.d_2 (with
                            // 1). That c.d_2 carries the alpha, the OffsetMapping from capture4,
                            // the value, the state and the brush.
                            u1_2 blinkEffect = new u1_2(cursorAlpha, null);
                            c1_2.j(textFieldValue.getAnnotatedString(), selectionRange, blinkEffect, composerImpl);
                            androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) captured4;
                            modifier = androidx.compose.ui.draw.a_2.f(baseModifier, new c.d_2(cursorAlpha, offsetMapping, textFieldValue, textFieldState, cursorBrush, 1));
                        }
                    }
                    composerImpl.endReplaceableGroup();
                    return modifier;
                }
            // Case 2 wraps the content function from p1 in a top-start box whose alpha and scale
            // are animated by two remembered Animatables.
            case 2:
                {
                    fh.n_2 content = (fh.n_2) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    // Here the parameter bits come from changedInstance, because p1 is a function
                    // instance. The same 91 and 18 test then decides whether to skip.
                    int dirty = (intValue & 14) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changedInstance(content) ? 4 : 2) : intValue;
                    if ((dirty & 91) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ag.d_2.w(captured1);
                    ag.d_2.w(captured2);
                    // visible comes from we.f_2.r(null, null). When it is true the tweens last 150
                    // ms with a 75 ms delay, except the delay drops to 0 when wd.a_2.w(capture3)
                    // has exactly one element. When false they last 75 ms with no delay, and
                    // short-circuiting means capture3 is not read. Example: true with three
                    // elements gives 150 and 75; true with one element gives 150 and 0.
                    boolean visible = we.f_2.r(null, null);
                    int delay = 75;
                    int duration;
                    if (visible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    if (!visible || wd.a_2.w((List) captured3).size() == 1) {
                        delay = 0;
                    }
                    androidx.compose.animation.core.Easing alphaEasing = androidx.compose.animation.core.EasingKt.getLinearEasing();
                    TweenSpec alphaSpec = new TweenSpec(duration, delay, alphaEasing);
                    ag.d_2.w(captured1);
                    k0.r2_2 tooltipState = (k0.r2_2) captured4;
                    k0.w_2 finishedListener = new k0.w_2(4, null, tooltipState);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The alpha Animatable starts at 0 when visible and at 1 otherwise; the scale
                    // Animatable starts at 0.8 and 1. Both are remembered once, so later values of
                    // visible only move them through the x4_2 and y4_2 effects handed to c1_2.i.
                    // The alpha effect also carries a k0.w_2 listener built with capture4.
                    Object objP = l7.k_2.k(composerImpl, 1016418159, -492369756);
                    if (objP == empty) {
                        objP = nk.i_2.a(!visible ? 1.0f : 0.0f);
                        composerImpl.updateRememberedValue(objP);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.Animatable alphaAnimatable = (androidx.compose.animation.core.Animatable) objP;
                    c1_2.i(visible, new x4_2(alphaAnimatable, visible, alphaSpec, finishedListener, null), composerImpl);
                    // The alpha is read through asState here, and the scale below, so this body
                    // runs again as they move. The scale value fills two arguments of
                    // androidx.compose.ui.graphics.a_2.m and the alpha one, starting from the
                    // empty modifier.
                    androidx.compose.runtime.State alphaValue = alphaAnimatable.asState();
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.Easing scaleEasing = androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing();
                    TweenSpec scaleSpec = new TweenSpec(duration, delay, scaleEasing);
                    composerImpl.startReplaceableGroup(2003504988);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object objP2 = composerImpl.rememberedValue();
                    if (objP2 == empty) {
                        objP2 = nk.i_2.a(!visible ? 1.0f : 0.8f);
                        composerImpl.updateRememberedValue(objP2);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.animation.core.Animatable scaleAnimatable = (androidx.compose.animation.core.Animatable) objP2;
                    c1_2.i(visible, new y4_2(scaleAnimatable, visible, scaleSpec, null), composerImpl);
                    androidx.compose.runtime.State scaleValue = scaleAnimatable.asState();
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier animatedModifier = androidx.compose.ui.graphics.a_2.m(modifier, ((Number) scaleValue.getValue()).floatValue(), ((Number) scaleValue.getValue()).floatValue(), ((Number) alphaValue.getValue()).floatValue(), 0.0f, null, false, 131064);
                    ag.d_2.w(captured1);
                    // b2.l_2.a adds a v4_2 (with 0) and false to the animated chain. The result is
                    // the modifier of the box that holds the content.
                    androidx.compose.ui.Modifier semanticsModifier = b2.l_2.a(animatedModifier, false, new v4_2(0));
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    v1.g_2.u.getClass();
                    p1.h_2 nodeFactory = v1.f_2.b;
                    androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(semanticsModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        zj.x_2.i2();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    pd.m_2.a1(composerImpl, boxPolicy, v1.f_2.f);
                    pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
                    v3_2 setCompositeKey = v1.f_2.i;
                    if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), compositeKey)) {
                        l7.k_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    l7.k_2.v(0, boxContent, i2_2.box(composerImpl), composerImpl, 2058660585);
                    // The content is invoked with dirty & 14, forwarding only the bits that
                    // describe the content itself.
                    content.invoke(composerImpl, dirty & 14);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            // For ids 3 and up, p1, p2 and p3 are cast here and renderPage switches on id again; a
            // wrong argument type fails at these casts.
            case 3:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderPage((androidx.compose.foundation.layout.PaddingValues) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Fixed id 7 constructor: the arguments go to capture1, capture2, capture4 and capture3 in
     * that order. This matches securityCodeContent, which reads the PinUiState from capture4 and
     * the fh.n_2 from capture3.
     */
    public SecurityScreenLambda(fh.a_2 function0, fh.a_2 function02, PinUiState pinUiState, fh.n_2 function2) {
        super(3);
        this.id = 7;
        this.capture1 = function0;
        this.capture2 = function02;
        this.capture4 = pinUiState;
        this.capture3 = function2;
    }

    /**
     * Fixed id 5 constructor: the state goes to capture1, the first fh.a_2 to capture3, the
     * Modifier to capture2 and the second fh.a_2 to capture4. These are the slots renderPage case
     * 5 reads for the state, the error view's callback, the base modifier and the title bar's
     * callback.
     */
    public SecurityScreenLambda(PinUrlUiState pinUrlUiState, fh.a_2 function0, androidx.compose.ui.Modifier modifier, fh.a_2 function02) {
        super(3);
        this.id = 5;
        this.capture1 = pinUrlUiState;
        this.capture3 = function0;
        this.capture2 = modifier;
        this.capture4 = function02;
    }
}

/*
 * Dispatches two-argument callbacks on the integer kind fixed at construction. invoke sends kinds
 * 0 to 7 to setters on the View obtained from a LayoutNode (release or update block, modifier,
 * density, lifecycle owner, saved-state registry owner, layout direction), kind 10 to failing an
 * undelivered DataStore update, and kind 27 to reading a widget's name. Every other kind goes to
 * composeContent, which reads its arguments as a Composer and a changed bitmask and emits one
 * fixed piece of UI per kind. The public constants name only some kinds; the others are reached
 * only by constructing with that number. Each call returns r_2.a except kind 27, which returns the
 * name.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.lambdas.u0_2;

import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseCategory;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimCategory;
import com.telnetro.xximo.data.api.model.expense_claims.Status;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.api.model.scango.FendeMexSession;
import com.telnetro.xximo.data.model.customizations.Widget;

import androidx.compose.ui.text.TextStyle;

import fh.n_2;

import gh.l_2;

import app.accountswitch.m_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.compose.material3.ColorScheme;
import app.adapters.e1_2;
import app.adapters.e3_2;
import app.adapters.f6_2;
import app.adapters.v3_2;

import n0.i2_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import app.compose.t0_2;

import sg.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import t4.s0_2;

import tg.s_2;

import va.t_2;

import w1.l1_2;

import app.home.p2_2;
import androidx.paging.PagingData;
import androidx.paging.PageEvent;

import app.home2.h1_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletedExceptionally;
import zj.x_2;

/**
 * Two-argument lambdas grouped in one class; {@link #kind} selects the body.
 */
public final class ScreenContent extends l_2 implements n_2 {
    public static final ScreenContent SET_RELEASE_BLOCK = new ScreenContent(0);
    public static final ScreenContent SET_UPDATE_BLOCK = new ScreenContent(1);
    public static final ScreenContent REPLACE_RELEASE_BLOCK = new ScreenContent(2);
    public static final ScreenContent SET_MODIFIER = new ScreenContent(3);
    public static final ScreenContent SET_DENSITY = new ScreenContent(4);
    public static final ScreenContent SET_LIFECYCLE_OWNER = new ScreenContent(5);
    public static final ScreenContent SET_SAVED_STATE_REGISTRY_OWNER = new ScreenContent(6);
    public static final ScreenContent SET_LAYOUT_DIRECTION = new ScreenContent(7);
    public static final ScreenContent EMPTY_CONTENT = new ScreenContent(8);
    public static final ScreenContent EMPTY_SLOT_CONTENT = new ScreenContent(9);
    public static final ScreenContent CANCEL_UNDELIVERED_UPDATE = new ScreenContent(10);
    public static final ScreenContent SEARCH_ICON = new ScreenContent(12);
    public static final ScreenContent CLEAR_ICON = new ScreenContent(13);
    public static final ScreenContent DISMISS_ICON = new ScreenContent(14);
    public static final ScreenContent FILTER_BUTTON_CONTENT = new ScreenContent(19);
    public static final ScreenContent TITLE_TEXT = new ScreenContent(21);
    public static final ScreenContent DEFAULT_SCREEN_CONTENT = new ScreenContent(26);
    public static final ScreenContent WIDGET_NAME = new ScreenContent(27);
    /**
     * Picks the branch in invoke, applyBlock and composeContent; it is final, so one instance
     * always runs the same body.
     */
    public final int kind;

    /**
     * Any int is accepted. A value with no matching case falls to the default branches, which in
     * composeContent build the sample session and details UI.
     */
    public ScreenContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Installs block on the View obtained from node. Kind 1 sets the update block; kind 0 and
     * every other kind, including 2 (REPLACE_RELEASE_BLOCK), set the release block, so kinds 0 and
     * 2 behave the same.
     */
    public final void applyBlock(androidx.compose.ui.node.LayoutNode node, fh.k_2 block) {
        switch (this.kind) {
            case 0:
                cb.g_2.g0(node).setReleaseBlock(block);
                return;
            case 1:
                cb.g_2.g0(node).setUpdateBlock(block);
                return;
            default:
                cb.g_2.g0(node).setReleaseBlock(block);
                return;
        }
    }

    /**
     * Emits the UI for this.kind into composer. changed is the caller's change bitmask and only
     * decides whether the group may be skipped.
     */
    public final void composeContent(androidx.compose.runtime.Composer composer, int changed) {
        // Shared zero amount passed into the ExpenseClaim constructors in kinds 23 and 25.
        Double zeroAmount = 0.0;
        // Despite its name, this holds the Modifier companion, the empty base modifier that the
        // layout, padding and background modifiers below start from.
        androidx.compose.ui.Modifier.Companion TEST_TAG = a1.k_2.b;
        switch (this.kind) {
            case 8:
                // Skipping applies only when the masked bits equal 2 and the composer reports it
                // is skipping. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed
                // 3 gives 3 and composes. Kinds 8 and 9 emit nothing either way, so they act as
                // empty content.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 11:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 composes j7.j_2.b with a fresh m_2 and fixed s0_2 and l1_2 values.
                j7.j_2.b(new m_2(), null, s0_2.S, l1_2.Q, l1_2.R, composer, 28040, 2);
                return;
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 12 to 14 draw a drawable resource through e3_2.a. Search and clear carry
                // the content descriptions "Search" and "Clear"; dismiss has none and passes the
                // colour r7.a_2.m.
                e3_2.a(u2.a_2.L(com.xximo.R.drawable.ic_icon_search, composer), "Search", null, 0L, composer, 56, 12);
                return;
            case 13:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                e3_2.a(u2.a_2.L(com.xximo.R.drawable.ic_autocomplete_clear, composer), "Clear", null, 0L, composer, 56, 12);
                return;
            case 14:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                e3_2.a(u2.a_2.L(com.xximo.R.drawable.ic_icon_dismiss, composer), null, null, r7.a_2.m, composer, 3128, 4);
                return;
            case 15:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 15 passes the base modifier and fixed strings to gh.j_2.j.
                gh.j_2.j(TEST_TAG, "Home", "placeholder", "Nurburgring", l1_2.T, l1_2.U, composer, 224694, 0);
                return;
            case 16:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 16 hands a new Exception with no message to x5.f_2.N.
                x5.f_2.N(new Exception(), l1_2.V, null, composer, 56, 4);
                return;
            case 17:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 17, 18, 20 and 21 each render the literal "title" through a different
                // composable. Here it is wrapped in an AnnotatedString.
                x_2.j0(null, new androidx.compose.ui.text.AnnotatedString("title", null, null, null), 0L, true, l1_2.W, null, composer, 27696, 37);
                return;
            case 18:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x_2.h0("title", l1_2.X, null, t0_2.d, composer, 3126, 4);
                return;
            case 19: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 19 builds a layout node by hand. It opens replaceable groups, gets a
                // measure policy from u0_2.a, then creates a node when the composer is inserting
                // or reuses the existing one otherwise.
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0_2.a(b0.j_2.a, a1.a_2.I, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                p1.h_2 nodeFactory = v1.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = androidx.compose.ui.layout.a_2.j(TEST_TAG);
                // The node is built only when the composer's applier is an Applier; otherwise this
                // branch ends by throwing.
                if (!(composerImpl6.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    x_2.i2();
                    throw null;
                }
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(nodeFactory);
                } else {
                    composerImpl6.useNode();
                }
                pd.m_2.a1(composerImpl6, measurePolicy, v1.f_2.f);
                pd.m_2.a1(composerImpl6, localMap, v1.f_2.e);
                v3_2 layoutNodeSetter = v1.f_2.i;
                // The compound key hash is handed to l7.k_2.u on first insertion, or when the
                // remembered value no longer equals that hash. Unchanged recompositions therefore
                // skip this step.
                if (composerImpl6.getInserting() || !we.f_2.r(composerImpl6.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    l7.k_2.u(compoundKeyHash, composerImpl6, compoundKeyHash, layoutNodeSetter);
                }
                l7.k_2.v(0, skippableUpdate, i2_2.box(composerImpl6), composerImpl6, 2058660585);
                // The children are the filter icon and the localized "filter" label. Both are
                // tinted with the primary colour of the ColorScheme read from e1_2.a, and the
                // label uses the l style of the typography read from r7.g_2.a.
                androidx.compose.ui.graphics.painter.Painter filterIcon = u2.a_2.L(com.xximo.R.drawable.ic_filter, composerImpl6);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.t(TEST_TAG, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = e1_2.a;
                e3_2.a(filterIcon, null, iconModifier, app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composerImpl6.consume(localColors)), composerImpl6, 440, 0);
                String filterLabel = t_2.q1(com.xximo.R.string.filter, composerImpl6);
                composerImpl6.startReplaceableGroup(929227264);
                // The typography lookup sits in its own replaceable group, which is closed right
                // after the consume call.
                r7.e_2 typography = (r7.e_2) composerImpl6.consume(r7.g_2.a);
                composerImpl6.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle labelStyle = typography.l;
                f6_2.b(filterLabel, null, app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composerImpl6.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composerImpl6, 0, 0, 65530);
                l7.k_2.z(composerImpl6, false, true, false, false);
                return;
            }
            case 20:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x_2.l0("title", null, null, null, true, t0_2.e, composer, 221622, 8);
                return;
            case 21:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                f6_2.b("title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                        0, 131070);
                return;
            case 22:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x_2.i0(null, t0_2.f, l1_2.Y, composer, 432, 1);
                return;
            case 23: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 23 builds one fixed claim whose parent category nests a child category. It
                // uses id 1, status APPROVED, classification BUSINESS, amounts 20.0 and 25.0, and
                // today's date in each date slot, then renders it over the scheme background
                // colour.
                ExpenseClaimCategory expenseClaimCategory = new ExpenseClaimCategory(null, "Child category", "Title", null);
                ExpenseClaimCategory expenseClaimCategory2 = new ExpenseClaimCategory(null, "Parent category", "Title", expenseClaimCategory);
                ExpenseClaim expenseClaim = new ExpenseClaim(1, expenseClaimCategory2, LocalDate.now(), jh.d_2.z.a(), true, Status.APPROVED, null, null, null, null, null, Double.valueOf(20.0d), Double.valueOf(25.0d), null, ClassificationType.BUSINESS, null, LocalDate.now(), LocalDate.now(), zeroAmount, ExpenseCategory.car_without_fuel_type, null, null, 2097152, null);
                androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(TEST_TAG, app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer).consume(e1_2.a)));
                x_2.D(expenseClaim, r7.f_2.D, background, n7.n_2.C, composer, 3128, 0);
                return;
            }
            case 24: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // Kind 24 keeps the formatter in the composer's slot table. On first composition
                // the remembered value is the sentinel gj.k_2.T, so the formatter is created and
                // stored; later recompositions reuse it.
                composerImpl7.startReplaceableGroup(-898242445);
                Object remembered = composerImpl7.rememberedValue();
                if (remembered == gj.k_2.T) {
                    remembered = DateTimeFormatter.ofPattern("EEEE d MMMM yyyy");
                    composerImpl7.updateRememberedValue(remembered);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) remembered;
                composerImpl7.endReplaceableGroup();
                // The pattern gives the full weekday name, the day without padding, the full month
                // name and a four-digit year, using the default locale, for today's date.
                String format = formatter.format(LocalDate.now());
                ie.e_2.i(0, 2, composerImpl7, null, format);
                return;
            }
            case 25: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // IntRange(0, 10) is inclusive, so 11 items are built. Indices divisible by 3 (0,
                // 3, 6 and 9, four items) become s7.b_2 entries dated today plus that many days.
                // The other seven become s7.c_2 claims.
                kotlin.ranges.IntProgression intRange = new kotlin.ranges.IntRange(0, 10);
                ArrayList arrayList = new ArrayList(ih.a_2.p1(intRange, 10));
                kotlin.collections.IntIterator it = intRange.iterator();
                while (it.hasNext()) {
                    int b10 = it.nextInt();
                    s7.d_2 item;
                    if (b10 % 3 == 0) {
                        item = new s7.b_2(LocalDate.now().plusDays(b10));
                    } else {
                        ExpenseClaimCategory expenseClaimCategory3 = new ExpenseClaimCategory(null, "Name", "Title", null);
                        LocalDate now = LocalDate.now();
                        LocalDate plusDays = now.plusDays(b10);
                        // Each claim gets id b10 * 2, a flag that is true for even indices, and a
                        // date of today plus b10 days. For example, index 4 gives id 8, flag true,
                        // and today plus 4 days.
                        boolean z10 = b10 % 2 == 0;
                        // The list of all Status values is shuffled in place before one is taken
                        // from it, so the status of each claim can differ between compositions.
                        List statuses = s_2.k2((Iterable) ag.c_2.U1(Status.values()));
                        Collections.shuffle(statuses);
                        Status status2 = (Status) s_2.H1(statuses);
                        LocalDate plusDays2 = LocalDate.now().plusDays(b10);
                        ExpenseClaim expenseClaim2 = new ExpenseClaim(b10 * 2, expenseClaimCategory3, plusDays, z10, true, status2, null, null, null, null, null, null, null, null, null, null, null, plusDays2, zeroAmount, ExpenseCategory.car_without_fuel_type, LocalDate.now(), null, 2097152, null);
                        item = new s7.c_2(expenseClaim2);
                    }
                    arrayList.add(item);
                }
                // The paging data wraps a flow that emits one static list event of all 11 items,
                // with no-op UI and hint receivers. The same list also seeds the p2_2 placeholder.
                PageEvent.StaticList insertEvent = new PageEvent.StaticList(arrayList, null, null);
                kotlinx.coroutines.flow.Flow eventFlow = kotlinx.coroutines.flow.FlowKt.flowOf(insertEvent);
                androidx.paging.UiReceiver uiReceiver = PagingData.Companion.getNOOP_UI_RECEIVER$paging_common();
                androidx.paging.HintReceiver hintReceiver = PagingData.Companion.getNOOP_HINT_RECEIVER$paging_common();
                p2_2 placeholder = new p2_2(0, arrayList);
                y4.e_2 pagingItems = y4.j_2.a(x5.f_2.z(new PagingData(eventFlow, uiReceiver, hintReceiver, placeholder)), composer);
                r7.f_2 f_2Var4 = r7.f_2.E;
                n7.n_2 n_2Var = n7.n_2.D;
                r7.f_2 f_2Var5 = r7.f_2.F;
                r_2 a11 = r_2.a;
                q9.t_2 t_2Var = new q9.t_2(a11);
                r7.f_2 f_2Var6 = r7.f_2.G;
                r7.f_2 f_2Var7 = r7.f_2.H;
                n7.n_2 n_2Var2 = n7.n_2.E;
                x_2.F(pagingItems, false, f_2Var4, n_2Var, f_2Var5, t_2Var, null, f_2Var6, f_2Var7, true, n_2Var2, composer, 918580616, 6, 66);
                return;
            }
            case 26:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 26 is DEFAULT_SCREEN_CONTENT and composes x5.f_2.b0 with no extra argument.
                x5.f_2.b0(null, composer, 0, 1);
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 28 composes h1_2.g with r7.f_2.J.
                h1_2.g(r7.f_2.J, composer, 6);
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 29 and any higher or unmatched kind build a sample session and details
                // object and render them with the fixed string "12-ABC-3".
                FendeMexSession fendeMexSession = new FendeMexSession("name", null, "city", "1000ab", "address", null, null);
                h1_2.p(new FendeMexDetails(1, true, "123", fendeMexSession), "12-ABC-3", r7.f_2.K, null, composer, 432, 8);
                return;
            }
        }
    }

    /**
     * Casts obj and obj2 to the types each kind expects, so passing the wrong types throws
     * ClassCastException. Composer kinds expect a Number as the second argument and pass its int
     * value on as changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the value for View.setLayoutDirection: 0 unless kind 7 raises it.
        int direction = 0;
        switch (this.kind) {
            case 0:
                applyBlock((androidx.compose.ui.node.LayoutNode) obj, (fh.k_2) obj2);
                break;
            case 1:
                applyBlock((androidx.compose.ui.node.LayoutNode) obj, (fh.k_2) obj2);
                break;
            case 2:
                applyBlock((androidx.compose.ui.node.LayoutNode) obj, (fh.k_2) obj2);
                break;
            case 3: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                androidx.compose.ui.Modifier it = (androidx.compose.ui.Modifier) obj2;
                cb.g_2.g0(node).setModifier(it);
                break;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                androidx.compose.ui.unit.Density it2 = (androidx.compose.ui.unit.Density) obj2;
                cb.g_2.g0(node).setDensity(it2);
                break;
            }
            case 5: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                LifecycleOwner it3 = (LifecycleOwner) obj2;
                cb.g_2.g0(node).setLifecycleOwner(it3);
                break;
            }
            case 6: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                androidx.savedstate.SavedStateRegistryOwner it4 = (androidx.savedstate.SavedStateRegistryOwner) obj2;
                cb.g_2.g0(node).setSavedStateRegistryOwner(it4);
                break;
            }
            case 7: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) obj;
                androidx.compose.ui.unit.LayoutDirection value = (androidx.compose.ui.unit.LayoutDirection) obj2;
                View view = cb.g_2.g0(node);
                // LayoutDirection ordinal 0 maps to View direction 0 and ordinal 1 maps to 1. Any
                // other ordinal throws z_2 before the view is touched.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    direction = 1;
                    if (ordinal != 1) {
                        throw new z_2(8);
                    }
                }
                view.setLayoutDirection(direction);
                break;
            }
            case 8:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 9:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            // Kind 10 handles a DataStore message that was never delivered. Only an Update is
            // acted on; its ack job is completed exceptionally, so whoever awaits it sees the
            // failure. Any other message type is ignored.
            case 10: {
                androidx.datastore.core.Message msg = (androidx.datastore.core.Message) obj;
                Throwable th = (Throwable) obj2;
                if (msg instanceof androidx.datastore.core.Message.Update) {
                    androidx.datastore.core.Message.Update update = (androidx.datastore.core.Message.Update) msg;
                    // A null cause is replaced with a CancellationException, so the ack never
                    // completes without a throwable.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    kotlinx.coroutines.JobSupport ack = (kotlinx.coroutines.JobSupport) update.getAck();
                    ack.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(th, false));
                }
                break;
            }
            case 11:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 12:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 13:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 14:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 15:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 16:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 17:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 18:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 19:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 20:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 21:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 22:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 23:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 24:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 25:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 26:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 27:
                // Kind 27 ignores obj and returns the widget's name. It is the only branch that
                // returns something other than r_2.a.
                return ((Widget) obj2).getName();
            case 28:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                composeContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return r_2.a;
    }
}

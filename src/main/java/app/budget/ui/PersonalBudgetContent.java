/*
 * Renders the personal budget screen body from a padding, a composer and a change mask. While
 * disclaimerState holds true, it first shows a MessageDialog with title, message and OK text taken
 * from R.string resources. It then emits a column placed inside the padding plus 16 on every side.
 * The column holds a heading, one x_2.F0 entry per budget period and, when the overview asks for
 * them, placeholders. The three period callbacks are passed unchanged to every entry, and r_2.a is
 * returned whether the body runs or is skipped.
 */
package app.budget.ui;

import androidx.compose.foundation.layout.d_2;

import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.ui.dialog.Dialogs;
import app.ui.keypad.KeypadButton;
import app.ui.lambdas.StateLambda;
import app.ui.personalbudget.PersonalBudgetUiState;

import app.ui.lambdas.j_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.u_2;

import car.home.UtilsKt;

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriodKt;
import com.xximo.R;

import androidx.compose.ui.text.TextStyle;

import fh.k_2;
import fh.n_2;
import fh.o_2;

import gh.l_2;

import java.util.List;

import app.adapters.f6_2;
import app.adapters.v3_2;

import androidx.compose.runtime.MutableState;
import n0.i2_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.h_2;

import sg.r_2;

import androidx.compose.ui.layout.MeasurePolicy;

import tg.s_2;

import va.t_2;


import zj.x_2;

public final class PersonalBudgetContent extends l_2 implements o_2 {
    /**
     * Read as a Boolean on every composition. The dialog is emitted only while it is true, and
     * both StateLambda actions are built over this same state.
     */
    public final MutableState disclaimerState;
    public final PersonalBudgetUiState overview;
    /**
     * Used for the placeholders, which get maxItems minus the number of periods, so 5 with 3
     * periods passes 2.
     */
    public final int maxItems;
    /**
     * Handed to every period entry together with onPeriodEdit and onAddPeriod; none of the three
     * is called directly here.
     */
    public final n_2 onPeriodClick;
    public final k_2 onPeriodEdit;
    public final fh.a_2 onAddPeriod;

    public PersonalBudgetContent(MutableState disclaimerState, PersonalBudgetUiState overview, int maxItems, n_2 onPeriodClick, k_2 onPeriodEdit, fh.a_2 onAddPeriod) {
        super(3);
        this.disclaimerState = disclaimerState;
        this.overview = overview;
        this.maxItems = maxItems;
        this.onPeriodClick = onPeriodClick;
        this.onPeriodEdit = onPeriodEdit;
        this.onAddPeriod = onAddPeriod;
    }

    /**
     * The three arguments arrive as Objects and are cast to the padding, the composer and a boxed
     * int change mask.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        we.f_2.G(paddingValues, "paddingValues");
        // When no bits under 14 are set yet, the composer is asked about paddingValues, recording
        // 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // With the masked flags equal to 18 and the composer skipping, nothing is emitted and the
        // current group is jumped over; otherwise the full body runs.
        if ((changed & 91) == 18) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return r_2.a;
            }
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // This group surrounds only the optional dialog and is closed right after it, so the group
        // structure stays the same whether or not the dialog shows.
        composerImpl.startReplaceableGroup(-867276173);
        // Disclaimer dialog, both buttons use remembered callbacks bound to the dialog state
        if (((Boolean) this.disclaimerState.getValue()).booleanValue()) {
            String title = t_2.q1(R.string.personal_budget_disclaimer_title, composerImpl);
            String message = t_2.q1(R.string.personal_budget_disclaimer_message, composerImpl);
            composerImpl.startReplaceableGroup(-867275910);
            // The remembered dismiss action is reused until disclaimerState is a different object
            // or the slot holds the value in gj.k_2.T; then a StateLambda with 3 is built and
            // stored.
            boolean dismissChanged = composerImpl.changed(this.disclaimerState);
            Object dismissAction = composerImpl.rememberedValue();
            Object empty = gj.k_2.T;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new StateLambda(this.disclaimerState, 3);
                composerImpl.updateRememberedValue(dismissAction);
            }
            fh.a_2 onDismiss = (fh.a_2) dismissAction;
            composerImpl.endReplaceableGroup();
            String okay = t_2.q1(R.string.okay, composerImpl);
            composerImpl.startReplaceableGroup(-867275769);
            // Same rule for the confirm action, built with 4 instead of 3 in its own group, so the
            // two remembered slots never mix.
            boolean confirmChanged = composerImpl.changed(this.disclaimerState);
            Object confirmAction = composerImpl.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new StateLambda(this.disclaimerState, 4);
                composerImpl.updateRememberedValue(confirmAction);
            }
            fh.a_2 onConfirm = (fh.a_2) confirmAction;
            composerImpl.endReplaceableGroup();
            Dialogs.MessageDialog(0, 96, composerImpl, title, message, okay, null, onDismiss, onConfirm, null);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        androidx.compose.ui.Modifier fillModifier = d_2.d(androidx.compose.foundation.layout.a_2.o(companion, paddingValues));
        // The column content gets paddingValues first, then 16 on each of the four sides; the same
        // 16 is reused in the placeholder modifier below.
        float f = 16;
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.s(fillModifier, f, f, f, f), androidx.compose.foundation.a_2.m(composerImpl));
        n_2 onPeriodClick = this.onPeriodClick;
        k_2 onPeriodEdit = this.onPeriodEdit;
        fh.a_2 onAddPeriod = this.onAddPeriod;
        // Column layout node holding the title, the periods and the placeholders
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u_2.a(j_2.c, a1.a_2.L, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        h_2 nodeConstructor = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializedContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
        // Emission needs a Compose Applier; otherwise x_2.i2 runs and, if it returns, throw null
        // raises a NullPointerException.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            x_2.i2();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is made from nodeConstructor only while inserting; on recomposition
        // the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        pd.m_2.a1(composerImpl, measurePolicy, v1.f_2.f);
        pd.m_2.a1(composerImpl, localMap, v1.f_2.e);
        v3_2 setKeyHash = v1.f_2.i;
        // The key hash is written when inserting or when the remembered value fails we.f_2.r
        // against compoundKeyHash; an unchanged hash skips the write.
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            UtilsKt.emitKeyed(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
        }
        UtilsKt.emitSlot(0, materializedContent, i2_2.box(composerImpl), composerImpl, 2058660585);
        String heading = t_2.q1(R.string.personal_budget_title, composerImpl);
        androidx.compose.ui.Modifier headingModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 0.0f, 0.0f, 8, 7);
        composerImpl.startReplaceableGroup(929227264);
        // The heading style is the title field of the ExtendedTypography that
        // LocalDefaultsHolder.localTypography supplies in the current composition.
        androidx.compose.ui.text.TextStyle headingStyle = ((ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography)).title;
        composerImpl.endReplaceableGroup();
        f6_2.b(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composerImpl, 48, 0, 65532);
        composerImpl.startReplaceableGroup(-1273957785);
        // Entries follow list order; an empty periods list emits no entries, but the heading still
        // shows.
        for (BudgetOverviewForPeriod budgetOverviewForPeriod : (List<BudgetOverviewForPeriod>) this.overview.periods) {
            x_2.F0(64, 1, composerImpl, null, budgetOverviewForPeriod, onAddPeriod, onPeriodEdit, onPeriodClick);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-867274775);
        // ProfileA, the only profile mapped to 1 in PersonalBudgetProfileSwitchMap, passes 56 as
        // the third argument and every other profile passes 92. The profile is taken from the
        // period that s_2.H1 returns.
        if (this.overview.showPlaceholders) {
            KeypadButton.Placeholders(androidx.compose.foundation.layout.a_2.t(companion, 0.0f, f, 0.0f, 0.0f, 13), this.maxItems - this.overview.periods.size(), PersonalBudgetProfileSwitchMap.$SwitchMap$com$telnetro$xximo$data$api$model$personal_budget$PersonalBudgetProfile[BudgetOverviewForPeriodKt.getProfileType((BudgetOverviewForPeriod) s_2.H1(this.overview.periods)).ordinal()] == 1 ? 56 : 92, composerImpl, 6, 0);
        }
        UtilsKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        return r_2.a;
    }
}

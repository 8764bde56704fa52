package app.home2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.UserAction;
import com.telnetro.xximo.data.api.model.UserActionKey;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.eapi.Status;
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.telnetro.xximo.data.api.model.scango.FendeMexSession;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.WidgetItem;
import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateData;
import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessageData;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateData;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessageData;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.adapters.c4;
import app.adapters.f6_2;
import app.adapters.p4_2;
import androidx.compose.material.ScaffoldState;
import app.adapters.v3_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.accountswitch.AccountListContent;
import app.actions.TicketClickAction;
import app.callbacks.SimpleRestartLambda;
import app.compose.ComposeBlockLambda;
import app.common.Dimens;
import app.core2.ActionLambda;
import app.session.LoadFailedException;
import app.layout.AccountItemRestart;
import app.restart.AccountsSectionRestart;
import app.restart.ItemRestartLambda;
import app.sorting.WidgetComparator;
import app.sync.CardStateError;
import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.DateTimeUtils;
import app.sync.TokenUiState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import app.tickets.TicketRestartLambda;

/**
 * Holds only static methods, and nothing in this file creates an instance. In every changed mask
 * bit 0 is the force flag and each parameter then takes three bits in its logical order, so
 * parameter 0 sits in bits 1-3 and parameter 3 in bits 10-12. Adding or reordering a parameter
 * therefore means updating every caller's shifts and every mask constant inside the method.
 */
public abstract class DashboardComponents {
    /**
     * Draws the titled switcher row for accounts and marks the account whose getAccountId() equals
     * selectedAccountId. The slots are accounts, selectedAccountId, modifier and onSelect, in that
     * order, and renderAccountsSection relies on that order when it shifts its own bits. No
     * changed bits are compared here, so the body runs on every pass. Only the per-item click
     * handlers are cached, and that happens inside renderAccountItem.
     */
    public static final void renderAccountList(List accounts, int selectedAccountId, androidx.compose.ui.Modifier modifier, Function1 onSelect,
            androidx.compose.runtime.Composer rawComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        // Both exits below end this group and hand the runtime an AccountListContent built from
        // the same arguments. Its last value tells the two exits apart: 1 for the single-account
        // exit and 2 for the full row.
        composer.startRestartGroup(1750469005);
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        androidx.compose.ui.Modifier resolvedModifier;
        // Defaults bit 4 belongs to the third parameter, modifier. renderAccountsSection passes
        // null with defaults 4, so the companion modifier replaces that null before any chain is
        // built on it. A caller that passes its own modifier with bit 4 clear keeps that modifier.
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // A single account needs no switcher
        if (accounts.size() == 1) {
            // Only a size of exactly one takes this exit. An empty list goes on to draw the titled
            // row with no items. renderAccountsSection avoids both cases by calling this method
            // only when there are two or more accounts.
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new AccountListContent(accounts, selectedAccountId, resolvedModifier, onSelect, changed,
                        defaults, 1));
            }
            return;
        }
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.f(
                resolvedModifier, 96));
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.m(composer);
        // Scrolling is turned on only from three accounts up: two accounts give false and three
        // give true. The same size split chooses the item-layout branch below, so the two tests
        // describe one rule.
        boolean scrollable = accounts.size() > 2;
        androidx.compose.ui.Modifier scrollModifier = cb.g_2.E0(sizedModifier, new y.m2_2(scrollState, null, false, false, scrollable));
        // The value 16 is used twice, once for a_2.r on scrollModifier and once as the gap given
        // to b0.j_2.g. Changing it alters both.
        float spacing = 16;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, spacing, 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = b0.j_2.g(spacing);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u0_2.a(arrangement, a1.a_2.I, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(rowModifier);
        // A composer whose applier is not an Applier cannot take layout nodes. In that case
        // zj.x_2.i2() is called, and the throw null after it raises a NullPointerException if that
        // call returns, so nothing below runs. The same guard is repeated before every node this
        // file emits.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        // getInserting() is true while this group is written for the first time, and then a fresh
        // node comes from nodeFactory. On later passes the existing node is reused with useNode().
        // The measure policy and the composition locals are then written onto whichever node is
        // current.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
        pd.m_2.a1(composer, locals, v1.f_2.e);
        v3_2 setCompositeKey = v1.f_2.i;
        // The compound key hash is written only on insert, or when we.f_2.r does not match the
        // remembered value against compositeKey. An unchanged key therefore costs no write on
        // recomposition.
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
        String title = va.t_2.q1(R.string.dashboard_account_switcher_account, composer);
        composer.startReplaceableGroup(929227264);
        // The typography read has its own replaceable group. Its sectionLabel style is used only
        // for the switcher title here, and the title is vertically centered through
        // VerticalAlignElement.
        ExtendedTypography typography = (ExtendedTypography) composer.consume(LocalDefaultsHolder.localTypography);
        composer.endReplaceableGroup();
        androidx.compose.ui.text.TextStyle labelStyle = typography.sectionLabel;
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.J;
        f6_2.b(title, new VerticalAlignElement(centerVertically), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
        // Exactly two accounts and three or more accounts take separate groups with distinct keys.
        // When the count crosses from two to three, the runtime drops the two-account slots
        // instead of reusing them. The two loops differ only in the item modifier and in the
        // AccountSelectAction kind, 0 or 1.
        if (accounts.size() == 2) {
            composer.startReplaceableGroup(530283648);
            for (Account account : (List<Account>) accounts) {
                // selected is decided per item by id equality, so several accounts sharing the
                // selected id would all be marked. changed 8 sets only the top bit of
                // renderAccountItem's first slot, so its onClick slot stays 0 and changedInstance
                // decides there. Because a new AccountSelectAction is built on every pass,
                // changedInstance, which compares instances, sees a change and the handler is
                // rebuilt.
                renderAccountItem(account, account.getAccountId() == selectedAccountId,
                        ag.d_2.d(centerVertically, b0.v0_2.a(companion)), new AccountSelectAction(onSelect, account, 0),
                        composer, 8, 0);
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(530284123);
            for (Account account : (List<Account>) accounts) {
                renderAccountItem(account, account.getAccountId() == selectedAccountId,
                        ag.d_2.d(centerVertically, androidx.compose.foundation.layout.d_2.r(companion, null, 3)),
                        new AccountSelectAction(onSelect, account, 1), composer, 8, 0);
            }
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new AccountListContent(accounts, selectedAccountId, resolvedModifier, onSelect, changed,
                    defaults, 2));
        }
    }

    /**
     * Draws one account tile with a filled, bordered background, a click handler, an upper-cased
     * description line and a type name, with both texts chosen by sub type. The slots are account,
     * selected, modifier and onClick, and defaults bit 4 replaces an omitted modifier with the
     * companion. The colors are worked out again from selected and the theme on every pass.
     */
    public static final void renderAccountItem(Account account, boolean selected, androidx.compose.ui.Modifier modifier, Function0 onClick,
            androidx.compose.runtime.Composer rawComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(1698287249);
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        long backgroundColor;
        // The background is primary when the tile is selected. Otherwise it is the color scheme's
        // surface in dark theme or AppColors.cardBackground in light theme. Each branch opens its
        // own group key, and the unselected branch nests its dark-theme read in a further group.
        // The endReplaceableGroup after the if closes whichever branch group was opened, so it
        // must stay outside both branches.
        if (selected) {
            composer.startReplaceableGroup(1373809576);
            backgroundColor = app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a));
        } else {
            composer.startReplaceableGroup(1373809589);
            composer.startReplaceableGroup(-571769665);
            DarkTheme darkTheme = (DarkTheme) composer.consume(AppTheme.localDarkTheme);
            composer.endReplaceableGroup();
            backgroundColor = darkTheme.isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)) : AppColors.cardBackground;
        }
        composer.endReplaceableGroup();
        long borderColor;
        // The border follows the same rule but uses AppColors.cardBorder for light unselected
        // tiles. A selected tile therefore has its border and fill in the same primary color.
        if (selected) {
            composer.startReplaceableGroup(1373809738);
            borderColor = app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a));
        } else {
            composer.startReplaceableGroup(1373809751);
            composer.startReplaceableGroup(-571769665);
            DarkTheme darkTheme = (DarkTheme) composer.consume(AppTheme.localDarkTheme);
            composer.endReplaceableGroup();
            borderColor = darkTheme.isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)) : AppColors.cardBorder;
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1373809868);
        // A selected tile writes its text in AppColors.cardBackground over the primary fill, which
        // is the color a light unselected tile uses as its background. An unselected tile uses
        // textSecondary from the extended colors.
        long textColor;
        if (selected) {
            textColor = AppColors.cardBackground;
        } else {
            composer.startReplaceableGroup(-207444609);
            ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.localExtendedColors);
            composer.endReplaceableGroup();
            textColor = colors.textSecondary;
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.f(resolvedModifier, 44);
        float radius = 4;
        androidx.compose.ui.Modifier borderedModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(sizedModifier,
                backgroundColor, g0.f_2.a(radius)), 1, borderColor, g0.f_2.a(radius));
        composer.startReplaceableGroup(1373810145);
        // invalid is 1 when the click handler must be rebuilt; onClick is slot 3, bits 10-12. If
        // the caller marked the slot changed (0x800), invalid is 1 at once. If the slot is 0, XOR
        // with 0xc00 gives 3072, which is above 2048, so changedInstance decides. If the slot is
        // marked unchanged (0x400), the XOR gives 2048 and the cached handler stays, so changed
        // 0x400 with a stored handler gives 0.
        int invalid = ((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedInstance(onClick)) && (changed & 0xc00) != 2048 ? 0 : 1;
        Object cached = composer.rememberedValue();
        // A new handler comes from l7.k_2.r(onClick, 3, composer) when invalid is set or when the
        // slot still holds the gj.k_2.T marker. Otherwise the remembered handler is passed to the
        // clickable modifier as it is.
        fh.a_2 clickHandler = (fh.a_2) (invalid != 0 || cached == gj.k_2.T ? l7.k_2.r(onClick, 3, composer) : cached);
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.l(borderedModifier, false, clickHandler, 7);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.o_2.c(a1.a_2.z, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(clickableModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
        pd.m_2.a1(composer, locals, v1.f_2.e);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        content.invoke(n0.i2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // An account counts as a budget account only when getSubTypeId() is non-null and equals
        // MOBILITY_BUDGET_ACCOUNT. A null sub type, or any other id, takes the business strings.
        // The same test is repeated for the type name below, so both lines always agree.
        Integer subTypeId = account.getSubTypeId();
        Account.SubType.Companion subTypeCompanion = Account.SubType.Companion;
        int mobilityBudgetAccount = subTypeCompanion.getMOBILITY_BUDGET_ACCOUNT();
        String description;
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale. Under a
        // Turkish default locale, for example, a lowercase i would otherwise become a dotted
        // capital.
        we.f_2.F(description = va.t_2.q1(subTypeId == null || subTypeId.intValue() != mobilityBudgetAccount
                ? R.string.accountswitch_type_business_description : R.string.accountswitch_type_budget_description,
                composer).toUpperCase(Locale.ROOT), "toUpperCase(...)");
        androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.sourceSansPro;
        androidx.compose.ui.text.font.FontWeight descriptionWeight = i2.d0_2.H;
        long descriptionFontSize = cb.g_2.Y0(12);
        long descriptionLineHeight = cb.g_2.Y0(12);
        long letterSpacing = cb.g_2.W0(0.4);
        // The description style is built from textColor, so it follows the selected and theme
        // rules above. It uses size 12, line height 12, letter spacing 0.4 and the font feature
        // string "c2sc, smcp".
        androidx.compose.ui.text.TextStyle descriptionStyle = DashboardTextStyles.of(textColor, descriptionFontSize, descriptionWeight, fontFamily,
                "c2sc, smcp", letterSpacing, 0, descriptionLineHeight, 16645912);
        float horizontal = 16;
        f6_2.b(description, androidx.compose.foundation.layout.a_2.t(companion, horizontal, 8, horizontal, 0.0F, 8), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, descriptionStyle, composer, 0, 3072,
                57340);
        Integer subTypeId2 = account.getSubTypeId();
        int mobilityBudgetAccount2 = subTypeCompanion.getMOBILITY_BUDGET_ACCOUNT();
        // The type name uses the same budget test as the description but the shorter resource
        // pair, and it has a 16 line height against the description's 12.
        String typeName = va.t_2.q1(subTypeId2 == null || subTypeId2.intValue() != mobilityBudgetAccount2
                ? R.string.accountswitch_type_business : R.string.accountswitch_type_budget, composer);
        androidx.compose.ui.text.font.FontWeight typeWeight = i2.d0_2.F;
        long typeFontSize = cb.g_2.Y0(12);
        long typeLineHeight = cb.g_2.Y0(16);
        f6_2.b(typeName,
                androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(companion, horizontal,
                20, horizontal, 0.0F, 8), 0.0F, 2, 0.0F, 0.0F, 13), textColor, typeFontSize, null, typeWeight,
                fontFamily, 0L, null, null, typeLineHeight, 0, false, 1, 0, null, null, composer, 1772544, 3078,
                121744);
        // AccountItemRestart carries all six values. resolvedModifier already holds the companion
        // when the modifier was omitted, and defaults travels with it, so a replay resolves the
        // modifier the same way.
        androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new AccountItemRestart(account, selected, resolvedModifier, onClick, changed, defaults));
        }
    }

    /**
     * Draws one widget tile showing the item's logo, or the c4.a element while result is
     * CardStateLoading, and always the item's name. The slots are item, onWidgetClicked, result
     * and modifier, and defaults bit 8 replaces an omitted modifier. tileSize 128 is passed for
     * both dimensions to d_2.l, and renderWidgetList gives the row around these tiles a value of
     * 136.
     */
    public static final void renderWidgetItem(WidgetItem item, Function0 onWidgetClicked, TokenUiState result,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer rawComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-1696533476);
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 8) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // padding 8 is both the value given to a_2.r and the radius argument given to g0.f_2.a for
        // the tile's border or fill, so the two change together.
        float padding = 8;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(resolvedModifier, padding, 0.0F, 2);
        float tileSize = 128;
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(paddedModifier, tileSize, tileSize);
        composer.startReplaceableGroup(769001998);
        // onWidgetClicked is slot 1, bits 4-6. A slot marked changed (32) forces a rebuild. A slot
        // of 0 XORs to 48, which is above 32, so changedInstance decides, while a slot marked
        // unchanged (16) XORs to 32 and keeps the cache. renderWidgetList leaves this slot at 0
        // and builds a new ActionLambda on every pass, so changedInstance, which compares
        // instances, decides there.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(onWidgetClicked) || (changed & 0x30) == 32 ? 1 : 0;
        Object cached = composer.rememberedValue();
        fh.a_2 clickHandler = (fh.a_2) (invalid != 0 || cached == gj.k_2.T
                ? l7.k_2.r(onWidgetClicked, 4, composer) : cached);
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.l(sizedModifier, false, clickHandler, 7);
        // In light theme the tile gets a 1-wide border in AppColors.cardBorder. In dark theme it
        // gets no border and a fill of AppColors.cardBackgroundDark instead. The isDark flag is
        // read through pd.m_2.r0 on each pass.
        androidx.compose.ui.Modifier tileModifier = !pd.m_2.r0(composer).isDark
                ? androidx.compose.foundation.a_2.g(clickableModifier, 1, AppColors.cardBorder, g0.f_2.a(padding))
                : androidx.compose.foundation.a_2.e(clickableModifier, AppColors.cardBackgroundDark,
                g0.f_2.a(padding));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.o_2.c(a1.a_2.z, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(tileModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        androidx.compose.ui.graphics.ColorFilter colorFilter = null;
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
        pd.m_2.a1(composer, locals, v1.f_2.e);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        boolean loading = result instanceof CardStateLoading;
        androidx.compose.ui.Alignment itemAlignment = a1.a_2.A;
        // renderWidgetList passes one shared result to every tile, so a CardStateLoading result
        // swaps the logo for the c4.a element on all tiles at once. Any other result, including
        // null when the caller omitted result, shows the logo.
        if (loading) {
            composer.startReplaceableGroup(-586803603);
            c4.a(boxScope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.t(companion,
                    0.0F, 0.0F, 0.0F, 20, 7), 24), a1.a_2.D), pd.m_2.q0(composer).textSecondary, 2, 0L, 0, composer,
                    384, 24);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-586803280);
            String logo = item.getLogo();
            // In dark theme the logo gets a filter from y0.i_2.f(5, AppColors.cardBorder). In
            // light theme colorFilter keeps the null it started with, so the logo is drawn with no
            // filter.
            if (pd.m_2.r0(composer).isDark) {
                int blendMode = g1.l_2.d;
                colorFilter = y0.i_2.f(5, AppColors.cardBorder);
            }
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 11, 0.0F, 0.0F, 13);
            float logoSize = 66;
            zj.x_2.h(logo, boxScope.a(androidx.compose.foundation.layout.d_2.l(logoModifier, logoSize, logoSize),
                    itemAlignment), colorFilter, composer, 1572912, 696);
            composer.endReplaceableGroup();
        }
        // The name is drawn in every state, loading included, and uses the same itemAlignment
        // inside the box scope as the logo.
        String name = item.getName();
        androidx.compose.ui.Modifier nameAlignment = boxScope.a(companion, itemAlignment);
        float horizontal = 4;
        androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.a_2.t(nameAlignment, horizontal, 80, horizontal, 0.0F,
                8);
        androidx.compose.ui.text.TextStyle nameStyle = pd.m_2.u0(composer).widgetLabel;
        f6_2.b(name, nameModifier, pd.m_2.q0(composer).textSecondary, 0L, null, null, null, 0L, null,
                new o2.i_2(3), 0L, 0, false, 2, 0, null, nameStyle, composer, 0, 3072, 56824);
        androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
        if (scope != null) {
            // ItemRestartLambda also receives renderFendeMexParking's arguments, with 8; the
            // trailing number is the only thing telling the two apart.
            scope.updateScope(new ItemRestartLambda(item, onWidgetClicked, result, resolvedModifier, changed, defaults, 7));
        }
    }

    /**
     * Draws a clickable ticket card from tickets, a list of ZensaViaTicket. It has a header row
     * with a logo, the title and an optional price, then a status row. The slots are tickets,
     * status, onTicketsPress and onPriceFormat. There is no skip test, so the body runs whenever
     * this group runs, and renderKycResult calls the method only with a non-empty success list.
     */
    public static final void renderZensaViaTickets(List tickets, ZensaViaStatusResponse status, Function2 onTicketsPress,
            Function2 onPriceFormat, androidx.compose.runtime.Composer rawComposer, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(1492616016);
        composer.startReplaceableGroup(-216920511);
        // The card colors follow the same dark-theme rule as the account tiles: surface for both
        // fill and border in dark theme, and cardBackground with cardBorder in light theme. Each
        // read sits in its own group.
        long backgroundColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a))
                : AppColors.cardBackground;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-216920405);
        long borderColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)) : AppColors.cardBorder;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        float horizontal = 16;
        float small = 8;
        // A new TicketClickAction with kind 9 is built on every pass and captures the current
        // tickets and status, so a click always receives the lists drawn now.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion,
                horizontal, 0.0F, horizontal, small, 2)), 76), false,
                new TicketClickAction(9, onTicketsPress, tickets, status), 7), backgroundColor, g0.f_2.a(small)), 1,
                borderColor, g0.f_2.a(small));
        float vertical = 12;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(cardModifier, horizontal, vertical,
                horizontal, vertical);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        v3_2 setMeasurePolicy = v1.f_2.f;
        pd.m_2.a1(composer, columnPolicy, setMeasurePolicy);
        v3_2 setLocals = v1.f_2.e;
        pd.m_2.a1(composer, columnLocals, setLocals);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), columnKey)) {
            l7.k_2.u(columnKey, composer, columnKey, setCompositeKey);
        }
        l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, 28);
        composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = b0.j_2.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = a1.a_2.I;
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.u0_2.a(start, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int headerKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, headerPolicy, setMeasurePolicy);
        pd.m_2.a1(composer, headerLocals, setLocals);
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), headerKey)) {
            l7.k_2.u(headerKey, composer, headerKey, setCompositeKey);
        }
        l7.k_2.v(0, headerContent, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.ui.graphics.painter.Painter logo = u2.a_2.L(R.drawable.ic_de_lijn, composer);
        float iconSize = 24;
        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d_2.k(companion, iconSize);
        androidx.compose.ui.Alignment.Vertical centerVertically = a1.a_2.J;
        androidx.compose.foundation.a_2.c(logo, null, ag.d_2.d(centerVertically, logoModifier), null, null, 0.0F, null,
                composer, 56, 120);
        String title = va.t_2.q1(R.string.service_zensavia_ticket_title, composer);
        androidx.compose.ui.text.TextStyle titleStyle = pd.m_2.u0(composer).cardTitle;
        androidx.compose.ui.Modifier titleModifier = ag.d_2.d(centerVertically,
                androidx.compose.foundation.layout.a_2.t(b0.v0_2.a(companion), small, 0.0F, 0.0F, 0.0F, 14));
        f6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                composer, 0, 3072, 57340);
        // The price group is opened whatever the ticket count, so the slot layout stays the same
        // shape and only its contents depend on the single-ticket test.
        composer.startReplaceableGroup(-568779789);
        // The price is only shown for a single ticket
        if (tickets.size() == 1) {
            // A null getPrice() is passed as 0, and Boolean.TRUE always goes as the second
            // argument. A price of 250 thus invokes onPriceFormat(250, true), and the returned
            // object is cast to String.
            Integer price = ((ZensaViaTicket) tg.s_2.H1(tickets)).getPrice();
            String priceText = (String) onPriceFormat.invoke(price != null ? price.intValue() : 0, Boolean.TRUE);
            androidx.compose.ui.text.TextStyle priceStyle = pd.m_2.u0(composer).price;
            f6_2.b(priceText, new VerticalAlignElement(centerVertically), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, priceStyle, composer, 0, 0, 65532);
        }
        l7.k_2.z(composer, false, false, true, false);
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, iconSize);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy statusPolicy = b0.u0_2.a(start, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int statusKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl statusContent = androidx.compose.ui.layout.a_2.j(statusModifier);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, statusPolicy, setMeasurePolicy);
        pd.m_2.a1(composer, statusLocals, setLocals);
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), statusKey)) {
            l7.k_2.u(statusKey, composer, statusKey, setCompositeKey);
        }
        statusContent.invoke(n0.i2_2.box(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1303903363);
        // The H:mm formatter is built once and stored in the remembered slot, so later passes
        // reuse the same instance. H is the hour of day without padding, so a time formats as 9:05
        // or 17:30.
        Object cachedFormatter = composer.rememberedValue();
        if (cachedFormatter == gj.k_2.T) {
            cachedFormatter = DateTimeFormatter.ofPattern("H:mm");
            composer.updateRememberedValue(cachedFormatter);
        }
        DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
        composer.endReplaceableGroup();
        String statusText;
        // With exactly one ticket the status line shows that ticket's end time. A null
        // getEndDateObject() falls back to LocalDateTime.now(), so the line then shows the current
        // time. Any other count, including zero, shows the multiple-tickets text instead.
        if (tickets.size() == 1) {
            composer.startReplaceableGroup(1303903470);
            LocalDateTime endDateObject = ((ZensaViaTicket) tg.s_2.H1(tickets)).getEndDateObject();
            LocalDateTime time = endDateObject == null ? LocalDateTime.now() : endDateObject;
            Object[] args = new Object[1];
            we.f_2.F(args[0] = time.format(formatter), "format(...)");
            statusText = va.t_2.r1(R.string.service_zensavia_ticket_until, args, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1303903743);
            statusText = va.t_2.q1(R.string.service_zensavia_multipletickets, composer);
            composer.endReplaceableGroup();
        }
        androidx.compose.ui.text.TextStyle statusStyle = pd.m_2.u0(composer).cardSubtitle;
        VerticalAlignElement element = new VerticalAlignElement(centerVertically);
        f6_2.b(statusText, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, statusStyle,
                composer, 0, 3072, 57340);
        androidx.compose.foundation.layout.a_2.c(b0.v0_2.a(companion), composer);
        zj.x_2.v(6, 0, composer, new VerticalAlignElement(centerVertically), "active");
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
        if (scope != null) {
            // ScreenContent with kind 1 replays this call with the same four values and changed.
            scope.updateScope(new ScreenContent(tickets, status, onTicketsPress, onPriceFormat, changed, 1));
        }
    }

    /**
     * Shows the remote update message through mh.c0_2.J, but only under every condition below,
     * including a minimum version code equal to 223 and a customer on the message's list. The
     * slots are message, customerId, enabled and onPress. The visible flag lives in remembered
     * state that starts false, and both the remembered DelayedStateSetter and the two actions are
     * given that state.
     */
    public static final void renderFirebaseUpdateBanner(FirebaseUpdateMessage message, Integer customerId,
            boolean enabled, Function0 onPress, androidx.compose.runtime.Composer rawComposer, int changed) {
        we.f_2.G(onPress, "onPress");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-690473316);
        composer.startReplaceableGroup(-2139080992);
        // showContent is created once for this slot and survives recompositions. Its value, not
        // enabled, is what mh.c0_2.J receives as the flag, and that value starts at false.
        Object cachedState = composer.rememberedValue();
        Object empty = gj.k_2.T;
        if (cachedState == empty) {
            cachedState = pd.m_2.D0(Boolean.FALSE);
            composer.updateRememberedValue(cachedState);
        }
        androidx.compose.runtime.MutableState showContent = (androidx.compose.runtime.MutableState) cachedState;
        composer.endReplaceableGroup();
        // The locale is the first entry of the current configuration's locale list. Only its
        // language is used for the first lookup, so fr-BE and fr-FR both look up the key fr.
        Locale locale = ((Context) composer.consume(w1.v0_2.b)).getResources().getConfiguration().getLocales().get(0);
        List availableLocales = zj.x_2.I1();
        we.f_2.F(availableLocales, "getAvailableLocales(...)");
        // defaultLocale is taken from zj.x_2.I1()'s list through tg.s_2.H1. It supplies the second
        // lookup key through getLocaleCode().
        XXimoLocale defaultLocale = (XXimoLocale) tg.s_2.H1(availableLocales);
        // Message for the device language, else the default locale, else the first one available
        FirebaseUpdateData updateData;
        Map<String, FirebaseUpdateMessageData> messages;
        FirebaseUpdateMessageData data;
        // Suppose the device language is fr, the messages are keyed nl and en, and defaultLocale's
        // code is en. The first lookup fails and the en entry is taken. If defaultLocale's code
        // were also absent, the entry that tg.s_2.G1 picks from the entry set would be used. Each
        // level checks message, getAndroid() and getMessages() for null again.
        if (message == null || (updateData = message.getAndroid()) == null
                || (messages = updateData.getMessages()) == null
                || (data = messages.get(locale.getLanguage())) == null) {
            FirebaseUpdateData fallbackData;
            Map<String, FirebaseUpdateMessageData> fallbackMessages;
            if (message != null && (fallbackData = message.getAndroid()) != null
                    && (fallbackMessages = fallbackData.getMessages()) != null) {
                data = fallbackMessages.get(defaultLocale.getLocaleCode());
            } else {
                data = null;
            }
            if (data == null) {
                FirebaseUpdateData anyData;
                Map<String, FirebaseUpdateMessageData> anyMessages;
                Set<Map.Entry<String, FirebaseUpdateMessageData>> entries;
                Map.Entry entry;
                if (message != null && (anyData = message.getAndroid()) != null
                        && (anyMessages = anyData.getMessages()) != null && (entries = anyMessages.entrySet()) != null
                        && (entry = (Map.Entry) tg.s_2.G1((Iterable) entries)) != null) {
                    data = (FirebaseUpdateMessageData) entry.getValue();
                } else {
                    data = null;
                }
            }
        }
        FirebaseUpdateData customerData;
        List<String> validCustomerIds;
        int validCustomer;
        // customerId is matched as a string: 42 becomes "42". A null customerId becomes the text
        // null through String.valueOf(Object). A null message, android block or id list leaves
        // validCustomer at 0.
        if (message != null && (customerData = message.getAndroid()) != null
                && (validCustomerIds = customerData.getValidCustomerIds()) != null
                && validCustomerIds.contains(String.valueOf(customerId))) {
            validCustomer = 1;
        } else {
            validCustomer = 0;
        }
        // validCustomer can only be 1 after getAndroid() returned non-null on this message, which
        // is what the calls that follow rely on. This method needs a minimum version code of
        // exactly 223, while renderForceUpdateDialog needs one above 223. For any one message, at
        // most one of the two prompts is therefore passed to mh.c0_2.J.
        if (enabled && validCustomer != 0 && message != null && message.getAndroid().isRequired()
                && message.getAndroid().getMinimumVersionCode() == 223 && data != null) {
            sg.r_2 unit = sg.r_2.a;
            composer.startReplaceableGroup(-2139079850);
            // The effect object is built once and stored, so the same DelayedStateSetter instance,
            // holding showContent, reaches ke.c1_2.i on every pass, together with the constant
            // sg.r_2.a.
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new DelayedStateSetter(showContent, null);
                composer.updateRememberedValue(cachedEffect);
            }
            fh.n_2 effect = (fh.n_2) cachedEffect;
            composer.endReplaceableGroup();
            ke.c1_2.i(unit, effect, composer);
            // Both actions are FirebaseUpdateDismissAction built from the same showContent,
            // message and onPress, and they differ only in kind, 0 or 1. The flag passed is
            // showContent's current value.
            mh.c0_2.J(data.getTitle(), data.getMessage(), new FirebaseUpdateDismissAction(showContent, message, onPress, 0),
                    data.getButton(), new FirebaseUpdateDismissAction(showContent, message, onPress, 1),
                    (Boolean) showContent.getValue(), false, composer, 1572864, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UpdateMessageContent replays with all four arguments. Because showContent is
            // remembered, the flag value survives the replay.
            scope.updateScope(new UpdateMessageContent(message, customerId, enabled, onPress, changed));
        }
    }

    /**
     * Passes the localized force-update title, message and button to mh.c0_2.J when the remote
     * message requires an update and its minimum version code is above 223. The only slot is
     * message, and renderDashboardContent always passes 8. The Context is read once for the button
     * action and again for the locale, both from the same composition local.
     */
    public static final void renderForceUpdateDialog(ForceUpdateMessage message, androidx.compose.runtime.Composer rawComposer, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-2025492651);
        androidx.compose.runtime.ProvidableCompositionLocal localContext = w1.v0_2.b;
        Context context = (Context) composer.consume(localContext);
        Locale locale = ((Context) composer.consume(localContext)).getResources().getConfiguration().getLocales().get(0);
        List availableLocales = zj.x_2.I1();
        we.f_2.F(availableLocales, "getAvailableLocales(...)");
        XXimoLocale defaultLocale = (XXimoLocale) tg.s_2.H1(availableLocales);
        // Message for the device language, else the default locale, else the first one available
        ForceUpdateData updateData;
        Map<String, ForceUpdateMessageData> messages;
        ForceUpdateMessageData data;
        if (message == null || (updateData = message.getAndroid()) == null
                || (messages = updateData.getMessages()) == null
                || (data = messages.get(locale.getLanguage())) == null) {
            // When an earlier link in the chain was null, data was never assigned, so it is set to
            // null here. The fallbacks below assign it only when they find an entry.
            data = null;
            ForceUpdateData fallbackData;
            Map<String, ForceUpdateMessageData> fallbackMessages;
            ForceUpdateMessageData localeData;
            if (message != null && (fallbackData = message.getAndroid()) != null
                    && (fallbackMessages = fallbackData.getMessages()) != null) {
                localeData = fallbackMessages.get(defaultLocale.getLocaleCode());
            } else {
                localeData = null;
            }
            if (localeData == null) {
                if (message != null) {
                    ForceUpdateData anyData = message.getAndroid();
                    if (anyData != null) {
                        Map<String, ForceUpdateMessageData> anyMessages = anyData.getMessages();
                        if (anyMessages != null) {
                            Set<Map.Entry<String, ForceUpdateMessageData>> entries = anyMessages.entrySet();
                            if (entries != null) {
                                Map.Entry entry = (Map.Entry) tg.s_2.G1((Iterable) entries);
                                if (entry != null) {
                                    data = (ForceUpdateMessageData) entry.getValue();
                                }
                            }
                        }
                    }
                }
            } else {
                data = localeData;
            }
        }
        // Unlike the banner, this check looks at no customer list and no enabled flag, and it
        // requires the minimum version code to be above 223 rather than equal to it.
        if (message != null && message.getAndroid().isRequired() && message.getAndroid().getMinimumVersionCode() > 223
                && data != null) {
            // The dismiss position takes NoOpActions.noOp, and the button takes ActionLambda kind
            // 28 with the context and the string "com.xximo". Where the banner passes
            // showContent's value, this call passes the constant false.
            mh.c0_2.J(data.getTitle(), data.getMessage(), NoOpActions.noOp, data.getButton(),
                    new ActionLambda(28, context, "com.xximo"), false, false, composer, 384, 96);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SimpleRestartLambda kind 10 replays with message. renderGooglePayWidget uses the
            // same class with kind 11, so the kind is the only thing telling the two apart.
            scope.updateScope(new SimpleRestartLambda(changed, 10, message));
        }
    }

    /**
     * Draws a themed column with a mark image and a text, and passes onGooglePlayWidgetClicked on
     * to nk.i_2.b. Its single slot is that callback, and the whole body is skipped when that slot
     * reads unchanged and the composer allows skipping.
     */
    public static final void renderGooglePayWidget(Function0 onGooglePlayWidgetClicked, androidx.compose.runtime.Composer rawComposer,
            int changed) {
        we.f_2.G(onGooglePlayWidgetClicked, "onGooglePlayWidgetClicked");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(2133498770);
        int dirty;
        // For slot 0, in bits 1-3, the value 2 records the argument as unchanged and 4 records it
        // as changed. The composer is asked only when the caller left the slot at 0, so a caller
        // that already knows the answer spares the comparison.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onGooglePlayWidgetClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps the force bit, the low slot bit and the slot's top bit, and the test needs
        // exactly 2. A slot of 2 (unchanged) or 6 (static) skips the body. A slot of 4 (changed),
        // the force bit 1, or a slot with its top bit 8 set runs it.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a,
                    16);
            composer.startReplaceableGroup(-571769665);
            // The dark-theme local is read three times, for background, border and text, and each
            // read sits in its own group with the same key.
            StaticProvidableCompositionLocal localDarkTheme = AppTheme.localDarkTheme;
            DarkTheme darkTheme = (DarkTheme) composer.consume(localDarkTheme);
            composer.endReplaceableGroup();
            // In dark theme the border uses the same googlePayDark as the fill, so only a
            // light-theme tile shows a distinct AppColors.cardBorder outline.
            long backgroundColor = darkTheme.isDark ? AppColors.googlePayDark : AppColors.googlePayLight;
            float radius = 8;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.e(paddedModifier, backgroundColor,
                    g0.f_2.a(radius));
            composer.startReplaceableGroup(-571769665);
            DarkTheme borderTheme = (DarkTheme) composer.consume(localDarkTheme);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier borderModifier = androidx.compose.foundation.a_2.g(backgroundModifier, 1,
                    borderTheme.isDark ? AppColors.googlePayDark : AppColors.cardBorder, g0.f_2.a(radius));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = a1.a_2.M;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(borderModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
            pd.m_2.a1(composer, locals, v1.f_2.e);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
                l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter googlePayMark = u2.a_2.L(R.drawable.google_pay_mark_88, composer);
            float markPadding = 24;
            androidx.compose.foundation.a_2.c(googlePayMark, null,
                    androidx.compose.foundation.layout.a_2.t(companion, 0.0F, markPadding, 0.0F, 0.0F, 13), null, null,
                    0.0F, null, composer, 440, 120);
            String text = va.t_2.q1(R.string.googlepay_content, composer);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.titleFontFamily;
            long fontSize = cb.g_2.Y0(20);
            long lineHeight = cb.g_2.Y0(24);
            androidx.compose.ui.text.font.FontWeight fontWeight = i2.d0_2.I;
            composer.startReplaceableGroup(-571769665);
            DarkTheme textTheme = (DarkTheme) composer.consume(localDarkTheme);
            composer.endReplaceableGroup();
            // The text color follows the theme, g1.s_2.c in dark and g1.s_2.b in light. Its style
            // is built fresh on each pass through DashboardTextStyles.of with size 20 and line
            // height 24.
            long textColor = textTheme.isDark ? g1.s_2.c : g1.s_2.b;
            androidx.compose.ui.text.TextStyle textStyle = DashboardTextStyles.of(textColor, fontSize, fontWeight, fontFamily, null, 0L, 0, lineHeight,
                    16646104);
            float textHorizontal = 36;
            float textTop = 20;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.t(companion, textHorizontal, textTop,
                    textHorizontal, 0.0F, 8);
            o2.i_2 textAlign = new o2.i_2(3);
            f6_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65020);
            // The callback's own slot bits, dirty & 0xe, are forwarded as the first slot of
            // nk.i_2.b, and 0x30 fills its next slot. textTop and markPadding are reused here, so
            // they also space the mark and the text above.
            nk.i_2.b(dirty & 0xe | 0x30, 0, composer,
                    androidx.compose.foundation.layout.a_2.t(companion, 0.0F, textTop, 0.0F, markPadding, 5),
                    onGooglePlayWidgetClicked);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SimpleRestartLambda(changed, 11, onGooglePlayWidgetClicked));
        }
    }

    /**
     * Draws a column with a top spacer, then the account switcher when there are two or more
     * accounts, then, when showKyc is true, the KYC element from cb.g_2.J. The slots are showKyc,
     * accounts, selectedAccountId, kycPwaResult, onKYCPendingNotificationPress, onSelectAccount
     * and onKYCInfoIconPress. No skip test is made, and the node and groups opened here are closed
     * by l7.k_2.z and the group end that follow the KYC block.
     */
    public static final void renderAccountsSection(boolean showKyc, List accounts, int selectedAccountId,
            TokenUiState kycPwaResult, Function0 onKYCPendingNotificationPress, Function1 onSelectAccount,
            Function0 onKYCInfoIconPress, androidx.compose.runtime.Composer rawComposer, int changed) {
        we.f_2.G(accounts, "accounts");
        we.f_2.G(kycPwaResult, "kycPwaResult");
        we.f_2.G(onKYCPendingNotificationPress, "onKYCPendingNotificationPress");
        we.f_2.G(onSelectAccount, "onSelectAccount");
        we.f_2.G(onKYCInfoIconPress, "onKYCInfoIconPress");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(1824964383);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(companion);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
        pd.m_2.a1(composer, locals, v1.f_2.e);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
            l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(companion, Dimens.topSpacing),
                composer);
        composer.startReplaceableGroup(-501628826);
        // This shift builds renderAccountList's mask. The bits 7-9 of selectedAccountId move down
        // 3 to its slot 1, and the bits 16-18 of onSelectAccount move down 6 to its slot 3. The 8
        // marks slot 0 for accounts, and defaults 4 drops the modifier. With one account nothing
        // is drawn here, so renderAccountList's own one-account exit is never reached from this
        // call.
        if (accounts.size() >= 2) {
            renderAccountList(accounts, selectedAccountId, null, onSelectAccount, composer,
                    changed >> 3 & 0x70 | 8 | changed >> 6 & 0x1c00, 4);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1354248232);
        if (showKyc) {
            int shifted = changed >> 9;
            // shifted & 0xe moves kycPwaResult from bits 10-12 to 1-3, shifted & 0x70 moves
            // onKYCPendingNotificationPress from bits 13-15 to 4-6, and changed >> 12 moves
            // onKYCInfoIconPress from bits 19-21 to 7-9. That matches the order of the three
            // arguments.
            cb.g_2.J(kycPwaResult, onKYCPendingNotificationPress, onKYCInfoIconPress, composer,
                    shifted & 0x70 | shifted & 0xe | changed >> 12 & 0x380);
        }
        l7.k_2.z(composer, false, false, true, false);
        composer.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AccountsSectionRestart carries all seven arguments and the unchanged changed mask,
            // so a replay shifts the same bits again.
            scope.updateScope(new AccountsSectionRestart(showKyc, accounts, selectedAccountId, kycPwaResult,
                    onKYCPendingNotificationPress, onSelectAccount, onKYCInfoIconPress, changed));
        }
    }

    /**
     * Draws a clickable ticket card from one NmbsTicket: a header with logo, title and a status
     * element, the station route, and then lines that depend on the journey type. The slots are
     * ticket, onClickShowNmbsTicket and locale, and renderResultContent marks locale with 0x200.
     * locale only feeds the date formatting calls, which also receive the Context for plain dates.
     */
    public static final void renderNmbsTicket(NmbsTicket ticket, Function1 onClickShowNmbsTicket, Locale locale,
            androidx.compose.runtime.Composer rawComposer, int changed) {
        we.f_2.G(ticket, "ticket");
        we.f_2.G(onClickShowNmbsTicket, "onClickShowNmbsTicket");
        we.f_2.G(locale, "locale");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-1861334972);
        composer.startReplaceableGroup(-1936785026);
        long backgroundColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a))
                : AppColors.cardBackground;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1936784920);
        long borderColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)) : AppColors.cardBorder;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
        float horizontal = 16;
        float small = 8;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion,
                horizontal, 0.0F, horizontal, small, 2)), null, 3);
        composer.startReplaceableGroup(-1936784650);
        // The two flags are OR-ed. onClickShowNmbsTicket in slot 1 follows the same XOR test as
        // renderWidgetItem and is compared with changedInstance. ticket in slot 0 is compared with
        // composer.changed, which checks equality rather than identity, and a slot marked changed
        // (4) forces a rebuild. Either flag, or an empty slot, builds a new TicketSelectAction.
        int invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(onClickShowNmbsTicket) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(ticket) || (changed & 6) == 4 ? 1 : 0);
        Object cached = composer.rememberedValue();
        if (invalid != 0 || cached == gj.k_2.T) {
            // TicketSelectAction kind 0 is stored with updateRememberedValue, so on passes where
            // neither argument changed the clickable modifier receives the same object.
            cached = new TicketSelectAction(onClickShowNmbsTicket, ticket, 0);
            composer.updateRememberedValue(cached);
        }
        fh.a_2 clickHandler = (fh.a_2) cached;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier styledModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.l(cardModifier,
                false, clickHandler, 7), backgroundColor, g0.f_2.a(small)), 1, borderColor, g0.f_2.a(small));
        float vertical = 12;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(styledModifier, horizontal, vertical,
                horizontal, vertical);
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        v1.g_2.u.getClass();
        p1.h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        v3_2 setMeasurePolicy = v1.f_2.f;
        pd.m_2.a1(composer, columnPolicy, setMeasurePolicy);
        v3_2 setLocals = v1.f_2.e;
        pd.m_2.a1(composer, columnLocals, setLocals);
        v3_2 setCompositeKey = v1.f_2.i;
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), columnKey)) {
            l7.k_2.u(columnKey, composer, columnKey, setCompositeKey);
        }
        l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, boxPolicy, setMeasurePolicy);
        pd.m_2.a1(composer, boxLocals, setLocals);
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), boxKey)) {
            l7.k_2.u(boxKey, composer, boxKey, setCompositeKey);
        }
        l7.k_2.v(0, boxContent, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal start = b0.j_2.a;
        androidx.compose.ui.Alignment.Vertical rowAlignment = a1.a_2.I;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.u0_2.a(start, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
        if (!validApplier) {
            zj.x_2.i2();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pd.m_2.a1(composer, rowPolicy, setMeasurePolicy);
        pd.m_2.a1(composer, rowLocals, setLocals);
        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), rowKey)) {
            l7.k_2.u(rowKey, composer, rowKey, setCompositeKey);
        }
        l7.k_2.v(0, rowContent, n0.i2_2.box(composer), composer, 2058660585);
        androidx.compose.ui.graphics.painter.Painter logo = u2.a_2.L(R.drawable.ic_nmbs, composer);
        androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.d_2.k(companion, 32);
        String missingTicketType = "";
        androidx.compose.foundation.a_2.c(logo, null, logoModifier, null, null, 0.0F, null, composer, 440, 120);
        String title = va.t_2.q1(R.string.service_nmbs_overview_title, composer);
        androidx.compose.ui.text.TextStyle titleStyle = pd.m_2.u0(composer).cardHeading;
        f6_2.b(title, ag.d_2.d(rowAlignment, androidx.compose.foundation.layout.a_2.t(b0.v0_2.a(companion), small, 0.0F,
                0.0F, 0.0F, 14)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65532);
        l7.k_2.z(composer, false, true, false, false);
        we.f_2.j(ticket.getStatus(), boxScope.a(companion, a1.a_2.E), composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        zj.x_2.u(androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, 10, 0.0F, horizontal, 5), composer, 6, 0);
        // The departure and destination station names are joined with a spaced bullet, so A and B
        // give "A • B".
        f6_2.b(ticket.getDepartureStationName() + " \u2022 " + ticket.getDestinationStationName(), fillMaxWidth, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, pd.m_2.u0(composer).bodyBold, composer, 48,
                3072, 57340);
        String classText;
        // Only a class type matching "SecondClass" picks the second-class text. Every other value,
        // null included, shows the first-class text.
        if (we.f_2.r(ticket.getClassType(), "SecondClass")) {
            composer.startReplaceableGroup(1190741691);
            classText = va.t_2.q1(R.string.nmbs_ticket_secondclass, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1190741780);
            classText = va.t_2.q1(R.string.nmbs_ticket_firstclass, composer);
            composer.endReplaceableGroup();
        }
        String journeyText;
        // In the same way, only "SingleTrip" picks the single-trip label, and every other journey
        // type is labelled round trip. This test is repeated below to choose the layout branch.
        if (we.f_2.r(ticket.getJourneyType(), "SingleTrip")) {
            composer.startReplaceableGroup(1190741938);
            journeyText = va.t_2.q1(R.string.nmbs_ticket_singletrip, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1190742026);
            journeyText = va.t_2.q1(R.string.nmbs_ticket_roundtrip, composer);
            composer.endReplaceableGroup();
        }
        String ticketType = ticket.getTicketType();
        String emptyText = "";
        // With a ticket type the suffix is two spaces, a bullet, two spaces and then we.f_2.z of
        // the type. Without a type it is emptyText, so the single-trip summary then ends in the
        // one space placed before the suffix.
        String ticketTypeSuffix = ticketType != null ? "  \u2022  ".concat(we.f_2.z(ticket.getTicketType())) : "";
        // The single-trip branch shows a summary line and a purchase line. The other branch adds a
        // dates line in front of its summary line.
        if (we.f_2.r(ticket.getJourneyType(), "SingleTrip")) {
            composer.startReplaceableGroup(1190742276);
            String summary = classText + "  \u2022  " + journeyText + " " + ticketTypeSuffix;
            androidx.compose.ui.text.TextStyle summaryStyle = pd.m_2.u0(composer).cardSubtitle;
            float topPadding = 4;
            f6_2.b(summary, androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0,
                    65532);
            Object[] args = new Object[1];
            LocalDateTime transactionDate = ticket.getTransactionDate();
            // A null transaction date passes emptyText as the format argument. This branch formats
            // with the pattern "dd MMMM yyyy hh:mm:ss", while the other branch uses "dd MMM yyyy
            // hh:mm:ss".
            args[0] = transactionDate != null
                    ? DateTimeUtils.formatDateTime(transactionDate, "dd MMMM yyyy hh:mm:ss", locale) : emptyText;
            String purchasedOn = va.t_2.r1(R.string.service_nmbs_purchased_on, args, composer);
            androidx.compose.ui.text.TextStyle captionStyle = pd.m_2.u0(composer).caption;
            f6_2.b(purchasedOn, androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                    0, 65532);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1190742977);
            String datesText;
            // When we.f_2.r matches the departure and return dates, only the departure date is
            // shown, and a null date leaves the dates text as the literal assigned just below.
            // Otherwise both dates are formatted with "EEE dd MMM yyyy" and joined with a bullet.
            if (we.f_2.r(ticket.getDepartureDate(), ticket.getReturnDate())) {
                composer.startReplaceableGroup(1190743049);
                LocalDate departureDate = ticket.getDepartureDate();
                if (departureDate == null) {
                    datesText = null;
                } else {
                    datesText = DateTimeUtils.formatDate(departureDate, (Context) composer.consume(w1.v0_2.b),
                            "EEE dd MMM yyyy", locale);
                }
                if (datesText == null) {
                    datesText = "";
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1190743256);
                StringBuilder builder = new StringBuilder();
                LocalDate departureDate = ticket.getDepartureDate();
                composer.startReplaceableGroup(1190743320);
                // The departure date is formatted inside its own group, and the return date is
                // formatted without one.
                String departureText = departureDate == null ? null
                        : DateTimeUtils.formatDate(departureDate, (Context) composer.consume(w1.v0_2.b), "EEE dd MMM yyyy",
                        locale);
                composer.endReplaceableGroup();
                StringBuilder departurePart = builder.append(departureText).append("  \u2022  ");
                LocalDate returnDate = ticket.getReturnDate();
                datesText = departurePart.append(returnDate == null ? null
                        : DateTimeUtils.formatDate(returnDate, (Context) composer.consume(w1.v0_2.b), "EEE dd MMM yyyy",
                        locale)).toString();
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.text.TextStyle datesStyle = pd.m_2.u0(composer).cardSubtitle;
            float topPadding = 4;
            f6_2.b(datesText, androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, datesStyle, composer, 48, 0,
                    65532);
            String returnJourneyText;
            // This branch is reached only when the journey type did not match SingleTrip above.
            // Its label comes from a second test through uj.m_2.R1, which chooses between the same
            // two strings.
            if (uj.m_2.R1(ticket.getJourneyType(), "SingleTrip")) {
                composer.startReplaceableGroup(1190744225);
                returnJourneyText = va.t_2.q1(R.string.nmbs_ticket_singletrip, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1190744313);
                returnJourneyText = va.t_2.q1(R.string.nmbs_ticket_roundtrip, composer);
                composer.endReplaceableGroup();
            }
            StringBuilder builder = new StringBuilder().append(classText).append("  \u2022  ").append(returnJourneyText)
                    .append("  \u2022  ");
            String returnTicketType = ticket.getTicketType();
            // The round-trip summary always ends with a bullet followed by the ticket type or
            // missingTicketType. The single-trip summary adds its bullet only when there is a
            // type.
            String summary = builder.append(returnTicketType != null ? we.f_2.z(returnTicketType) : missingTicketType)
                    .toString();
            androidx.compose.ui.text.TextStyle summaryStyle = pd.m_2.u0(composer).cardSubtitle;
            f6_2.b(summary, androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0,
                    65532);
            Object[] args = new Object[1];
            LocalDateTime transactionDate = ticket.getTransactionDate();
            args[0] = transactionDate != null
                    ? DateTimeUtils.formatDateTime(transactionDate, "dd MMM yyyy hh:mm:ss", locale) : emptyText;
            String purchasedOn = va.t_2.r1(R.string.service_nmbs_purchased_on, args, composer);
            androidx.compose.ui.text.TextStyle captionStyle = pd.m_2.u0(composer).caption;
            f6_2.b(purchasedOn, androidx.compose.foundation.layout.a_2.t(fillMaxWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48,
                    0, 65532);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
        if (scope != null) {
            // TicketRestartLambda kind 8 replays with ticket, callback, locale and changed.
            scope.updateScope(new TicketRestartLambda(ticket, onClickShowNmbsTicket, locale, changed, 8));
        }
    }

    /**
     * Draws a full-width ie.e_2.f element wired to onClick, with HomeActionKeys.actionCardContent
     * as its content. The slots are onClick and then modifier, which is the reverse of the Java
     * parameter order. Defaults bit 1 marks onClick as static, and bit 2 replaces an omitted
     * modifier with the companion, but only once the body runs.
     */
    public static final void renderActionButton(int changed, int defaults, androidx.compose.runtime.Composer rawComposer, androidx.compose.ui.Modifier modifier,
            Function0 onClick) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-1086165972);
        int dirty;
        // When defaults bit 1 is set, the onClick slot is forced to 6, static, and never compared.
        // renderParkingResult passes defaults 2, so there the slot is computed from its own mask.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // 0x5b covers the force bit and the low and top bits of both slots, and 18 is 2 plus 16,
        // meaning both slots read unchanged. In that case the previous output is kept through
        // skipToGroupEnd.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = a1.k_2.b;
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
            float horizontal = 16;
            // The slot 0 bits of onClick are forwarded, with 0x180000 fixed in a higher slot, and
            // 60 as the trailing value.
            ie.e_2.f(onClick, androidx.compose.foundation.layout.a_2.t(fullWidth, horizontal, 0.0F, horizontal, 8, 2),
                    null, false, null, null, HomeActionKeys.actionCardContent, composer, dirty & 0xe | 0x180000, 60);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBlockLambda kind 2 replays this call. renderLoadingIndicator uses kind 1 of
            // the same class.
            scope.updateScope(new ComposeBlockLambda(onClick, resolvedModifier, changed, defaults, 2));
        }
    }

    /**
     * Draws a titled header through mh.c0_2.B and then one ticket outcome chosen from
     * ticketsResult and statusResult. That outcome is a buy-ticket element, a tickets-error
     * element, a retry element or renderZensaViaTickets. The slots are ticketsResult,
     * statusResult, onHeaderPress, onBuyTicketPress, onRetry, onTicketsPress, onPriceFormat and
     * title. Each slot that the caller left at 0 is filled by a comparison below.
     */
    public static final void renderKycResult(TokenUiState ticketsResult, TokenUiState statusResult,
            Function0 onHeaderPress, Function0 onBuyTicketPress, Function0 onRetry, Function2 onTicketsPress,
            Function2 onPriceFormat, String title, androidx.compose.runtime.Composer rawComposer, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(435656794);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The two results are compared with composer.changed, which checks equality. The five
            // callbacks use changedInstance, which checks identity.
            dirty = (composer.changed(ticketsResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(statusResult) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onHeaderPress) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBuyTicketPress) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onTicketsPress) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onPriceFormat) ? 1048576 : 524288;
        }
        // title is the eighth slot, bits 22-24, so 8388608 marks it changed and 4194304 unchanged.
        int dirtyAll = (0x1c00000 & changed) == 0 ? dirty | (composer.changed(title) ? 8388608 : 4194304) : dirty;
        content: {
            // 0x492492 is the unchanged value in each of the eight slots, so the body is skipped
            // only when every argument reads unchanged, the force bit is clear and the composer
            // allows skipping. If any one of the eight changed, for example onRetry alone, the
            // whole body runs again.
            if ((0x16db6db & dirtyAll) != 4793490 || !composer.getSkipping()) {
                we.f_2.G(statusResult, "<this>");
                // statusResult is tested first, then ticketsResult. Either one being
                // CardStateLoading leaves the column unopened and exits through restart kind 0.
                boolean statusLoading = statusResult instanceof CardStateLoading;
                if (!statusLoading) {
                    we.f_2.G(ticketsResult, "<this>");
                    boolean ticketsLoading = ticketsResult instanceof CardStateLoading;
                    if (!ticketsLoading) {
                        androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
                        androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        v1.g_2.u.getClass();
                        p1.h_2 nodeFactory = v1.f_2.b;
                        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            zj.x_2.i2();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
                        pd.m_2.a1(composer, locals, v1.f_2.e);
                        v3_2 setCompositeKey = v1.f_2.i;
                        if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
                            l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
                        // title's bits 22-24 move down 18 to slot 1, and onHeaderPress stays in
                        // bits 7-9 as slot 2. renderResultContent, renderWidgetList and
                        // renderParkingResult build the same layout for mh.c0_2.B.
                        mh.c0_2.B(dirtyAll >> 18 & 0x70 | dirtyAll & 0x380, 1, composer, null, title, onHeaderPress);
                        if (!ticketsLoading && !statusLoading) {
                            // A tickets error takes precedence. With both results in error, the
                            // tickets-error element with onBuyTicketPress is shown, and the status
                            // error and onRetry are used only when ticketsResult is not an error.
                            boolean ticketsError = ticketsResult instanceof CardStateError;
                            if (!ticketsError && !(statusResult instanceof CardStateError)) {
                                // Both results must be CardStateSuccess for a ticket outcome. Any
                                // other combination, such as a success paired with a subtype not
                                // tested here, emits only an empty group, so just the header is
                                // visible.
                                if (ticketsResult instanceof CardStateSuccess
                                        && statusResult instanceof CardStateSuccess) {
                                    composer.startReplaceableGroup(-1122128040);
                                    // The success payloads are cast to List and to
                                    // ZensaViaStatusResponse; a payload of another type throws
                                    // ClassCastException here.
                                    List tickets = (List) ((CardStateSuccess) ticketsResult).data;
                                    // An empty success list shows the buy-ticket element with
                                    // HomeActionKeys.noTicketsContent. The bits 10-12 of
                                    // onBuyTicketPress move down 9 to slot 0.
                                    if (tickets.isEmpty()) {
                                        composer.startReplaceableGroup(-1122127982);
                                        float horizontal = 16;
                                        ie.e_2.f(onBuyTicketPress, androidx.compose.foundation.layout.a_2.t(fillMaxWidth,
                                                horizontal, 0.0F, horizontal, 8, 2), null, false, null, null,
                                                HomeActionKeys.noTicketsContent, composer,
                                                dirtyAll >> 9 & 0xe | 0x180030, 60);
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1122127505);
                                        ZensaViaStatusResponse status = (ZensaViaStatusResponse) ((CardStateSuccess) statusResult).data;
                                        int shifted = dirtyAll >> 9;
                                        // Shifting by 9 moves onTicketsPress (bits 16-18) to bits
                                        // 7-9 and onPriceFormat (bits 19-21) to bits 10-12, the
                                        // third and fourth fields of renderZensaViaTickets. tickets
                                        // gets the fixed 8, and status gets no bits.
                                        renderZensaViaTickets(tickets, status, onTicketsPress, onPriceFormat, composer,
                                                shifted & 0x1c00 | (8 | shifted & 0x380));
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-1122127125);
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(-1122129209);
                                if (ticketsError) {
                                    composer.startReplaceableGroup(-1122129145);
                                    float horizontal = 16;
                                    // The tickets-error element also calls onBuyTicketPress, not
                                    // onRetry, and uses ticketsErrorContent.
                                    ie.e_2.f(onBuyTicketPress, androidx.compose.foundation.layout.a_2.t(fillMaxWidth,
                                            horizontal, 0.0F, horizontal, 8, 2), null, false, null, null,
                                            HomeActionKeys.ticketsErrorContent, composer,
                                            dirtyAll >> 9 & 0xe | 0x180030, 60);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-1122128668);
                                    Exception error = statusResult instanceof CardStateError
                                            ? ((CardStateError) statusResult).error : new Exception();
                                    float horizontal = 16;
                                    // onRetry's bits 13-15 move down 9 to slot 1 of x5.f_2.N, and
                                    // 0x188 fills its other slots.
                                    x5.f_2.N(error, onRetry, androidx.compose.foundation.layout.a_2.t(companion,
                                            horizontal, 0.0F, horizontal, 8, 2), composer,
                                            dirtyAll >> 9 & 0x70 | 0x188, 0);
                                    composer.endReplaceableGroup();
                                }
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1122129351);
                            composer.endReplaceableGroup();
                        }
                        l7.k_2.z(composer, false, true, false, false);
                        break content;
                    }
                }
                // Nothing is shown while either result is still loading
                androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The loading exit uses kind 0 and the drawn path below uses kind 1. Both
                    // carry the same eight arguments and the original changed.
                    scope.updateScope(new HomeScreenComposable(ticketsResult, statusResult, onHeaderPress, onBuyTicketPress,
                            onRetry, onTicketsPress, onPriceFormat, title, changed, 0));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeScreenComposable(ticketsResult, statusResult, onHeaderPress, onBuyTicketPress, onRetry,
                    onTicketsPress, onPriceFormat, title, changed, 1));
        }
    }

    /**
     * Despite its name, this method draws a box holding one zj.x_2.m element wired to onClick,
     * with button colors from the scheme's primary and HomeActionKeys.outlinedButtonContent. Its
     * slot layout and skip test match renderActionButton: onClick, then modifier, then defaults
     * bits 1 and 2.
     */
    public static final void renderLoadingIndicator(int changed, int defaults, androidx.compose.runtime.Composer rawComposer, androidx.compose.ui.Modifier modifier,
            Function0 onClick) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-943174133);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = a1.k_2.b;
            }
            // The modifier is used twice, once as the base of the box chain and again, through the
            // box scope with a1.a_2.D, for the inner element. A caller's padding or size therefore
            // applies at both levels.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.r(
                    resolvedModifier, 0.0F, 8, 1));
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.o_2.c(a1.a_2.z, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
            pd.m_2.a1(composer, locals, v1.f_2.e);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
                l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.PaddingValues contentPadding = k0.z0_2.a;
            // Only the second color argument is supplied, the scheme's primary. The zeros and the
            // 5 leave the other colors to k0.z0_2.b.
            androidx.compose.material3.ButtonColors buttonColors = k0.z0_2.b(0L, app.theme.SchemeColors.primary((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)), 0L, composer, 5);
            zj.x_2.m(onClick, boxScope.a(resolvedModifier, a1.a_2.D), false, buttonColors, null,
                    HomeActionKeys.outlinedButtonContent, composer, dirty & 0xe | 0x30000, 20);
            l7.k_2.z(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeBlockLambda kind 1 replays with onClick and resolvedModifier. After a default
            // this holds the companion, and defaults travels with it.
            scope.updateScope(new ComposeBlockLambda(onClick, resolvedModifier, changed, defaults, 1));
        }
    }

    /**
     * Assembles the dashboard from state and 35 more arguments. It first runs the autofill handler
     * through zj.x_2.y, then conditionally the card-activation dialog, then the update banner and
     * the force-update dialog. Finally it passes the body to p4_2.b under a remembered
     * ScaffoldState. The four changed ints hold ten three-bit slots each: changed covers
     * parameters 0-9, changed1 10-19, changed2 20-29 and changed3 30-35.
     */
    public static final void renderDashboardContent(HomeUiState state, TokenUiState kycResult,
            fh.k_2 onAutofillPicked, fh.a_2 onWidgetDismiss, fh.a_2 onParkingDetailsPress, fh.a_2 onRetryLoadParking,
            fh.a_2 onAddParking, fh.a_2 onCancelParking, fh.a_2 onParkPress, fh.a_2 onStartTransportTicketFlow,
            fh.k_2 onClickNmbsTicket, fh.a_2 onNoActiveTransportTicketPress, fh.a_2 onPromotionalBannerPositiveClick,
            fh.a_2 onPromotionalBannerRemindLaterClick, fh.a_2 onPromotionalBannerDisableClick,
            fh.n_2 onEmployerDomainFound, fh.a_2 onWorkplaceReservationPress, fh.a_2 onReservationConfirmed,
            fh.k_2 onWorkplaceDetailsPress, fh.a_2 onAddWorkplaceReservation, fh.a_2 onWorkplaceReservationCancelled,
            fh.a_2 onRetryLoadWorkplaceReservation, fh.a_2 onCardActivationDismiss, fh.a_2 onCardActivationConfirm,
            fh.k_2 onClickParking, fh.a_2 onFendeMexPress, fh.a_2 onFendeMexStopPress, boolean showKyc,
            fh.a_2 onKYCStartPress, fh.k_2 onKYCSkip, ForceUpdateMessage forceUpdateMessage,
            FirebaseUpdateMessage firebaseUpdateMessage, fh.a_2 onFirebaseUpdateMessagePress, fh.n_2 onFilterChanged,
            fh.k_2 onShowingProfileOnboarding, fh.a_2 onProfileOnboardingAction, androidx.compose.runtime.Composer rawComposer, int changed,
            int changed1, int changed2, int changed3) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-307274756);
        ScaffoldState scaffoldState = p4_2.f(composer);
        // onAutofillPicked, parameter 2 in bits 7-9, moves down 3 to slot 1, and 8 marks slot 0
        // for state.autofillState.
        zj.x_2.y(state.autofillState, onAutofillPicked, composer, changed >> 3 & 0x70 | 8);
        composer.startReplaceableGroup(1681020182);
        List userActions = state.userActions;
        // The card-activation dialog needs all of these: a non-empty userActions,
        // cardActivationShown false, a non-null activeCardCount equal to 0, and the element
        // tg.s_2.H1 returns having the key AWAITING_CARD_ACTIVATION. A null count, or a count of
        // 1, skips it.
        if (!((Collection) userActions).isEmpty() && !state.cardActivationShown) {
            Integer activeCardCount = state.activeCardCount;
            if (activeCardCount != null && activeCardCount.intValue() == 0
                    && ((UserAction) tg.s_2.H1(userActions)).getKey() == UserActionKey.AWAITING_CARD_ACTIVATION) {
                // In changed2, onCardActivationDismiss is slot 2 and onCardActivationConfirm is
                // slot 3. The dismiss bits are kept in slot 2 and also copied up 12 bits to slot
                // 6, and the confirm bits move up 3 to slot 4. This matches the dismiss callback
                // being passed twice, around the confirm callback.
                nk.i_2.f(changed2 & 0x380 | changed2 << 3 & 0xe000 | changed2 << 12 & 0x380000, 0, composer,
                        va.t_2.q1(R.string.card_activation_dialog_title, composer),
                        va.t_2.q1(R.string.card_activation_dialog_explanatory, composer),
                        va.t_2.q1(R.string.card_activation_dialog_confirm_button_title, composer),
                        va.t_2.q1(R.string.card_activation_dialog_close_button_title, composer),
                        onCardActivationDismiss, onCardActivationConfirm, onCardActivationDismiss);
            }
        }
        composer.endReplaceableGroup();
        // enabled is the negation of state.updateBannerHidden. onFirebaseUpdateMessagePress, which
        // is slot 2 of changed3, moves up 3 to the banner's slot 3, and 8 marks the message slot.
        renderFirebaseUpdateBanner(firebaseUpdateMessage, state.customerId, !state.updateBannerHidden,
                onFirebaseUpdateMessagePress, composer, changed3 << 3 & 0x1c00 | 8);
        // The force dialog always receives 8, whatever changed3 holds for forceUpdateMessage.
        renderForceUpdateDialog(forceUpdateMessage, composer, 8);
        // The banner, the dialog and the activation dialog above are emitted before this call,
        // outside the content lambda handed to p4_2.b.
        // The content sits under the pull-to-refresh, whose pull runs onWorkplaceReservationPress:
        // the home hands its refresh there (HomeClickHandler kind 4, refreshAll).
        p4_2.b(null, scaffoldState, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                app.theme.SchemeColors.background((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a)), 0L,
                pd.m_2.S(composer, -1976281474, new HomeRefreshBody(state.isRefreshing, onWorkplaceReservationPress,
                new HomeScreenBody(state, showKyc, onFendeMexStopPress, onClickParking, onKYCStartPress,
                onFendeMexPress, onRetryLoadWorkplaceReservation, onNoActiveTransportTicketPress, onWidgetDismiss,
                onParkingDetailsPress, onRetryLoadParking, kycResult, onAddParking, onCancelParking, onParkPress,
                onStartTransportTicketFlow, onClickNmbsTicket, onPromotionalBannerPositiveClick,
                onPromotionalBannerRemindLaterClick, onPromotionalBannerDisableClick, onEmployerDomainFound,
                onFilterChanged, onReservationConfirmed, onWorkplaceDetailsPress, onWorkplaceReservationCancelled,
                onAddWorkplaceReservation, onKYCSkip, onProfileOnboardingAction, onShowingProfileOnboarding))),
                composer, 0, 12582912, 98301);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // UpdateDialogContent receives all 36 arguments and all four masks unchanged, so a
            // replay distributes the bits exactly as the first pass did.
            scope.updateScope(new UpdateDialogContent(state, kycResult, onAutofillPicked, onWidgetDismiss,
                    onParkingDetailsPress, onRetryLoadParking, onAddParking, onCancelParking, onParkPress,
                    onStartTransportTicketFlow, onClickNmbsTicket, onNoActiveTransportTicketPress,
                    onPromotionalBannerPositiveClick, onPromotionalBannerRemindLaterClick,
                    onPromotionalBannerDisableClick, onEmployerDomainFound, onWorkplaceReservationPress,
                    onReservationConfirmed, onWorkplaceDetailsPress, onAddWorkplaceReservation,
                    onWorkplaceReservationCancelled, onRetryLoadWorkplaceReservation, onCardActivationDismiss,
                    onCardActivationConfirm, onClickParking, onFendeMexPress, onFendeMexStopPress, showKyc,
                    onKYCStartPress, onKYCSkip, forceUpdateMessage, firebaseUpdateMessage,
                    onFirebaseUpdateMessagePress, onFilterChanged, onShowingProfileOnboarding,
                    onProfileOnboardingAction, changed, changed1, changed2, changed3));
        }
    }

    /**
     * Draws a header and then, for a success list of NmbsTicket, the first ACTIVE ticket through
     * renderNmbsTicket or the no-active-ticket element. An error shows x5.f_2.N with onRetry, and
     * loading draws nothing at all. The slots are result, onHeaderPress, onClickShowNmbsTicket,
     * onRetry, onNoActiveTicketPress, locale and title. No skip test is made.
     */
    public static final void renderResultContent(TokenUiState result, Function0 onHeaderPress,
            Function1 onClickShowNmbsTicket, Function0 onRetry, Function0 onNoActiveTicketPress, Locale locale, String title,
            androidx.compose.runtime.Composer rawComposer, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-1594745763);
        we.f_2.G(result, "<this>");
        boolean loading = result instanceof CardStateLoading;
        // While loading, no column is opened and the group ends at once with LocalizedContent kind
        // 0, so the header is not shown either.
        if (loading) {
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new LocalizedContent(result, onHeaderPress, onClickShowNmbsTicket, onRetry,
                        onNoActiveTicketPress, locale, title, changed, 0));
            }
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            Object activeTicket = null;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, measurePolicy, v1.f_2.f);
            pd.m_2.a1(composer, locals, v1.f_2.e);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), compositeKey)) {
                l7.k_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l7.k_2.v(0, content, n0.i2_2.box(composer), composer, 2058660585);
            // title's bits 19-21 move down 15 to slot 1, and onHeaderPress's bits 4-6 move up 3 to
            // slot 2.
            mh.c0_2.B(changed >> 15 & 0x70 | changed << 3 & 0x380, 1, composer, null, title, onHeaderPress);
            if (loading) {
                composer.startReplaceableGroup(42281979);
                composer.endReplaceableGroup();
            } else if (result instanceof CardStateError) {
                composer.startReplaceableGroup(42282044);
                Exception error = ((CardStateError) result).error;
                float horizontal = 16;
                x5.f_2.N(error, onRetry, androidx.compose.foundation.layout.a_2.t(companion, horizontal, 0.0F,
                        horizontal, 8, 2), composer, changed >> 6 & 0x70 | 0x188, 0);
                composer.endReplaceableGroup();
            } else if (result instanceof CardStateSuccess) {
                composer.startReplaceableGroup(42282360);
                List tickets = (List) ((CardStateSuccess) result).data;
                // The list is scanned in order and stops at the first ticket whose getStatus() is
                // Status.ACTIVE. For statuses of another value, then ACTIVE, then ACTIVE, the
                // second element is chosen. Every element reached is cast to NmbsTicket.
                for (Object candidate : tickets) {
                    if (((NmbsTicket) candidate).getStatus() == Status.ACTIVE) {
                        activeTicket = candidate;
                        break;
                    }
                }
                NmbsTicket ticket = (NmbsTicket) activeTicket;
                // An empty list, or one with no ACTIVE ticket, shows the no-active-ticket element.
                // Its onNoActiveTicketPress bits, 13-15, move down 12 to slot 0.
                if (!tickets.isEmpty() && ticket != null) {
                    composer.startReplaceableGroup(42283032);
                    // onClickShowNmbsTicket's bits 7-9 move down 3 to slot 1, and 0x200 marks the
                    // locale slot. The ticket slot is left at 0, so renderNmbsTicket compares the
                    // ticket itself.
                    renderNmbsTicket(ticket, onClickShowNmbsTicket, locale, composer, changed >> 3 & 0x70 | 0x200);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(42282557);
                    androidx.compose.ui.Modifier cardWidth = androidx.compose.foundation.layout.d_2.a;
                    float horizontal = 16;
                    ie.e_2.f(onNoActiveTicketPress, androidx.compose.foundation.layout.a_2.t(cardWidth, horizontal,
                            0.0F, horizontal, 8, 2), null, false, null, null, HomeActionKeys.noNmbsTicketContent,
                            composer, changed >> 12 & 0xe | 0x180030, 60);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(42283293);
                composer.endReplaceableGroup();
            }
            androidx.compose.runtime.ScopeUpdateScope scope = ag.d_2.u(composer, false, true, false, false);
            if (scope != null) {
                // The drawn path ends with LocalizedContent kind 1, and the loading exit uses kind
                // 0.
                scope.updateScope(new LocalizedContent(result, onHeaderPress, onClickShowNmbsTicket, onRetry,
                        onNoActiveTicketPress, locale, title, changed, 1));
            }
        }
    }

    /**
     * Draws a full-width column with a header and a box whose content depends on result. Loading
     * and a LoadFailedException show renderActionButton with onAddParking, any other error shows a
     * retry element, and an active success shows zj.x_2.a with onParkingPress. The slots are
     * result, onTitlePress, onAddParking, onParkingPress, onRetry, modifier and title. Defaults
     * bits 1, 4, 8, 0x10, 0x20 and 0x40 cover every slot except onTitlePress.
     */
    public static final void renderParkingResult(TokenUiState result, Function0 onTitlePress, Function0 onAddParking,
            Function0 onParkingPress, Function0 onRetry, androidx.compose.ui.Modifier modifier, String title, androidx.compose.runtime.Composer rawComposer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(1341176339);
        int dirty;
        if ((defaults & 1) != 0) {
            // Each defaulted slot is forced to static (6 times its slot base) instead of being
            // compared. onTitlePress gets neither a defaults check nor a comparison.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onAddParking) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onParkingPress) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        // 0x92482 is the unchanged value for every slot except slot 1, onTitlePress, which
        // 0x2db68b leaves out. A change to onTitlePress alone therefore does not make the body
        // run.
        if ((0x2db68b & dirty) == 599170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composer, columnPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composer, columnLocals, setLocals);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), columnKey)) {
                l7.k_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
            // title's bits 19-21 move down 15 to slot 1, and null takes the press-callback
            // position, with 5 where the other cards pass 1.
            mh.c0_2.B(dirty >> 15 & 0x70, 5, composer, null, title, null);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a, 56);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, boxPolicy, setMeasurePolicy);
            pd.m_2.a1(composer, boxLocals, setLocals);
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), boxKey)) {
                l7.k_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            l7.k_2.v(0, boxContent, n0.i2_2.box(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean isError = result instanceof CardStateError;
            // Errors and loading share one branch: loading or a LoadFailedException (no session) shows
            // the add-parking button, and any other error shows the retry button.
            if (isError ? true : we.f_2.r(result, CardStateLoading.INSTANCE)) {
                composer.startReplaceableGroup(-1958974476);
                // Without a usable parking account the user is offered to add one
                if (isError && ((CardStateError) result).error instanceof LoadFailedException
                        || result instanceof CardStateLoading) {
                    composer.startReplaceableGroup(-1958974224);
                    // onAddParking's bits 7-9 move down 6 to renderActionButton's slot 0, and
                    // defaults 2 drops the modifier there.
                    renderActionButton(dirty >> 6 & 0xe, 2, composer, null, onAddParking);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1958974073);
                    // onRetry's bits 13-15 move down 12 to slot 0, and the element is placed at
                    // a1.a_2.A in the box scope with parkingErrorContent.
                    zj.x_2.m(onRetry, boxScope.a(companion, a1.a_2.A), false, null, null,
                            HomeActionKeys.parkingErrorContent, composer, dirty >> 12 & 0xe | 0x30000, 28);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (result instanceof CardStateSuccess) {
                composer.startReplaceableGroup(-1958973588);
                CardStateSuccess success = (CardStateSuccess) result;
                // The success payload is cast to ParkmobileGetParkingResponse. A payload of
                // another type throws ClassCastException, and when getActive() is false the box
                // stays empty. onParkingPress's bits 10-12 move down 3 to slot 2 of zj.x_2.a.
                if (((ParkmobileGetParkingResponse) success.data).getActive()) {
                    ParkmobileGetParkingResponse parking = (ParkmobileGetParkingResponse) success.data;
                    zj.x_2.a(androidx.compose.foundation.layout.a_2.t(resolvedModifier, 0.0F, 0.0F, 0.0F, 8, 7),
                            parking, onParkingPress, composer, dirty >> 3 & 0x380, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1958973144);
                composer.endReplaceableGroup();
            }
            l7.k_2.z(composer, false, true, false, false);
            l7.k_2.z(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StationScreenContent carries resolvedModifier, which holds the companion after a
            // default, together with the original changed and defaults.
            scope.updateScope(new StationScreenContent(result, onTitlePress, onAddParking, onParkingPress, onRetry,
                    resolvedModifier, title, changed, defaults));
        }
    }

    /**
     * Draws a card for a running session from details: a header row with an icon, a title and a
     * theme-colored badge, a subtitle built from parkingLabel and the session name, and a
     * full-width stop element wired to onStopPress. The slots are details, parkingLabel,
     * onStopPress and modifier, with defaults bits 1, 2, 4 and 8 for each in turn.
     */
    public static final void renderFendeMexParking(FendeMexDetails details, String parkingLabel,
            Function0 onStopPress, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer rawComposer, int changed, int defaults) {
        String labelValue = parkingLabel;
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(-182594455);
        int dirty;
        // details and parkingLabel are compared with composer.changed, by equality, and
        // onStopPress with changedInstance, by identity. A defaulted slot is forced to static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(parkingLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onStopPress) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x492 is the unchanged value in all four slots, so the card is skipped only when
        // details, label, callback and modifier all read unchanged.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = a1.k_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            composer.startReplaceableGroup(-1719423548);
            long backgroundColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a))
                    : AppColors.cardBackground;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1719423442);
            long borderColor = pd.m_2.r0(composer).isDark ? app.theme.SchemeColors.surface((androidx.compose.material3.ColorScheme) composer.consume(k0.e1_2.a))
                    : AppColors.cardBorder;
            composer.endReplaceableGroup();
            float horizontal = 16;
            float small = 8;
            // The card colors follow the same dark-theme rule as the ticket cards, and the same 8
            // is used for the fill and border radius arguments.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(resolvedModifier,
                    horizontal, 15, horizontal, small)), backgroundColor, g0.f_2.a(small)), 1, borderColor,
                    g0.f_2.a(small)), horizontal, 12, horizontal, horizontal);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composer, columnPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composer, columnLocals, setLocals);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), columnKey)) {
                l7.k_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.a,
                    32);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, headerPolicy, setMeasurePolicy);
            pd.m_2.a1(composer, headerLocals, setLocals);
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), headerKey)) {
                l7.k_2.u(headerKey, composer, headerKey, setCompositeKey);
            }
            l7.k_2.v(0, headerContent, n0.i2_2.box(composer), composer, 2058660585);
            androidx.compose.ui.graphics.painter.Painter parkingIcon = u2.a_2.L(R.drawable.ic_redesign_parking, composer);
            int blendMode = g1.l_2.d;
            androidx.compose.ui.graphics.ColorFilter iconTint = y0.i_2.f(5, pd.m_2.q0(composer).iconTint);
            androidx.compose.foundation.a_2.c(parkingIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 28,
                    24), null, null, 0.0F, iconTint, composer, 440, 56);
            String title = va.t_2.q1(R.string.scan_and_go_parking_widget_title, composer);
            androidx.compose.ui.text.TextStyle titleStyle = pd.m_2.u0(composer).bodyBold;
            f6_2.b(title, androidx.compose.foundation.layout.a_2.t(companion, small, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            androidx.compose.foundation.layout.a_2.c(b0.v0_2.a(companion), composer);
            float badgePadding = 4;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.t(companion,
                    0.0F, badgePadding, 0.0F, 0.0F, 13), pd.m_2.r0(composer).isDark ? AppColors.badgeAccent
                    : AppColors.badgeBackground, g0.f_2.a(2)), badgePadding, 0.0F, 2);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = b0.o_2.c(a1.a_2.z, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int badgeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl badgeContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, badgePolicy, setMeasurePolicy);
            pd.m_2.a1(composer, badgeLocals, setLocals);
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), badgeKey)) {
                l7.k_2.u(badgeKey, composer, badgeKey, setCompositeKey);
            }
            l7.k_2.v(0, badgeContent, n0.i2_2.box(composer), composer, 2058660585);
            String activeText = va.t_2.q1(R.string.active, composer);
            androidx.compose.ui.text.TextStyle badgeStyle = pd.m_2.u0(composer).badge;
            f6_2.b(activeText, null, pd.m_2.r0(composer).isDark ? AppColors.cardBackground : AppColors.badgeAccent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65530);
            l7.k_2.z(composer, false, true, false, false);
            l7.k_2.z(composer, false, true, false, false);
            // The subtitle takes two arguments: the label, or "-" when parkingLabel is null, and
            // the session's name, or "-" when the session or its name is null. A null session with
            // label P1 gives the pair P1 and "-".
            Object[] args = new Object[2];
            String sessionName = "-";
            args[0] = parkingLabel == null ? "-" : labelValue;
            FendeMexSession session = details.getSession();
            if (session != null) {
                String name = session.getName();
                if (name != null) {
                    sessionName = name;
                }
            }
            args[1] = sessionName;
            androidx.compose.ui.text.AnnotatedString subtitle = we.f_2.P0(va.t_2.r1(R.string.scan_and_go_parking_widget_subtitle, args, composer), null);
            androidx.compose.ui.text.TextStyle subtitleStyle = pd.m_2.u0(composer).bodySmall;
            long subtitleColor = pd.m_2.q0(composer).textSecondary;
            f6_2.c(subtitle, androidx.compose.foundation.layout.a_2.t(companion, small, 0.0F, 0.0F, 0.0F, 14),
                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle,
                    composer, 48, 0, 131064);
            composer.startReplaceableGroup(-493427333);
            // The stop handler is rebuilt only when onStopPress's slot, bits 7-9, reads 256,
            // meaning changed, or when nothing is stored yet. A defaulted slot reads 0x180 and
            // keeps the cache.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            fh.a_2 stopHandler = (fh.a_2) (invalid != 0 || cached == gj.k_2.T ? l7.k_2.r(onStopPress, 5, composer)
                    : cached);
            composer.endReplaceableGroup();
            ie.e_2.f(stopHandler,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion, 0.0F,
                    horizontal, 0.0F, 0.0F, 13)), null, false, null, null, HomeActionKeys.fendeMexStopContent,
                    composer, 1572912, 60);
            l7.k_2.z(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(details, parkingLabel, onStopPress, resolvedModifier, changed, defaults, 8));
        }
    }

    /**
     * Draws a titled, horizontally scrolling row of tiles for the active items, one
     * renderWidgetItem for each, all sharing result. When no active item remains, nothing is
     * drawn. The slots are items, title, onTitlePress, onWidgetClicked, result and modifier.
     * Defaults bits 4, 0x10 and 0x20 replace onTitlePress and result with null and the modifier
     * with the companion.
     */
    public static final void renderWidgetList(List items, String title, Function0 onTitlePress, Function1 onWidgetClicked,
            TokenUiState result, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer rawComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) rawComposer;
        composer.startRestartGroup(1907688328);
        Function0 resolvedTitlePress;
        if ((defaults & 4) != 0) {
            resolvedTitlePress = null;
        } else {
            resolvedTitlePress = onTitlePress;
        }
        TokenUiState resolvedResult;
        if ((defaults & 0x10) != 0) {
            resolvedResult = null;
        } else {
            resolvedResult = result;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 0x20) != 0) {
            resolvedModifier = a1.k_2.b;
        } else {
            resolvedModifier = modifier;
        }
        Iterable iterable = (Iterable) items;
        // Only items whose getActive() is true are collected, in their original order. These are
        // then passed with WidgetComparator(7) to tg.s_2.d2, which gives sortedItems.
        ArrayList activeItems = new ArrayList<>();
        for (Object candidate : iterable) {
            if (((WidgetItem) candidate).getActive()) {
                activeItems.add(candidate);
            }
        }
        List sortedItems = tg.s_2.d2(new WidgetComparator(7), activeItems);
        // When sortedItems comes back empty, the group ends with no title and no row, and
        // HomeSectionContent kind 0 is registered. The drawn path uses kind 1.
        if (sortedItems.isEmpty()) {
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HomeSectionContent(items, title, resolvedTitlePress, onWidgetClicked, resolvedResult,
                        resolvedModifier, changed, defaults, 0));
            }
        } else {
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = b0.u_2.a(b0.j_2.c, a1.a_2.L, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            v1.g_2.u.getClass();
            p1.h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v3_2 setMeasurePolicy = v1.f_2.f;
            pd.m_2.a1(composer, columnPolicy, setMeasurePolicy);
            v3_2 setLocals = v1.f_2.e;
            pd.m_2.a1(composer, columnLocals, setLocals);
            v3_2 setCompositeKey = v1.f_2.i;
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), columnKey)) {
                l7.k_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            l7.k_2.v(0, columnContent, n0.i2_2.box(composer), composer, 2058660585);
            // title in slot 1 and onTitlePress in slot 2 are forwarded in place, because their
            // positions here already match the layout mh.c0_2.B expects.
            mh.c0_2.B(changed & 0x70 | changed & 0x380, 1, composer, null, title, resolvedTitlePress);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.m(composer);
            // Unlike the account switcher, this row always scrolls, with true passed in place of
            // the size test.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.d_2.f(cb.g_2.E0(fillMaxWidth,
                    new y.m2_2(scrollState, null, false, false, true)), 136);
            float horizontal = 8;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(scrollModifier, horizontal, 0.0F, horizontal,
                    0.0F, 10);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.u0_2.a(b0.j_2.a, a1.a_2.I, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                zj.x_2.i2();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pd.m_2.a1(composer, rowPolicy, setMeasurePolicy);
            pd.m_2.a1(composer, rowLocals, setLocals);
            if (composer.getInserting() || !we.f_2.r(composer.rememberedValue(), rowKey)) {
                l7.k_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            u5_2.v(0, rowContent, n0.i2_2.box(composer), composer, 2058660585, 1396058903);
            for (WidgetItem item : (List<WidgetItem>) sortedItems) {
                // Each tile gets a new ActionLambda kind 29 that captures onWidgetClicked and its
                // item. result's bits 13-15 move down 6 to the tile's slot 2, 8 marks the item
                // slot, and defaults 8 drops the tile's modifier.
                renderWidgetItem(item, new ActionLambda(29, onWidgetClicked, item), resolvedResult, null, composer,
                        changed >> 6 & 0x380 | 8, 8);
            }
            l7.k_2.z(composer, false, false, true, false);
            l7.k_2.z(composer, false, false, true, false);
            composer.endReplaceableGroup();
            androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new HomeSectionContent(items, title, resolvedTitlePress, onWidgetClicked, resolvedResult,
                        resolvedModifier, changed, defaults, 1));
            }
        }
    }

    /** The account list with the selected one marked, as the dashboard preview calls it. */
    public static final void accountSelector(java.util.List accounts, int selectedId, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onSelected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument is passed through unchanged, so changed and defaults must already follow
        // CommonComponents.accountSelector's slot layout. Nothing here adjusts them.
        app.ui.common.CommonComponents.accountSelector(accounts, selectedId, modifier, onSelected, composer, changed, defaults);
    }
}

/*
 * Composable screen pieces are built here by calling the Compose runtime directly: a list of
 * account rows, a caption-over-message row with an optional remembered border-drawing block, an
 * icon header with a title and an optional second line, and a styled section title. Each function
 * opens a restart group and emits its box, column or row nodes through the same create-or-reuse
 * sequence. It ends by handing the composer a holder of its resolved arguments, so that it can be
 * re-run on its own. InfoRow, IconHeader and SectionTitle pack per-parameter change bits and skip
 * their body when every argument is unchanged. AccountNumbers has no such check and rebuilds its
 * rows on every run. AccountNumbers feeds each account into InfoRow, and all four read theme mode
 * and typography from composition locals.
 */
package app.ticketing.ui;

import androidx.compose.ui.Modifier;

import app.ui.lambdas.j_2;
import app.ui.lambdas.u0_2;
import app.ui.lambdas.u_2;

import com.telnetro.xximo.data.api.model.Account;
import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.actions.c0_2;

import i2.d0_2;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.ColorScheme;
import app.adapters.d4_2;
import app.adapters.e1_2;
import app.adapters.e3_2;
import app.adapters.f6_2;
import app.adapters.v3_2;

import n0.i2_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import p1.h_2;

import pd.m_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;

import ui.CompanyRepository;

import car.home.UtilsKt;

import va.t_2;

import zj.x_2;

public abstract class AccountSwitchKt {

    // One row per account: its type (with the employee number title when there are several) and its number.
    public static final void AccountNumbers(final List accounts, androidx.compose.ui.Modifier modifier2, Composer composer, final int changed, final int defaults) {
        we.f_2.G(accounts, "accounts");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1977798913);
        // Bit 1 of defaults is the first parameter (accounts), so the modifier's omitted flag is
        // bit 2. This function computes no dirty bits and has no skip branch, so its body runs
        // whenever it is invoked.
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 2) != 0 ? a1.k_2.b : modifier2;
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u_2.a(j_2.c, a1.a_2.L, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        h_2 nodeFactory = v1.f_2.b;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(fillModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            x_2.i2();
            throw null;
        }
        // Node emission keeps a fixed order: start the reusable node, create it on first insertion
        // or reuse the existing one, then write the measure policy, the composition locals and the
        // key hash, and only then run the content. The key hash is rewritten only while inserting
        // or when the remembered value differs from keyHash.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        m_2.a1(composerImpl, measurePolicy, v1.f_2.f);
        m_2.a1(composerImpl, localMap, v1.f_2.e);
        v3_2 keyHashSetter = v1.f_2.i;
        if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
            UtilsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        content.invoke(i2_2.box(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The size is read once before the loop and picks the label branch for every row. A single
        // account takes the else branch. Two or more accounts give labels like "<type> • <employee
        // number title>".
        int size = accounts.size();
        composerImpl.startReplaceableGroup(-1024806420);
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            Account account = (Account) it.next();
            Integer subTypeId = account.getSubTypeId();
            // A null subTypeId, or any value other than BUSINESS_ACCOUNT, selects the budget
            // string. For example, subTypeId null gives accountswitch_type_budget.
            int businessAccount = Account.SubType.Companion.getBUSINESS_ACCOUNT();
            String typeLabel = t_2.q1((subTypeId != null && subTypeId.intValue() == businessAccount) ? R.string.accountswitch_type_business : R.string.accountswitch_type_budget, composerImpl);
            if (size > 1) {
                // The two branches use distinct replaceable-group keys, so the composer can tell
                // which branch ran when the list size crosses 1.
                composerImpl.startReplaceableGroup(-2023206104);
                typeLabel = typeLabel + " • " + t_2.q1(R.string.my_profile_employee_number_title, composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                // In this branch the type label computed above is discarded, so a lone account's
                // row caption is only the employee number title.
                composerImpl.startReplaceableGroup(-2023205998);
                String empIdTitle = t_2.q1(R.string.my_profile_employee_number_title, composerImpl);
                composerImpl.endReplaceableGroup();
                typeLabel = empIdTitle;
            }
            // A missing account number is shown as an empty message rather than passing null to
            // InfoRow.
            String accountNumber = account.getAccountNumber();
            // The defaults value 57 is 1+8+16+32, so InfoRow falls back on its modifier, message
            // style, showBorder and borderEnabled. Each row therefore gets the body typography and
            // no border, and only caption and message are supplied. The changed value 0 leaves
            // InfoRow to compare caption and message itself.
            InfoRow(null, typeLabel, accountNumber == null ? "" : accountNumber, null, false, false, composerImpl, 0, 57);
        }
        UtilsKt.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        final androidx.compose.ui.Modifier finalModifier2 = resolvedModifier;
        // The restart group is closed after all rows. A returned scope is given the original list,
        // the resolved modifier and the incoming flags, so a restart reproduces this same call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c0.o_2(accounts, finalModifier2, changed, defaults, 8));
        }
    }

    // Caption above a message; indented and with a border drawn behind when both flags are set.
    public static final void InfoRow(androidx.compose.ui.Modifier modifier2, final String caption, final String message, androidx.compose.ui.text.TextStyle messageStyle, boolean showBorder, boolean borderEnabled, Composer composer, final int changed, final int defaults) {
        we.f_2.G(caption, "caption");
        we.f_2.G(message, "message");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(784230022);
        // Collect which parameters changed so an unchanged call can be skipped.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1: masks 14, 112, 896,
        // 7168, 57344 and 458752. The matching defaults bit (1, 2, 4, 8, 16, 32) marks it as
        // omitted. Within a slot, the code writes 4 for changed, 2 for unchanged and 6 for
        // omitted, and it only asks composerImpl.changed when the caller left the slot at 0.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier2;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier2;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(caption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(message) ? 256 : 128;
        }
        androidx.compose.ui.text.TextStyle resolvedStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                resolvedStyle = messageStyle;
                if (composerImpl.changed(messageStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                resolvedStyle = messageStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            resolvedStyle = messageStyle;
        }
        int defaultShowBorder = defaults & 16;
        if (defaultShowBorder != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 16384 : 8192;
        }
        int defaultBorderEnabled = defaults & 32;
        if (defaultBorderEnabled != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(borderEnabled) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the low and high bit of each of the six slots, and 74898
        // expects only the low bit in each. For example, an unchanged caption (16) matches, a
        // changed caption (32) masks to 0 in its slot and forces the body to run. A set bit 0 also
        // prevents skipping.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so a later pass can keep the
            // previously resolved values instead of recomputing them.
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier emptyModifier = a1.k_2.b;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped. The arguments received are then used as already resolved, which is
            // what the restart holder passes back.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(929227264);
                    // An omitted message style is taken from the body style of the typography
                    // composition local.
                    ExtendedTypography defaultTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
                    composerImpl.endReplaceableGroup();
                    resolvedStyle = defaultTypography.body;
                    dirty &= -7169;
                }
                if (defaultShowBorder != 0) {
                    showBorder = false;
                }
                if (defaultBorderEnabled != 0) {
                    borderEnabled = false;
                }
            }
            composerImpl.endDefaults();
            // Both flags must be true for the border and the indentation; either one false, or
            // both omitted, gives a plain row.
            final boolean hasBorders = showBorder && borderEnabled;
            composerImpl.startReplaceableGroup(-571769665);
            // The theme mode is read from the AppTheme.shapes local, and its isDark value becomes
            // one of the remember keys below.
            DarkTheme themeMode = (DarkTheme) composerImpl.consume(AppTheme.shapes);
            composerImpl.endReplaceableGroup();
            boolean darkTheme = themeMode.isDark;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
            float f = 16;
            float f2 = 12;
            // The padding arguments 16, 8, 16 and 12 are applied to the filled modifier before the
            // draw block, so the drawing covers the padded area.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(fillModifier, f, 8, f, f2);
            composerImpl.startReplaceableGroup(1903764805);
            // The drawing block is remembered and rebuilt only when hasBorders or darkTheme
            // changed, or when the remembered slot holds gj.k_2.T. Otherwise the same
            // DrawBorderBehind instance is handed to the draw modifier on every pass.
            boolean keysChanged = composerImpl.changed(hasBorders) | composerImpl.changed(darkTheme);
            Object cached = composerImpl.rememberedValue();
            if (keysChanged || cached == gj.k_2.T) {
                cached = new DrawBorderBehind(hasBorders, darkTheme);
                composerImpl.updateRememberedValue(cached);
            }
            fh.k_2 drawBlock = (fh.k_2) cached;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.a_2.d(paddedModifier, drawBlock);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(modifier);
            // The applier check is evaluated once and reused for the nested column, since both
            // nodes go through the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
            v3_2 policySetter = v1.f_2.f;
            m_2.a1(composerImpl, boxPolicy, policySetter);
            v3_2 localsSetter = v1.f_2.e;
            m_2.a1(composerImpl, boxLocals, localsSetter);
            v3_2 keyHashSetter = v1.f_2.i;
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxKeyHash)) {
                UtilsKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            UtilsKt.invokeContent(0, boxContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            // The column is built from resolvedModifier, not the padded one, and gets a start
            // offset of 12 only with borders. For example, showBorder=true and borderEnabled=false
            // gives 0.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(resolvedModifier, hasBorders ? f2 : 0, 0.0F, 0.0F, 0.0F, 14);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(j_2.c, a1.a_2.L, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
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
            m_2.a1(composerImpl, columnPolicy, policySetter);
            m_2.a1(composerImpl, columnLocals, localsSetter);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnKeyHash)) {
                UtilsKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            u5_2.v(0, columnContent, i2_2.box(composerImpl), composerImpl, 2058660585, 929227264);
            ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
            composerImpl.endReplaceableGroup();
            // The caption's slot (bits 4–6) is shifted right by 3 into slot 1 of the text call's
            // flags, because caption is that call's first argument.
            f6_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.caption, composerImpl, dirty >> 3 & 14, 0, 65534);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(emptyModifier, 4), composerImpl);
            // The message slot (bits 7–9) is shifted right by 6 into slot 1. The style slot (bits
            // 10–12) is shifted left by 9 into bits 19–21 of the second flags word, which is mask
            // 3670016. The caller's modifier is applied again here, so it acts on the box, the
            // column and this text.
            f6_2.b(message, resolvedModifier.then(androidx.compose.foundation.layout.d_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, composerImpl, dirty >> 6 & 14, dirty << 9 & 3670016, 65532);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart holder captures the resolved modifier and style and the
            // possibly-defaulted booleans, together with the incoming changed and defaults values.
            scope.updateScope(new d4_2(resolvedModifier, caption, message, resolvedStyle, showBorder, borderEnabled, changed, defaults));
        }
    }

    // Icon with a title beside it and, when given, a second line of text in a theme-dependent color.
    public static final void IconHeader(androidx.compose.ui.Modifier modifier2, final int iconRes, final int titleRes, Integer subtitleRes, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(181279411);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        // The slot layout is the same as in InfoRow, with four parameters: modifier, iconRes,
        // titleRes and subtitleRes, using defaults bits 1, 2, 4 and 8.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier2;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier2;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 256 : 128;
        }
        int defaultSubtitle = defaults & 8;
        Integer resolvedSubtitle;
        // An omitted subtitle is marked as a default (3072) here and turned into null below, so it
        // produces no second line.
        if (defaultSubtitle != 0) {
            dirty |= 3072;
            resolvedSubtitle = subtitleRes;
        } else if ((changed & 7168) == 0) {
            resolvedSubtitle = subtitleRes;
            dirty |= composerImpl.changed(subtitleRes) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitleRes;
        }
        // Mask 5851 keeps bit 0 and the low and high bits of the four slots, and 1170
        // (1024+128+16+2) requires every slot to read unchanged or omitted before the body is
        // skipped.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // There is no separate defaults group here: the omitted modifier and subtitle are
            // reapplied on every pass through the body.
            androidx.compose.ui.Modifier.Companion emptyModifier = a1.k_2.b;
            if (defaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            if (defaultSubtitle != 0) {
                resolvedSubtitle = null;
            }
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.e(resolvedModifier);
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(a1.a_2.z, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(fillModifier);
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
            v3_2 policySetter = v1.f_2.f;
            m_2.a1(composerImpl, boxPolicy, policySetter);
            v3_2 localsSetter = v1.f_2.e;
            m_2.a1(composerImpl, boxLocals, localsSetter);
            v3_2 keyHashSetter = v1.f_2.i;
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), boxKeyHash)) {
                UtilsKt.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
            }
            UtilsKt.invokeContent(0, boxContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = j_2.g(8);
            float rowSpacing = 20;
            // The column stacks its children with spacing 8. Its padding arguments are 16, 20, 0
            // and 12 with mask 4, and the same value 20 is reused as the row's spacing.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(resolvedModifier, 16, rowSpacing, 0.0F, 12, 4);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(columnArrangement, a1.a_2.L, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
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
            m_2.a1(composerImpl, columnPolicy, policySetter);
            m_2.a1(composerImpl, columnLocals, localsSetter);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), columnKeyHash)) {
                UtilsKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            UtilsKt.invokeContent(0, columnContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment.Vertical rowAlignment = a1.a_2.I;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = j_2.g(rowSpacing);
            composerImpl.startReplaceableGroup(693286680);
            // The row lays out the icon and the title with 20 between them, using vertical
            // alignment a1.a_2.I.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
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
            m_2.a1(composerImpl, rowPolicy, policySetter);
            m_2.a1(composerImpl, rowLocals, localsSetter);
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), rowKeyHash)) {
                UtilsKt.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            UtilsKt.invokeContent(0, rowContent, i2_2.box(composerImpl), composerImpl, 2058660585);
            // The icon resource is tinted with onBackground from the ColorScheme read from the
            // e1_2.a local.
            e3_2.a(u2.a_2.L(iconRes, composerImpl), null, null, app.theme.SchemeColors.onBackground((androidx.compose.material3.ColorScheme) composerImpl.consume(e1_2.a)), composerImpl, 56, 4);
            String title = t_2.q1(titleRes, composerImpl);
            composerImpl.startReplaceableGroup(929227264);
            // The typography local is kept in a variable so that the subtitle branch can read the
            // same local again.
            StaticProvidableCompositionLocal typographyLocal = LocalDefaultsHolder.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(typographyLocal);
            composerImpl.endReplaceableGroup();
            f6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, typography.title, composerImpl, 0, 48, 63486);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
            // The optional subtitle sits in its own replaceable group, so that toggling between
            // null and a resource keeps the composer's slots aligned.
            composerImpl.startReplaceableGroup(1281995203);
            if (resolvedSubtitle != null) {
                String subtitle = t_2.q1(resolvedSubtitle.intValue(), composerImpl);
                composerImpl.startReplaceableGroup(929227264);
                ExtendedTypography subtitleTypography = (ExtendedTypography) composerImpl.consume(typographyLocal);
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle labelStyle = subtitleTypography.label;
                composerImpl.startReplaceableGroup(-571769665);
                DarkTheme themeMode = (DarkTheme) composerImpl.consume(AppTheme.shapes);
                composerImpl.endReplaceableGroup();
                // The subtitle keeps the label style but swaps its color for the theme:
                // textPrimary when dark, textSecondary otherwise.
                f6_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null,
                        c0_2.a(0, 16777214, themeMode.isDark ? AppColors.textPrimary : AppColors.textSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null), composerImpl, 0,
                        48, 63486);
            }
            UtilsKt.endGroups(composerImpl, false, false, true, false);
            UtilsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart holder gets the resolved subtitle, so a defaulted subtitle restarts as
            // an explicit null, together with the original flags.
            scope.updateScope(new ComposableInvoker(resolvedModifier, iconRes, titleRes, resolvedSubtitle, changed, defaults));
        }
    }

    // Title text in the app font family, 14sp, with its own font weight.
    public static final void SectionTitle(androidx.compose.ui.Modifier modifier2, final int titleRes, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(545314571);
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        // Two slots are used here: the modifier (mask 14, defaults bit 1) and titleRes (mask 112,
        // defaults bit 2).
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier2;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier2;
            dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            resolvedModifier = modifier2;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bits of both slots. The body is skipped only
        // when the value is 18 (16+2), meaning both arguments are unchanged or omitted.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = a1.k_2.b;
            }
            androidx.compose.ui.Alignment contentAlignment = a1.a_2.D;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.o_2.c(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            h_2 nodeFactory = v1.f_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(resolvedModifier);
            // For any dirty value the shifted part lands in bits 13–15 and is removed by mask
            // 7168, so the result is always 6. For example, dirty&14=4 gives (4|48)<<3=416,
            // &112=32, <<9=16384, and &7168=0. As a result, 6>>3&112 passes 0 to the content call.
            int contentChanged = ((dirty & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                x_2.i2();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m_2.a1(composerImpl, boxPolicy, v1.f_2.f);
            m_2.a1(composerImpl, localMap, v1.f_2.e);
            v3_2 keyHashSetter = v1.f_2.i;
            if (composerImpl.getInserting() || !we.f_2.r(composerImpl.rememberedValue(), keyHash)) {
                UtilsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            UtilsKt.invokeContent(contentChanged >> 3 & 112, content, i2_2.box(composerImpl), composerImpl, 2058660585);
            String title = t_2.q1(titleRes, composerImpl);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.sourceSansPro;
            long fontSize = cb.g_2.Y0(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = d0_2.H;
            // The title becomes an annotated string whose single span sets the app font family,
            // size and weight, with the label style as the base style of the text call.
            androidx.compose.ui.text.AnnotatedString styledTitle = we.f_2.P0(title,
                    d2.SpanStyles.create(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65497));
            composerImpl.startReplaceableGroup(929227264);
            ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localTypography);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.text.TextStyle labelStyle = typography.label;
            float padding = 16;
            // The padding 20, 16, 16, 16 is added to resolvedModifier, which also sized the
            // enclosing box. Any caller modifier therefore applies to both the box and the text.
            f6_2.c(styledTitle, androidx.compose.foundation.layout.a_2.s(resolvedModifier, 20, padding, padding, padding), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, labelStyle, composerImpl, 0, 0, 131068);
            UtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart holder is a CompanyRepository instance carrying the resolved modifier,
            // titleRes and the incoming flags.
            scope.updateScope(new CompanyRepository(resolvedModifier, titleRes, changed, defaults, 3));
        }
    }

}

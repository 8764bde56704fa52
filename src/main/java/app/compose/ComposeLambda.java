/*
 * Holds one reusable composable body per integer index and lets Compose call it as a
 * three-argument function. invoke casts the receiver, composer and change flags, then sends the
 * index to one of three places: renderItem for lazy-list items, renderButton for the content of
 * button and top-bar rows, or inline code for index 21's bullet icon. Each branch first checks its
 * receiver for null and may then skip when the flags and the composer allow it; otherwise it emits
 * text, an icon, a spinner, a spacer or a small row. The public static fields are fixed instances,
 * each built once with its index, and the later aliases point at those same objects.
 */
package app.compose;

import app.adapters.LayoutNodeSetter;
import app.adapters.MileageRepository;
import app.adapters.SpinnerIndicator;
import app.adapters.TextComponent;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import app.theme.AppColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.ui.lambdas.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import app.ui.lambdas.RememberHelper;
import app.util.ComposeUtils;
import androidx.compose.ui.graphics.ColorFilter;
import car.home.UtilsKt;
import com.xximo.R;
import androidx.compose.runtime.internal.ComposableLambda;
import factories.ComposeFactory;
import functional.FunctionLambda;
import fh.ExceptionHandler;
import launchers.CoroutineLaunchers;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.Navigation;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeSetters;
import painters.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import states.EmptyStateView;
import strings.CoroutineUtils;
import strokes.StrokeFactory;
import uibase.Alignment;
import uibase.ModifierCompanion;

/**
 * Shared composable lambdas; {@code index} selects which content is emitted.
 */
public final class ComposeLambda extends FunctionLambda implements ExceptionHandler {
    /**
     * Indexes 0 to 2 reach renderButton branches that run only the null check and the skip check
     * and then return, so these three instances emit nothing.
     */
    public static final ComposeLambda emptyLambda1 = new ComposeLambda(0);
    public static final ComposeLambda emptyLambda2 = new ComposeLambda(1);
    public static final ComposeLambda emptyLambda3 = new ComposeLambda(2);
    /**
     * Index 3 writes the literal text "edit" in the body01 style taken from the composition local,
     * not a string resource, and names its receiver $this$TopBar in the null check.
     */
    public static final ComposeLambda editTopBarAction = new ComposeLambda(3);
    /**
     * Indexes 4, 5 and 6 are the only listed instances that invoke hands to renderItem, so they
     * must be called with a lazy item scope as receiver.
     */
    public static final ComposeLambda allowancesEmptyItem = new ComposeLambda(4);
    public static final ComposeLambda loadingItem = new ComposeLambda(5);
    public static final ComposeLambda spacingItem = new ComposeLambda(6);
    /**
     * Indexes 7 and 8 run identical branches that show the same buy-ticket string, so either
     * instance gives the same output.
     */
    public static final ComposeLambda zensaviaBuyTicketButton = new ComposeLambda(7);
    public static final ComposeLambda zensaviaBuyTicketButton2 = new ComposeLambda(8);
    public static final ComposeLambda nmbsBuyTicketButton = new ComposeLambda(9);
    public static final ComposeLambda editWidgetsButton = new ComposeLambda(10);
    /**
     * Index 11 shows the same retry string as 26 and 27, but names its receiver
     * $this$ButtonMinimal in the null check.
     */
    public static final ComposeLambda retryMinimalButton = new ComposeLambda(11);
    /**
     * Indexes 12, 13, 14 and 24 build their own horizontal layout node inside the button instead
     * of emitting a single text.
     */
    public static final ComposeLambda parkingWidgetButton = new ComposeLambda(12);
    public static final ComposeLambda fendeMexButton = new ComposeLambda(13);
    public static final ComposeLambda kycNotificationButton = new ComposeLambda(14);
    public static final ComposeLambda nearMeButton = new ComposeLambda(15);
    public static final ComposeLambda loginButton = new ComposeLambda(16);
    public static final ComposeLambda allowNotificationsButton = new ComposeLambda(17);
    public static final ComposeLambda notificationsLaterButton = new ComposeLambda(18);
    public static final ComposeLambda rejectPrivacyButton = new ComposeLambda(19);
    public static final ComposeLambda confirmButton = new ComposeLambda(20);
    /**
     * Index 21 is the only instance whose receiver is a String; invoke handles it inline and never
     * calls either render method.
     */
    public static final ComposeLambda bulletIcon = new ComposeLambda(21);
    /**
     * Index 22 is the only branch whose skip check also takes the receiver's change state into
     * account.
     */
    public static final ComposeLambda loadingButtonContent = new ComposeLambda(22);
    /**
     * Indexes 23 and 25 run identical branches with the start-parking string.
     */
    public static final ComposeLambda startParkingButton = new ComposeLambda(23);
    public static final ComposeLambda stopParkingButton = new ComposeLambda(24);
    public static final ComposeLambda startParkingButton2 = new ComposeLambda(25);
    public static final ComposeLambda retryButton = new ComposeLambda(26);
    public static final ComposeLambda retryButton2 = new ComposeLambda(27);
    public static final ComposeLambda grantLocationButton = new ComposeLambda(28);
    /**
     * Index 29 has no case of its own in either switch and is reached only through the default
     * branches, which for invoke means renderItem and the bottom spacer.
     */
    public static final ComposeLambda bottomSpacingItem = new ComposeLambda(29);
    /**
     * Set once in the constructor and read by every switch. A value outside 0 to 29 falls through
     * to the defaults: invoke then sends it to renderItem, which draws the bottom spacer.
     */
    public final int index;

    public ComposeLambda(int i) {
        // Passes 3 to the superclass, matching the three arguments that invoke receives: receiver,
        // composer and change flags.
        super(3);
        this.index = i;
    }

    /**
     * Emits one lazy-list item for indexes 4, 5 and 6, and the bottom spacer for any other index.
     * invoke sends only 4, 5, 6 and unlisted indexes here, so a direct call with a button index
     * would also draw the bottom spacer.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int i) {
        switch (this.index) {
            case 4:
                // The scope is only checked for null here and is not read again, so it takes no
                // part in the skip decision.
                ComposeUtils.checkNotNullParameter(itemScope, "$this$item");
                // Skipping is considered only when the masked flags equal 16. For example, flags
                // 16 give 16 & 81 = 16, so the composer is asked; flags 17 give 17, so the item is
                // always emitted. A skip still needs getSkipping to return true.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the empty-results title and the allowances message as resources resolved
                // through the composer, passing null and false for the next two arguments, with
                // flags 0 and 12.
                EmptyStateView.render(CoroutineUtils.stringResource(R.string.emptyresults_title, composer), CoroutineUtils.stringResource(R.string.allowances_empty_message, composer), null, false, composer, 0, 12);
                return;
            // Index 5 uses the same skip rule as the other items.
            case 5:
                ComposeUtils.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the spinner indicator on a modifier chain built from Default with the
                // value 16 and centred horizontally, leaving the colour, width and other arguments
                // at their zero or default values.
                SpinnerIndicator.Divider(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(ModifierCompanion.Default, 0.0f, 16, 0.0f, 0.0f, 13)), Alignment.CenterHorizontally, 2), 0L, 0.0f, 0L, 0, composer, 6, 30);
                return;
            // Index 6 emits only a spacer-like element sized from ListMetrics.spacing.
            case 6:
                ComposeUtils.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The modifier is derived from Default and ListMetrics.spacing and passed with the
                // composer; no content lambda follows.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.Default, ListMetrics.spacing), composer);
                return;
            // Reached for index 29 and any other index invoke does not send to a listed case.
            default:
                ComposeUtils.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The size adds 56 to BottomBarMetrics.height, so a bar height of 64 would give
                // 120; the element then sits below the last list entry.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.Default, BottomBarMetrics.height + 56), composer);
                return;
        }
    }

    /**
     * Emits the content of a row-scoped button or top bar for every index except 4 to 6, 21 and
     * 29, which invoke routes elsewhere. Unlisted indexes fall to the grant-location text in the
     * default branch.
     */
    public final void renderButton(RowScope intrinsicSize, Composer composer, int i) {
        switch (this.index) {
            // Cases 0 to 2 name their receiver $this$null and do nothing beyond the skip check.
            case 0:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 1:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 2:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$null");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 3: {
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$TopBar");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The composer is cast again because the earlier local exists only inside the skip
                // block.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The typography lookup is wrapped in its own replaceable group, and
                // endReplaceableGroup closes it before the text is emitted.
                composerImpl.startReplaceableGroup(929227264);
                ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                composerImpl.endReplaceableGroup();
                // Unlike the resource-based branches, this passes an explicit text style, with
                // flags 6 and mask 65534 in place of the 0 and 131070 the others use.
                TextComponent.Text("edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body01, composer, 6, 0, 65534);
                return;
            }
            // Cases 7, 8 and 9 differ only in the string resource shown; each resolves it through
            // the composer on every run that is not skipped.
            case 7:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // All arguments except the text are left at zero, null or false, so the button's
                // own style applies.
                TextComponent.Text(CoroutineUtils.stringResource(R.string.service_zensavia_buy_ticket_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 8:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.service_zensavia_buy_ticket_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.service_nmbs_buy_ticket_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Index 10 names its receiver $this$ButtonMinimal and shows the edit-widgets string.
            case 10:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonMinimal");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.dashboard_edit_widgets, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonMinimal");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Builds a row node directly: it remembers a measure policy, creates or reuses the
            // node, sets its properties, then emits the icon and the label as its children. Cases
            // 13 and 24 repeat the same steps with a different drawable or string.
            case 12: {
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the first of two replaceable groups that enclose the row; their keys match
                // the ones used in cases 13, 14 and 24.
                composerImpl.startReplaceableGroup(693286680);
                // Start arrangement with vertical centring places the icon and the label side by
                // side on one line; the policy is remembered, so it is kept between
                // recompositions.
                MeasurePolicy rememberMeasurePolicy = RememberHelper.rememberMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the local map are read before startNode, so they
                // describe this position in the composition rather than the node's children.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                ComposeFactory composeFactory = ComposeNodeSetters.Constructor;
                ComposableLambda modifierMaterializer = androidx.compose.ui.layout.a_2.j(ModifierCompanion.Default);
                // Emitting a node needs an Applier; if the composer has none, throwApplierMismatch
                // is called, and the throw null that follows keeps the compiler from treating this
                // path as able to continue.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CoroutineLaunchers.throwApplierMismatch();
                    throw null;
                }
                // On first composition the node is made from ComposeNodeSetters.Constructor; on
                // recomposition the existing node is reused, so the setters below update it in
                // place.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition-local map are written to the node through
                // their setters on each pass that reaches here.
                Navigation.set(composerImpl, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                Navigation.set(composerImpl, compositionContext, ComposeNodeSetters.SetDensity);
                LayoutNodeSetter layoutNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written when the node is new or the remembered value differs.
                // For example, a remembered 42 and a current hash of 42 skip the write; a hash of
                // 43 writes it again.
                if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    UtilsKt.emitKeyed(compositeKeyHash, composerImpl, compositeKeyHash, layoutNodeSetter);
                }
                // Applies the materialized modifier with flag 0 and a group key before the
                // children are emitted.
                UtilsKt.emitWithCache(composerImpl, modifierMaterializer, composerImpl, 0, 2058660585);
                // Places the parking icon with a modifier built from Default and 10, passing flags
                // 440 and mask 8.
                MileageRepository.Icon(PainterResources.painterResource(R.drawable.ic_redesign_parking, composerImpl), null, androidx.compose.foundation.layout.a_2.t(ModifierCompanion.Default, 0.0f, 0.0f, 10, 0.0f, 11), 0L, composerImpl, 440, 8);
                TextComponent.Text(CoroutineUtils.stringResource(R.string.dashboard_widget_parking_button_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // Called last, after both children of the row have been emitted.
                UtilsKt.emitFlags(composerImpl, false, true, false, false);
                return;
            }
            // Same row as case 12, but with the scan-and-go drawable and its widget title.
            case 13: {
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rememberMeasurePolicy = RememberHelper.rememberMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                ComposeFactory composeFactory = ComposeNodeSetters.Constructor;
                ComposableLambda modifierMaterializer = androidx.compose.ui.layout.a_2.j(ModifierCompanion.Default);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CoroutineLaunchers.throwApplierMismatch();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                Navigation.set(composerImpl, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                Navigation.set(composerImpl, compositionContext, ComposeNodeSetters.SetDensity);
                LayoutNodeSetter layoutNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    UtilsKt.emitKeyed(compositeKeyHash, composerImpl, compositeKeyHash, layoutNodeSetter);
                }
                UtilsKt.emitWithCache(composerImpl, modifierMaterializer, composerImpl, 0, 2058660585);
                MileageRepository.Icon(PainterResources.painterResource(R.drawable.ic_scan_go_and_open_door, composerImpl), null, androidx.compose.foundation.layout.a_2.t(ModifierCompanion.Default, 0.0f, 0.0f, 10, 0.0f, 11), 0L, composerImpl, 440, 8);
                TextComponent.Text(CoroutineUtils.stringResource(R.string.scan_and_go_parking_widget_button_title, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                UtilsKt.emitFlags(composerImpl, false, true, false, false);
                return;
            }
            // Same row setup as case 12, but the children are a white heading label, a fixed gap
            // and a forward arrow rather than a leading icon.
            case 14: {
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rememberMeasurePolicy = RememberHelper.rememberMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                ComposeFactory composeFactory = ComposeNodeSetters.Constructor;
                ComposableLambda modifierMaterializer = androidx.compose.ui.layout.a_2.j(ModifierCompanion.Default);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CoroutineLaunchers.throwApplierMismatch();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                Navigation.set(composerImpl, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                Navigation.set(composerImpl, compositionContext, ComposeNodeSetters.SetDensity);
                LayoutNodeSetter layoutNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    UtilsKt.emitKeyed(compositeKeyHash, composerImpl, compositeKeyHash, layoutNodeSetter);
                }
                UtilsKt.emitWithCache(composerImpl, modifierMaterializer, composerImpl, 0, 2058660585);
                // The title is resolved before the typography group so that both are ready when
                // the text is emitted.
                String title = CoroutineUtils.stringResource(R.string.kyc_dashboard_notification_button_title, composerImpl);
                composerImpl.startReplaceableGroup(929227264);
                ExtendedTypography typography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                composerImpl.endReplaceableGroup();
                // One colour is kept in a local so the label and the arrow icon share the same
                // white.
                long color = AppColors.ColorWhite;
                // Passes the colour and the heading04 style explicitly, with flags 384 and mask
                // 65530.
                TextComponent.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.heading04, composerImpl, 384, 0, 65530);
                // Emits an element sized 8 from Default between the label and the arrow.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(ModifierCompanion.Default, 8), composerImpl);
                // Back arrow rotated by 180 degrees to point forward
                MileageRepository.Icon(PainterResources.painterResource(R.drawable.ic_arrow_back, composerImpl), null, androidx.compose.ui.graphics.a_2.m(androidx.compose.foundation.layout.d_2.k(ModifierCompanion.Default, 24), 0.0f, 0.0f, 0.0f, 180.0f, null, false, 130815), color, composerImpl, 3512, 0);
                // Closes out the row after the arrow, matching the end of cases 12, 13 and 24.
                UtilsKt.emitFlags(composerImpl, false, true, false, false);
                return;
            }
            // Cases 15 to 20 each show one string resource and differ only in which resource is
            // used and in the receiver name used by the null check.
            case 15:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.near_me_pop_up_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 16:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.onboarding_login_button_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 17:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.onboarding_notifications_allow_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Index 18 names its receiver $this$OutlinedButton; index 19 below uses
            // $this$ButtonSecondary.
            case 18:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$OutlinedButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.onboarding_notifications_later_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 19:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonSecondary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.privacy_agreement_reject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 20:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.confirm_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // The loading content shows a spinner in place of a label while the button is busy.
            case 22:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                // The receiver is read here, so its change state is part of the skip check
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(intrinsicSize) ? 4 : 2) : i) & 91) == 18) {
                    // Reached only when the adjusted flags equal 18. For example, flags 16 with an
                    // unchanged receiver become 16 | 2 = 18, and 18 & 91 = 18, so a skip is
                    // possible; a changed receiver gives 16 | 4 = 20, and 20 & 91 = 20, so the
                    // spinner is emitted.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The receiver is the button's row scope; align centres the indicator vertically
                // in that row.
                SpinnerIndicator.Divider(((RowScope) intrinsicSize).align(androidx.compose.foundation.layout.d_2.k(ModifierCompanion.Default, 20), Alignment.CenterVertically), AppColors.Surface, 2, 0L, 0, composer, 432, 24);
                return;
            // Index 23 shows the street-parking start string, the same as index 25.
            case 23:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.streetparking_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Same row layout as case 12 with the parking icon, but labelled with the stop string.
            case 24: {
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rememberMeasurePolicy = RememberHelper.rememberMeasurePolicy(Arrangements.Start, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodeCompanion.Companion.getClass();
                ComposeFactory composeFactory = ComposeNodeSetters.Constructor;
                ComposableLambda modifierMaterializer = androidx.compose.ui.layout.a_2.j(ModifierCompanion.Default);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CoroutineLaunchers.throwApplierMismatch();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                Navigation.set(composerImpl, rememberMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                Navigation.set(composerImpl, compositionContext, ComposeNodeSetters.SetDensity);
                LayoutNodeSetter layoutNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                if (composerImpl.getInserting() || !ComposeUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    UtilsKt.emitKeyed(compositeKeyHash, composerImpl, compositeKeyHash, layoutNodeSetter);
                }
                UtilsKt.emitWithCache(composerImpl, modifierMaterializer, composerImpl, 0, 2058660585);
                MileageRepository.Icon(PainterResources.painterResource(R.drawable.ic_redesign_parking, composerImpl), null, androidx.compose.foundation.layout.a_2.t(ModifierCompanion.Default, 0.0f, 0.0f, 10, 0.0f, 11), 0L, composerImpl, 440, 8);
                TextComponent.Text(CoroutineUtils.stringResource(R.string.streetparking_stop, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                UtilsKt.emitFlags(composerImpl, false, true, false, false);
                return;
            }
            // Index 25 repeats case 23 exactly.
            case 25:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.streetparking_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Cases 26 and 27 repeat each other and show the same retry string as case 11, but
            // check a $this$ButtonPrimary receiver.
            case 26:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 27:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Reached for index 28 and for any index without its own case here, and shows the
            // grant-location string.
            default:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(CoroutineUtils.stringResource(R.string.locationpermission_grant_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The same Unit instance is returned for every index, since the composables produce no
        // value.
        Unit unit = Unit.INSTANCE;
        // Receiver types by index: 4, 5, 6 and the default (29) need the lazy item scope, 21 needs
        // a String, and all others need a RowScope. A receiver of the wrong type fails with
        // ClassCastException at the cast.
        switch (this.index) {
            // Every button index casts the receiver to RowScope and unboxes the flags through
            // Number, so an Integer or another Number subclass both work.
            case 0:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Indexes 4 to 6 cast to the lazy item scope before calling renderItem.
            case 4:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 9:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 10:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 11:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 12:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 13:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 14:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 15:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 16:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 17:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 18:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 19:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 20:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // The bullet is drawn inline here instead of in a render method, because its receiver
            // is a String.
            case 21: {
                String text = (String) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The string is only checked for null and is not shown; the bullet is the same for
                // every text.
                ComposeUtils.checkNotNullParameter(text, "it");
                // Uses the same 16-under-mask-81 skip rule as the item and button branches.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Painter bulletPainter = PainterResources.painterResource(R.drawable.ic_bullet, composer);
                int mode = StrokeFactory.defaultMode;
                // Builds a colour filter from StrokeFactory with the value 5 and
                // AppColors.BulletColor, then uses it to tint the bullet drawable.
                ColorFilter tint = StrokeFactory.create(5, AppColors.BulletColor);
                // Draws the bullet painter with an empty content description on a modifier built
                // from d_2.c with 8 and then 5, tinted by the filter above, with flags 1573304 and
                // mask 56.
                androidx.compose.foundation.a_2.c(bulletPainter, "", androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, 8, 0.0f, 2), 5), null, null, 0.0f, tint, composer, 1573304, 56);
                return unit;
            }
            case 22:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 23:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 24:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 25:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 26:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 27:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 28:
                renderButton((RowScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            // Reached for index 29 and any index not listed above, so those instances need a lazy
            // item scope as receiver.
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /*
     * The same cases under the names their ComposableSingletons holders use. The allowances
     * (GardeTo) list takes 4 to 6; onboarding takes the login button (16), the notifications
     * buttons (17, 18) and the privacy reject button (19); street parking takes 22 to 28 in order
     * (loading, start, stop with icon, start, retry, retry, grant location).
     */
    public static final ComposeLambda emptyResultsItem = allowancesEmptyItem;
    /**
     * Each alias is the same object as its target, so reference comparisons between them hold.
     * Java runs static initializers in textual order, so each alias must stay below the field it
     * copies, or it would hold null.
     */
    public static final ComposeLambda dividerItem = loadingItem;
    public static final ComposeLambda spacerItem = spacingItem;
    /**
     * SINGLETON_CONTENT is the index 16 instance and renders the onboarding login label.
     */
    public static final ComposeLambda SINGLETON_CONTENT = loginButton;
    /**
     * TOOLBAR_PRIMARY and TOOLBAR_SECONDARY are indexes 17 and 18 and render the
     * allow-notifications and later-button labels.
     */
    public static final ComposeLambda TOOLBAR_PRIMARY = allowNotificationsButton;
    public static final ComposeLambda TOOLBAR_SECONDARY = notificationsLaterButton;
    public static final ComposeLambda rejectSecondaryButton = rejectPrivacyButton;
    /**
     * paddedTextBox is the index 22 instance, which renders the spinner indicator inside the
     * button row rather than text.
     */
    public static final ComposeLambda paddedTextBox = loadingButtonContent;
    /**
     * stopParkingButtonWithIcon is index 24, the row with the parking icon and the stop label.
     */
    public static final ComposeLambda stopParkingButtonWithIcon = stopParkingButton;
    public static final ComposeLambda startStreetParkingButton = startParkingButton2;
    /**
     * errorRetryButton and errorRetryButtonSecondary are indexes 26 and 27, which render the same
     * retry string.
     */
    public static final ComposeLambda errorRetryButton = retryButton;
    public static final ComposeLambda errorRetryButtonSecondary = retryButton2;
    /**
     * startLicenseButton is index 28 and renders the grant-location label through renderButton's
     * default branch.
     */
    public static final ComposeLambda startLicenseButton = grantLocationButton;
}

/*
 * Packs nineteen small composable bodies into one Function3, and each shared VARIANT instance
 * stands for one of them through its fixed kind. invoke casts its three arguments and routes by
 * kind: button labels go to buttonContent, list placeholders go to itemContent, kind 3 renders a
 * station item, and kinds 15 to 18 (plus any unlisted kind) go to transition. The animation spec
 * from transition is the only result that is not Unit. Each branch first checks its receiver
 * against null. The button and list branches may then skip recomposition before they emit
 * anything.
 */
package app.ticketing.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.adapters.LayoutNodeSetter;
import app.adapters.MileageRepository;
import app.adapters.SpinnerIndicator;
import app.adapters.TextComponent;
import app.compose.LayoutDimens;
import kotlin.Unit;
import app.coroutines.CoroutineUtils;
import app.errors.CoroutineLaunchers;
import app.factories.NodeFactory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function3;
import app.internal.FunctionLambda;
import app.ui.lambdas.Arrangements;
import app.lambdas.CardBlockBodyContinuation;
import androidx.compose.foundation.layout.RowScope;
import app.ui.lambdas.SpacingArrangement;
import app.layout.LayoutHelpers;
import app.map.ui.AppHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.Navigation;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import app.reservation.ui.ComposeUtilsKt;
import app.resources.PainterResources;
import androidx.compose.runtime.internal.ComposableLambda;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.DarkTheme;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import app.ui.Alignment;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.eapi.NmbsStation;

public final class ContentSlot extends FunctionLambda implements Function3 {
    /**
     * Shared instances, one per kind. The only field is kind, so no instance captures other state
     * and any caller can reuse one; SlotStyles does this with VARIANT_0.
     */
    public static final ContentSlot VARIANT_0 = new ContentSlot(0);
    public static final ContentSlot VARIANT_1 = new ContentSlot(1);
    public static final ContentSlot VARIANT_2 = new ContentSlot(2);
    public static final ContentSlot VARIANT_3 = new ContentSlot(3);
    public static final ContentSlot VARIANT_4 = new ContentSlot(4);
    public static final ContentSlot VARIANT_5 = new ContentSlot(5);
    public static final ContentSlot VARIANT_6 = new ContentSlot(6);
    public static final ContentSlot VARIANT_7 = new ContentSlot(7);
    public static final ContentSlot VARIANT_8 = new ContentSlot(8);
    public static final ContentSlot VARIANT_9 = new ContentSlot(9);
    public static final ContentSlot VARIANT_10 = new ContentSlot(10);
    public static final ContentSlot VARIANT_11 = new ContentSlot(11);
    public static final ContentSlot VARIANT_12 = new ContentSlot(12);
    public static final ContentSlot VARIANT_13 = new ContentSlot(13);
    public static final ContentSlot VARIANT_14 = new ContentSlot(14);
    public static final ContentSlot VARIANT_15 = new ContentSlot(15);
    public static final ContentSlot VARIANT_16 = new ContentSlot(16);
    public static final ContentSlot VARIANT_17 = new ContentSlot(17);
    public static final ContentSlot VARIANT_18 = new ContentSlot(18);
    /**
     * Chooses the branch in invoke and in the helper it calls. The static fields create only 0 to
     * 18, but any other value passed to the public constructor falls to each switch's default
     * branch.
     */
    public final int kind;

    /**
     * Passes 3 to FunctionLambda, matching the three arguments invoke takes. The kind is stored
     * once and never changes.
     */
    public ContentSlot(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Serves kinds 15 to 18 and any unlisted kind. Every branch builds the same spec with
     * Navigation.createTransition(0.0f, null, 7) inside a replaceable group, and only the group
     * key differs, so each kind keeps its own group in the composition. The scope is null-checked
     * but otherwise unused. Example: kind 16 opens the group keyed -439090190, gets the spec,
     * closes the group and returns the spec.
     */
    public final FiniteAnimationSpec transition(Transition.Segment scope, Composer composer) {
        switch (this.kind) {
            case 15: {
                ComposeUtils.checkNotNullParameter(scope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(87515116);
                FiniteAnimationSpec transition = Navigation.createTransition(0.0f, null, 7);
                // The group is closed before returning so that start and end stay paired.
                // Returning straight from inside the group would leave it open.
                composerImpl.endReplaceableGroup();
                return transition;
            }
            case 16: {
                ComposeUtils.checkNotNullParameter(scope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-439090190);
                FiniteAnimationSpec transition = Navigation.createTransition(0.0f, null, 7);
                composerImpl.endReplaceableGroup();
                return transition;
            }
            case 17: {
                ComposeUtils.checkNotNullParameter(scope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-788763339);
                FiniteAnimationSpec transition = Navigation.createTransition(0.0f, null, 7);
                composerImpl.endReplaceableGroup();
                return transition;
            }
            // Kind 18 and any kind not listed above land here, with a fourth group key.
            default: {
                ComposeUtils.checkNotNullParameter(scope, "$this$null");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1508839441);
                FiniteAnimationSpec transition = Navigation.createTransition(0.0f, null, 7);
                composerImpl.endReplaceableGroup();
                return transition;
            }
        }
    }

    /**
     * Renders list placeholders for kinds 7, 8 and 9; kind 13 and any unlisted kind take the
     * default. Each branch null-checks the item scope, never reads it again, and may skip before
     * emitting.
     */
    public final void itemContent(LazyItemScope item, Composer composer, int changed) {
        // Read once before the switch because both the spinner branch and the height branch start
        // their modifier chains from it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 7:
                ComposeUtils.checkNotNullParameter(item, "$this$item");
                // Skip rule: when changed masked with 81 equals 16 and the composer reports it is
                // skipping, the previous output is kept by jumping to the group end. Any other
                // masked value always recomposes. For example, changed 18 masks to 16 and may
                // skip, while changed 17 masks to 17 and recomposes.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 7 shows the empty-results title with the transactions empty message. The
                // default branch uses the same title with a different message.
                AppHelpers.showTitleAndMessage(CoroutineUtils.stringResource(com.xximo.R.string.emptyresults_title, composer), CoroutineUtils.stringResource(com.xximo.R.string.transactions_empty_message, composer), null, false, composer, 0, 12);
                return;
            case 8:
                ComposeUtils.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 8 shows a SpinnerIndicator whose modifier chain starts from
                // modifierCompanion and carries Alignment.centerHorizontally.
                SpinnerIndicator.indicator(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13)), Alignment.centerHorizontally, 2), 0L, 0.0f, 0L, 0, composer, 6, 30);
                return;
            case 9:
                ComposeUtils.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 9 passes a_2.c only a modifier built from LayoutDimens.DefaultHeight, with
                // no text or indicator.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, LayoutDimens.DefaultHeight), composer);
                return;
            default:
                ComposeUtils.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 13 and any unlisted kind show the same title as kind 7, but with the
                // workplace planner empty message.
                AppHelpers.showTitleAndMessage(CoroutineUtils.stringResource(com.xximo.R.string.emptyresults_title, composer), CoroutineUtils.stringResource(com.xximo.R.string.workplaceplanner_empty_message, composer), null, false, composer, 0, 12);
                return;
        }
    }

    /**
     * Casts the three untyped arguments to the types the chosen helper expects, so passing the
     * wrong receiver for a kind fails with a ClassCastException. Every branch reads the third
     * argument as a Number and converts it to an int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this Unit except the transition branches.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 3 reads the int but ignores it and always passes 8 to StationItem, so this kind
            // runs no skip check of its own. The station is null-checked under the name "it".
            case 3: {
                NmbsStation it = (NmbsStation) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposeUtils.checkNotNullParameter(it, "it");
                ComposeUtilsKt.StationItem(it, composer, 8);
                return unit;
            }
            case 4:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kinds 15 to 17 and the default return the spec from transition directly instead of
            // Unit. The int argument is read and dropped.
            case 15: {
                Transition.Segment scope = (Transition.Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return transition(scope, composer);
            }
            case 16: {
                Transition.Segment scope = (Transition.Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return transition(scope, composer);
            }
            case 17: {
                Transition.Segment scope = (Transition.Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return transition(scope, composer);
            }
            // Kind 18 and any unlisted kind end up here.
            default: {
                Transition.Segment scope = (Transition.Segment) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return transition(scope, composer);
            }
        }
    }

    /**
     * Draws button labels. Kind 0 builds a full row with an icon and a title, and every other kind
     * emits a single text from a string resource. The label in each null check names the receiver
     * the kind is written for: ButtonPrimary for 0, 1, 2, 5, 10 and 11, ButtonGhost for 4 and 6,
     * and ButtonMinimal for 12 and the default.
     */
    public final void buttonContent(RowScope row, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                // The same skip rule as in itemContent: a masked value of 16 on a skipping
                // composer keeps the previous output.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Emits a row layout node holding the edit icon and the title
                SpacingArrangement spacingArrangement = Arrangements.spacedBy(10);
                // Items in the row are spaced 10 apart and centred vertically, and the row's
                // measure policy is built from these two values.
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the row's outer group. A second group opens below, and the branch has no
                // explicit end call for either; it finishes with LayoutHelpers.endContent.
                composerImpl.startReplaceableGroup(693286680);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = CardBlockBodyContinuation.rowMeasurePolicy(spacingArrangement, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and the current composition locals are read before the node is
                // started, and both are written into the node further down.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.constructorFactory;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                // Requires the composer's applier to be an Applier before a node is emitted. The
                // throw null ends the branch even if invalidApplier returns, because Java throws a
                // NullPointerException for it.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    CoroutineLaunchers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the factory. On recomposition the
                // node already at this position is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and composition locals are passed to Navigation.set together
                // with their setters on every pass, not only when inserting.
                Navigation.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                Navigation.set(composerImpl, localMap, UiNodeCompanion.setCompositionLocalMap);
                LayoutNodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs.
                // Example: on the first composition getInserting is true, so the hash is applied;
                // on a later pass where the remembered hash matches, both sides of the or are
                // false and the write is skipped.
                if (composerImpl.getInserting() || !ComposeUtils.equalsNullable(composerImpl.rememberedValue(), compositeKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                // Everything between startContent and endContent is emitted as the row's content:
                // first the icon, then the title.
                LayoutHelpers.startContent(0, materializer, n0.i2_2.box(composerImpl), composerImpl, 2058660585);
                Painter icon = PainterResources.painterResource(com.xximo.R.drawable.ic_edit_profile, composerImpl);
                composerImpl.startReplaceableGroup(-571769665);
                // The value read from AppTheme.shapes is cast to DarkTheme, and its darkTheme flag
                // picks iconTintDark or iconTintLight. The read sits in its own replaceable group.
                DarkTheme darkTheme = (DarkTheme) composerImpl.consume(AppTheme.shapes);
                composerImpl.endReplaceableGroup();
                MileageRepository.icon(icon, null, null, darkTheme.darkTheme ? AppColors.iconTintDark : AppColors.iconTintLight, composerImpl, 56, 4);
                String text = CoroutineUtils.stringResource(com.xximo.R.string.profile_details_button_title, composerImpl);
                // Every other argument is empty or zero. This exact text call shape repeats in
                // every other button branch.
                TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                LayoutHelpers.endContent(composerImpl, false, true, false, false);
                return;
            }
            // Kinds 1, 2, 4, 5 and 6 each show one localized label. They differ only in the string
            // resource and the receiver label in the null check.
            case 1:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.service_zensavia_purchase_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.service_nmbs_buy_ticket_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonGhost");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.verify3ds_reject, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 5:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.verity3ds_error_tryagain_cta, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 6:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonGhost");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Kinds 10 and 11 produce identical output, both showing the continue label.
            case 10:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.button_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 11:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.button_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Kind 12 and the default, which covers kind 14 and any unlisted kind, show the same
            // retry label.
            case 12:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonMinimal");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Kind 14 reaches this branch because it has no case of its own.
            default:
                ComposeUtils.checkNotNullParameter(row, "$this$ButtonMinimal");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(CoroutineUtils.stringResource(com.xximo.R.string.error_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }
}

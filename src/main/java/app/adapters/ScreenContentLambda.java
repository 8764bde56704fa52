/*
 * Replays one of eight composable bodies chosen by kind, each reading the three Object slots as
 * different types. Kinds 0, 2 and 3 forward to MessageBar, TransactionSheet and MaterialTheme.
 * Kinds 1, 4 and the default emit their own layout node and then fill it. Kind 5 unpacks a
 * MapUiState for showMapView, and kind 6 shows an animated message bar depending on whether a text
 * state is empty. Every kind returns early when the change flags allow skipping and the composer
 * is skipping.
 */
package app.adapters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.BoxLayout;
import androidx.compose.foundation.layout.RowScope;
import app.ui.lambdas.RowLayout;
import app.ui.lambdas.SpacingArrangement;
import app.location.MapUiState;
import app.map.MapController;
import app.map.ui.AppHelpers;
import app.animation.BudgetContentLambda;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSection;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSectionDetail;
import car.home.UtilsKt;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {
  /**
   * Selects the branch; 7 and any value above 6 or below 0 run the default budget-section body.
   */
  public final int kind;
  /**
   * The slot names do not fix the types: stateHolder holds a MutableState, Modifier, Colors,
   * BudgetSection or other value depending on kind, as the casts in renderContent show.
   */
  public final Object stateHolder;
  public final Object content;
  public final Object modifier;

  public ScreenContentLambda(
      int kind, Object objState, Object content, Object mod) {
    super(2);
    this.kind = kind;
    this.stateHolder = objState;
    this.content = content;
    this.modifier = mod;
  }

  // Each kind renders a different composable body from the captured objects
  public final void renderContent(Composer composer, int flags) {
    // Shared by kind 4 and the default body as the horizontal alignment of their RowLayout measure
    // policy.
    ui.HorizontalAlignment alignment = ui.Alignment.centerHorizontally;
    // This boxed zero is passed as the flags argument to the cached emission and to the kind 1
    // child content.
    Integer zero = 0;
    int kind = this.kind;
    boolean trueValue = true;
    Object modifier = this.modifier;
    Object content = this.content;
    Object stateHolder = this.stateHolder;
    switch (kind) {
      case 0:
        // This is the skip check every kind uses. Masked flags of 2 with a skipping composer end
        // the group without redrawing; flags 3 give 3 & 11 = 3 and always render.
        if ((flags & 11) == 2) {
          ComposerImpl impl = (ComposerImpl) composer;
          if (impl.getSkipping()) {
            impl.skipToGroupEnd();
            return;
          }
        }
        // The colour comes from the MutableState in stateHolder, mapped through
        // LocalContentColors.current. content must be PaddingValues and modifier the handler that
        // ColumnContentLambda runs, with index 1 selecting its text-styled wrapper.
        messaging.MessageBar.show(
                LocalContentColors.current.toColor((androidx.compose.ui.graphics.Color) ((MutableState) stateHolder).getValue()),
                navigation.Navigation.composableLambda(
                        composer,
                        -1699085201,
                        new ColumnContentLambda((PaddingValues) content, (fh.ExceptionHandler) modifier, 1)),
                composer,
                48);
        return;
      case 1:
        if ((flags & 11) == 2) {
          ComposerImpl impl1 = (ComposerImpl) composer;
          if (impl1.getSkipping()) {
            impl1.skipToGroupEnd();
            return;
          }
        }
        // The state value is converted through f1.f_2.a and then, together with the PaddingValues
        // from content, captured by a DrawLambda that a_2.f attaches to the modifier.
        androidx.compose.ui.Modifier borderModifier = androidx.compose.ui.layout.a_2.h("border");
        long borderSize = f1.f_2.a(((MutableState) stateHolder).getValue());
        PaddingValues columnState = (PaddingValues) content;
        float borderWidth = BorderDefaults.width;
        androidx.compose.ui.Modifier borderedModifier = androidx.compose.ui.draw.a_2.f(borderModifier, new drawing.DrawLambda(columnState, borderSize, 3));
        // For this kind, modifier holds the child content and may be null.
        kotlin.jvm.functions.Function2 composable = (kotlin.jvm.functions.Function2) modifier;
        ComposerImpl impl2 = (ComposerImpl) composer;
        impl2.startReplaceableGroup(733328855);
        // The measure policy aligns children to the top start.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = BoxLayout.measure(ui.Alignment.topStart, true, impl2);
        impl2.startReplaceableGroup(-1323940314);
        int hash1 = impl2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext1 = impl2.getCurrentCompositionLocalMap();
        node.ComposeUiNode.companion.getClass();
        layoutnode.NodeFactory constructor1 = node.ComposeUiNodeCompanion.constructor;
        androidx.compose.runtime.internal.ComposableLambda composableLambda1 = androidx.compose.ui.layout.a_2.j(borderedModifier);
        if (!(impl2.getApplier() instanceof Applier)) {
          coroutines.CoroutineLaunchers.throwUnsupported();
          throw null;
        }
        impl2.startNode();
        if (impl2.getInserting()) {
          impl2.createNode(constructor1);
        } else {
          impl2.useNode();
        }
        navigation.Navigation.set(impl2, measurePolicy1, node.ComposeUiNodeCompanion.setMeasurePolicy);
        navigation.Navigation.set(impl2, compositionContext1, node.ComposeUiNodeCompanion.setCompositionLocalMap);
        LayoutNodeSetter setter1 = node.ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written only on insertion or when it has changed, as in the other kinds
        // that emit a node.
        if (impl2.getInserting() || !ComposeUtils.equalsNullable(impl2.rememberedValue(), hash1)) {
          UtilsKt.emitKeyed(hash1, impl2, hash1, setter1);
        }
        UtilsKt.emitWithCache(impl2, composableLambda1, impl2, zero, 2058660585);
        impl2.startReplaceableGroup(1661575907);
        // A null child leaves the box empty, but the node and groups are still opened and closed.
        if (composable != null) {
          composable.invoke(impl2, zero);
        }
        // Unlike kind 4 and the default kind, this kind makes no explicit endNode call;
        // closeGroups with these flags runs before the last group is ended.
        UtilsKt.closeGroups(impl2, false, false, true, false);
        impl2.endReplaceableGroup();
        return;
      case 2:
        if ((flags & 11) == 2) {
          ComposerImpl impl3 = (ComposerImpl) composer;
          if (impl3.getSkipping()) {
            impl3.skipToGroupEnd();
            return;
          }
        }
        // stateHolder must be the SheetState, content the SheetContent and modifier the Function2
        // body.
        sheets.TransactionSheet.show(
            (sheets.SheetState) stateHolder,
            (sheets.SheetContent) content,
            (kotlin.jvm.functions.Function2) modifier,
            composer,
            72);
        return;
      case 3:
        if ((flags & 11) == 2) {
          ComposerImpl impl4 = (ComposerImpl) composer;
          if (impl4.getSkipping()) {
            impl4.skipToGroupEnd();
            return;
          }
        }
        // Kind 3 applies a theme: stateHolder holds Colors, content holds Typography and modifier
        // holds the themed body, while shapes are left null.
        androidx.compose.material.MaterialThemeKt.MaterialTheme(
            (androidx.compose.material.Colors) stateHolder,
            (androidx.compose.material.Typography) content,
            null,
            (kotlin.jvm.functions.Function2) modifier,
            composer,
            0,
            4);
        return;
      case 4:
        if ((flags & 11) == 2) {
          ComposerImpl impl5 = (ComposerImpl) composer;
          if (impl5.getSkipping()) {
            impl5.skipToGroupEnd();
            return;
          }
        }
        // Kind 4 lays out its children from the Modifier in stateHolder, adjusted through a_2.s
        // with 16, 8, 16 and 16, and spaces them 4 apart.
        androidx.compose.ui.Modifier padModifier = androidx.compose.foundation.layout.a_2.s((androidx.compose.ui.Modifier) stateHolder, 16, 8, 16, 16);
        SpacingArrangement spacedBy = Arrangements.spacedBy(4f);
        kotlin.jvm.functions.Function0 onlick = (kotlin.jvm.functions.Function0) content;
        kotlin.jvm.functions.Function0 lambda2 = (kotlin.jvm.functions.Function0) modifier;
        ComposerImpl impl6 = (ComposerImpl) composer;
        impl6.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowLayout.measure(spacedBy, alignment, impl6);
        impl6.startReplaceableGroup(-1323940314);
        int hash = impl6.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext = impl6.getCurrentCompositionLocalMap();
        node.ComposeUiNode.companion.getClass();
        layoutnode.NodeFactory constructor = node.ComposeUiNodeCompanion.constructor;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.j(padModifier);
        if (!(impl6.getApplier() instanceof Applier)) {
          coroutines.CoroutineLaunchers.throwUnsupported();
          throw null;
        }
        impl6.startNode();
        if (impl6.getInserting()) {
          impl6.createNode(constructor);
        } else {
          impl6.useNode();
        }
        navigation.Navigation.set(impl6, measurePolicy, node.ComposeUiNodeCompanion.setMeasurePolicy);
        navigation.Navigation.set(impl6, compositionContext, node.ComposeUiNodeCompanion.setCompositionLocalMap);
        LayoutNodeSetter setter3 = node.ComposeUiNodeCompanion.setCompositeKeyHash;
        if (impl6.getInserting() || !ComposeUtils.equalsNullable(impl6.rememberedValue(), hash)) {
          UtilsKt.emitKeyed(hash, impl6, hash, setter3);
        }
        UtilsKt.emitWithCache(impl6, composableLambda, impl6, zero, 2058660585);
        // The children come in this order: a start button running the Function0 from content, a
        // spacer, and an end button running the Function0 from modifier.
        budget.CoroutineUtils.showIconButton(0, 1, impl6, null, onlick);
        budget.CoroutineUtils.showSpacer(null, impl6, 0, 1);
        budget.CoroutineUtils.showIconButtonEnd(0, 1, impl6, null, lambda2);
        // This endReplaceableGroup, endNode and the two further endReplaceableGroup calls unwind
        // what was opened above, innermost first.
        impl6.endReplaceableGroup();
        impl6.endNode();
        impl6.endReplaceableGroup();
        impl6.endReplaceableGroup();
        return;
      case 5:
        if ((flags & 11) == 2) {
            ComposerImpl impl7 = (ComposerImpl) composer;
            if (impl7.getSkipping()) {
                impl7.skipToGroupEnd();
                return;
            }
        }
        // Kind 5 unpacks the MapUiState in modifier and passes its loaded flag and current
        // location, with a null modifier, to showMapView.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) stateHolder;
        MapController controller = (MapController) content;
        MapUiState mapState = (MapUiState) modifier;
        boolean isMapLoaded = mapState.isMapLoaded;
        com.google.android.gms.maps.model.LatLng currentLocation = mapState.currentLocation;
        androidx.compose.runtime.saveable.Saver saver = MapController.saver;
        AppHelpers.showMapView(
                scope, controller, isMapLoaded, currentLocation, null, composer,
                4168, 16
        );
        return;
      case 6:
        if ((flags & 11) == 2) {
          ComposerImpl impl7 = (ComposerImpl) composer;
          if (impl7.getSkipping()) {
            impl7.skipToGroupEnd();
            return;
          }
        }
        // stateHolder is the RowScope in which the animated bar is placed.
        RowScope size = (RowScope) stateHolder;
        MutableState state = (MutableState) content;
        // Visibility follows the text in the MutableState: "" has length 0 and hides the bar,
        // while "a" has length 1 and shows it. A null value fails on length(). Enter and exit both
        // use a spec built from 300, and BudgetContentLambda receives the callback from modifier
        // and the same state.
        messaging.MessageBar.showAnimated(
                size,
                ((String) (state).getValue()).length() <= 0 ? false : trueValue,
                null,
                androidx.compose.animation.a_2.d(navigation.Navigation.durationSpec(300, 0, null, 6), 2),
                androidx.compose.animation.a_2.e(navigation.Navigation.durationSpec(300, 0, null, 6), 2),
                null,
                navigation.Navigation.composableLambda(
                        composer, -1050293941, new BudgetContentLambda(7, (kotlin.jvm.functions.Function1) modifier, state)),
                composer,
                1600512,
                18);
        return;
      default:
        if ((flags & 11) == 2) {
          ComposerImpl impl9 = (ComposerImpl) composer;
          if (impl9.getSkipping()) {
            impl9.skipToGroupEnd();
            return;
          }
        }
        // The default kind lists a budget section: a column with 16 between children, adjusted by
        // a_2.t with a final 16. It holds one row per detail, then a divider and the title string
        // from content.
        SpacingArrangement spacedBy4 = Arrangements.spacedBy(16f);
        androidx.compose.ui.Modifier padModifier4 = androidx.compose.foundation.layout.a_2.t(ui.ModifierCompanion.INSTANCE, 0f, 0f, 0f, 16f, 7);
        BudgetSection section2 = (BudgetSection) stateHolder;
        String title2 = (String) content;
        kotlin.jvm.functions.Function1 onItemClick2 = (kotlin.jvm.functions.Function1) modifier;
        ComposerImpl impl10 = (ComposerImpl) composer;
        impl10.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = RowLayout.measure(spacedBy4, alignment, impl10);
        impl10.startReplaceableGroup(-1323940314);
        int hash5 = impl10.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContext5 = impl10.getCurrentCompositionLocalMap();
        node.ComposeUiNode.companion.getClass();
        layoutnode.NodeFactory constructor5 = node.ComposeUiNodeCompanion.constructor;
        androidx.compose.runtime.internal.ComposableLambda composableLambda5 = androidx.compose.ui.layout.a_2.j(padModifier4);
        if (!(impl10.getApplier() instanceof Applier)) {
          coroutines.CoroutineLaunchers.throwUnsupported();
          throw null;
        }
        impl10.startNode();
        if (impl10.getInserting()) {
          impl10.createNode(constructor5);
        } else {
          impl10.useNode();
        }
        navigation.Navigation.set(impl10, measurePolicy5, node.ComposeUiNodeCompanion.setMeasurePolicy);
        navigation.Navigation.set(impl10, compositionContext5, node.ComposeUiNodeCompanion.setCompositionLocalMap);
        LayoutNodeSetter setter4 = node.ComposeUiNodeCompanion.setCompositeKeyHash;
        if (impl10.getInserting() || !ComposeUtils.equalsNullable(impl10.rememberedValue(), hash5)) {
          UtilsKt.emitKeyed(hash5, impl10, hash5, setter4);
        }
        UtilsKt.emitWithCache(impl10, composableLambda5, impl10, zero, 2058660585);
        List list9;
        // A null section, or a section whose details are null, produces no rows, but the divider
        // and title are still drawn.
        if (section2 != null) {
          list9 = section2.getDetails();
        } else {
          list9 = null;
        }
        // The loop has its own replaceable group, so a changing row count stays separate from the
        // divider and title that follow.
        impl10.startReplaceableGroup(-344992750);
        if (list9 != null) {
          for (Iterator it6 = list9.iterator(); it6.hasNext(); ) {
            BudgetSectionDetail detail5 = (BudgetSectionDetail) it6.next();
            // Each row gets the detail's icon and name resources, its amount and the shared click
            // callback from modifier.
            budget.CoroutineUtils.showBudgetRow(
                    null,
                    detail5.getIconResId(),
                    detail5.getNameResId(),
                    detail5.getAmount(),
                    onItemClick2,
                    impl10, 0,
                    1
            );
          }
        }
        impl10.endReplaceableGroup();
        material.Dividers.Divider(null, 0L, 0f, 0f, impl10, 0, 15);
        keypad.KeypadButton.showTitle(0, 1, impl10, null, title2);
        impl10.endReplaceableGroup();
        impl10.endNode();
        impl10.endReplaceableGroup();
        impl10.endReplaceableGroup();
        return;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The flags are converted once, and every case makes the same renderContent call.
    int intValue = ((Number) obj2).intValue();
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        renderContent((Composer) obj, intValue);
        return unit;
      case 1:
        renderContent((Composer) obj, intValue);
        return unit;
      case 2:
        renderContent((Composer) obj, intValue);
        return unit;
      case 3:
        renderContent((Composer) obj, intValue);
        return unit;
      case 4:
        renderContent((Composer) obj, intValue);
        return unit;
      case 5:
        renderContent((Composer) obj, intValue);
        return unit;
      case 6:
        renderContent((Composer) obj, intValue);
        return unit;
      default:
        renderContent((Composer) obj, intValue);
        return unit;
    }
  }
}

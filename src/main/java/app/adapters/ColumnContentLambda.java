/*
 * Renders padded content in one of two forms chosen by index. Index 0 emits a layout node with the
 * default horizontal arrangement and vertical centring, then runs the captured content inside it.
 * Any other index reads the button text style from LocalContents and hands TextComponent.render a
 * composable lambda wrapping a new ColumnContentLambda with index 0, so the outer form wraps the
 * inner one. ScreenContentLambda creates the outer form with index 1.
 */
package app.adapters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import app.ui.lambdas.ColumnScopeImpl;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.lambdas.Arrangements;
import app.ui.lambdas.HorizontalArrangement;
import app.util.ComposeUtils;
import car.home.UtilsKt;

public final class ColumnContentLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in renderContent: 0 is the inner layout, and every other value is the
     * text-styled wrapper.
     */
    public final int index;
    public final PaddingValues state;
    public final fh.ExceptionHandler content;

    public ColumnContentLambda(PaddingValues state, fh.ExceptionHandler content, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.content = content;
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.index;
        fh.ExceptionHandler content = this.content;
        PaddingValues state = this.state;
        switch (index) {
            case 0: {
                // When the masked flags equal 2 and the composer reports skipping, the body is
                // skipped and the earlier output is kept. For example, changed 2 gives 2 & 11 = 2
                // and may skip, while changed 3 gives 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The base modifier is built from ModifierCompanion with the two values from
                // PrivacyPolicyUrlContinuation, then passed with the captured PaddingValues
                // through a_2.o.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a(ui.ModifierCompanion.INSTANCE, PrivacyPolicyUrlContinuation.horizontalPadding, PrivacyPolicyUrlContinuation.verticalPadding), state);
                HorizontalArrangement arrangement = Arrangements.defaultHorizontal;
                ui.VerticalAlignment alignment = ui.Alignment.centerVertically;
                ComposerImpl impl = (ComposerImpl) composer;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = com.google.android.gms.internal.measurement.u5_2.t(impl, 693286680, arrangement, alignment, impl, -1323940314);
                int hash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
                node.ComposeUiNode.companion.getClass();
                layoutnode.NodeFactory constructor = node.ComposeUiNodeCompanion.constructor;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    coroutines.CoroutineLaunchers.throwUnsupported();
                    throw null;
                }
                // A new node is created only while inserting; otherwise the existing one is
                // reused. The measure policy and composition locals are then written onto it.
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                navigation.Navigation.set(impl, measurePolicy, node.ComposeUiNodeCompanion.setMeasurePolicy);
                navigation.Navigation.set(impl, compositionContext, node.ComposeUiNodeCompanion.setCompositionLocalMap);
                LayoutNodeSetter setter = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                // The compound key hash is written only on first insertion or when it differs from
                // the remembered value, so recompositions with an unchanged hash skip the setter.
                if (impl.getInserting() || !ComposeUtils.equalsNullable(impl.rememberedValue(), hash)) {
                    UtilsKt.emitKeyed(hash, impl, hash, setter);
                }
                UtilsKt.emitSlot(0, materialized, n0.i2_2.box(impl), impl, 2058660585);
                // The content receives the shared ColumnScopeImpl instance as its scope.
                content.invoke(ColumnScopeImpl.instance, impl, 6);
                impl.endReplaceableGroup();
                // endNode pairs with startNode above, and the surrounding endReplaceableGroup
                // calls must keep this order for the composer's groups to balance.
                impl.endNode();
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The composer supplies the current Typography through LocalContents, and only its
                // button style is used.
                CompositionLocal key = LocalContents.current;
                TextComponent.render(((androidx.compose.material.Typography) ((ComposerImpl) composer).consume(key)).getButton(), navigation.Navigation.composableLambda(composer, -630330208, new ColumnContentLambda(state, content, 0)), composer, 48);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same renderContent call with the converted flags and return Unit.
        switch (index) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
        return unit;
    }
}

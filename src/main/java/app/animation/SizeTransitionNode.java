/*
 * Layout modifier node that animates the size and position of content driven by an EnterExitState
 * Transition. In a lookahead pass, f measures the child and records its size in lastSize. In the
 * main pass it uses that size as the target of the deferred size, offset and slide animations,
 * lays out at the animated size, and places the child shifted by alignment plus slide. alignment
 * is cached while the transition runs and cleared once it settles, and A0 forgets lastSize.
 */
package app.animation;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Transition.DeferredAnimation;
import androidx.compose.animation.core.Transition;

public final class SizeTransitionNode extends a1.m_2 implements v1.x_2 {
    /**
     * Any of the three deferred animations may be null; f then falls back to the measured size, or
     * to q2.i_2.b for the missing offset.
     */
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public BlockCardCoroutine transitionData;
    public Transition transition;
    public androidx.compose.animation.EnterTransition enterTransition;
    public androidx.compose.animation.ExitTransition exitTransition;
    public androidx.compose.ui.Alignment alignment;
    /**
     * Packed size from the last lookahead pass, or UNSPECIFIED when none has run since
     * construction or since the last A0.
     */
    public long lastSize;
    /**
     * Both lambdas are built once and reused by every size and slide animate call in f.
     */
    public final DialogTextRequest sizeTransitionLambda;
    public final DialogTextRequest slideTransitionLambda;

    public SizeTransitionNode(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, androidx.compose.animation.EnterTransition enterTransition, androidx.compose.animation.ExitTransition exitTransition, BlockCardCoroutine transitionData) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.transitionData = transitionData;
        this.lastSize = ActivationStateMap.UNSPECIFIED;
        zj.x_2.q(0, 0, 15);
        this.sizeTransitionLambda = new DialogTextRequest(this, 0);
        this.slideTransitionLambda = new DialogTextRequest(this, 1);
    }

    // Prefers the alignment of the transition that is currently heading to its target state.
    public final androidx.compose.ui.Alignment resolveTargetAlignment() {
        androidx.compose.animation.ChangeSize coroutine;
        androidx.compose.ui.Alignment alignment;
        // Returns null when neither transition has a ChangeSize with an alignment. For example,
        // while entering with no enter ChangeSize but with an exit ChangeSize that has an
        // alignment, the exit alignment is used.
        if (transition.getSegment().isTransitioningTo(androidx.compose.animation.EnterExitState.PreEnter, androidx.compose.animation.EnterExitState.Visible)) {
            coroutine = enterTransition.getData$animation_release().getChangeSize();
            if (coroutine != null && (alignment = coroutine.getAlignment()) != null) return alignment;
            coroutine = exitTransition.getData$animation_release().getChangeSize();
            if (coroutine == null) return null;
            return coroutine.getAlignment();
        } else {
            coroutine = exitTransition.getData$animation_release().getChangeSize();
            if (coroutine != null && (alignment = coroutine.getAlignment()) != null) return alignment;
            coroutine = enterTransition.getData$animation_release().getChangeSize();
            if (coroutine == null) return null;
            return coroutine.getAlignment();
        }
    }

    @Override
    public final int c(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int e(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult f(androidx.compose.ui.layout.MeasureScope scope, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        // A settled transition clears the cached alignment. A running one resolves it only once,
        // so later alignment changes are not picked up until the transition settles.
        if (transition.getCurrentState() == transition.getTargetState()) {
            alignment = null;
        } else if (alignment == null) {
            androidx.compose.ui.Alignment targetAlignment = resolveTargetAlignment();
            // When resolveTargetAlignment finds nothing, a1.a_2.z is used, so alignment stays
            // non-null while the transition runs.
            alignment = targetAlignment == null ? a1.a_2.z : targetAlignment;
        }

        boolean lookahead = scope.isLookingAhead();
        tg.v emptyMap = tg.v.z;
        if (lookahead) {
            // Lookahead pass: measure and remember the target size.
            Placeable placeable = t1.h0_2.e(measurable, constraints);
            long size = zj.x_2.N(placeable.getWidth(), placeable.getHeight());
            lastSize = size;
            return scope.layout((int) (size >> 32), q2.k_2.b(size), emptyMap, new PlacementLambda(2, placeable));
        }

        BlockCardCoroutine data = transitionData;
        DeferredAnimation layerAnimation = data.animation;
        androidx.compose.animation.EnterTransition enter = data.enter;
        androidx.compose.animation.ExitTransition exit = data.exit;
        // layerState is null when transitionData has no animation; it feeds the layer block built
        // below.
        State layerState = layerAnimation != null ? layerAnimation.animate(new LayerTargetLambda(enter, exit, 0), new LayerTargetLambda(enter, exit, 1)) : null;
        if (data.transition.b() == androidx.compose.animation.EnterExitState.PreEnter) {
            enter.getData$animation_release().getClass();
            exit.getData$animation_release().getClass();
        } else {
            exit.getData$animation_release().getClass();
            enter.getData$animation_release().getClass();
        }
        c.g_2 layerBlock = new c.g_2(1, layerState, null, null);

        Placeable placeable = t1.h0_2.e(measurable, constraints);
        long measuredSize = zj.x_2.N(placeable.getWidth(), placeable.getHeight());
        long targetSize;
        // If lastSize has been recorded it becomes the target. Otherwise, for example when no
        // lookahead pass has run, this pass's own measurement is used.
        if (!q2.k_2.a(lastSize, ActivationStateMap.UNSPECIFIED)) {
            targetSize = lastSize;
        } else {
            targetSize = measuredSize;
        }

        DeferredAnimation size = sizeAnimation;
        State sizeState;
        if (size != null) {
            TargetValueLambda targetLambda = new TargetValueLambda(this, targetSize, 0);
            sizeState = size.animate(sizeTransitionLambda, targetLambda);
        } else {
            sizeState = null;
        }
        // The size animation's value is used when that animation exists, otherwise the measured
        // size; either is passed with the constraints through zj.x_2.t1 to get the layout size.
        long currentSize = zj.x_2.t1(constraints, sizeState != null ? q2.k_2.a(sizeState.getValue()) : measuredSize);

        DeferredAnimation offset = offsetAnimation;
        long offsetValue = offset != null ? q2.i_2.a(offset.animate(androidx.compose.animation.EnterExitTransitionModifierNode$measure$offsetDelta$1.INSTANCE, new TargetValueLambda(this, targetSize, 1)).getValue())
                : q2.i_2.b;

        DeferredAnimation slide = slideAnimation;
        long slideValue;
        if (slide != null) {
            TargetValueLambda targetLambda = new TargetValueLambda(this, targetSize, 2);
            slideValue = q2.i_2.a(slide.animate(slideTransitionLambda, targetLambda).getValue());
        } else {
            slideValue = q2.i_2.b;
        }

        androidx.compose.ui.Alignment currentAlignment = alignment;
        long alignmentOffset;
        if (currentAlignment != null) {
            // The alignment offset places the child between targetSize and currentSize, always
            // computed for left-to-right.
            alignmentOffset = a1.d_2.a((androidx.compose.ui.Alignment) currentAlignment, targetSize, currentSize, androidx.compose.ui.unit.LayoutDirection.Ltr);
        } else {
            alignmentOffset = q2.i_2.b;
        }

        // Alignment and slide offsets add per axis, e.g. alignment (10, 0) plus slide (-4, 6)
        // gives (6, 6). offsetValue is handed to the placement lambda separately.
        int x = (int) (alignmentOffset >> 32) + (int) (slideValue >> 32);
        int y = q2.i_2.b(alignmentOffset);
        long totalOffset = wd.a_2.a(x, q2.i_2.b(slideValue) + y);
        return scope.layout((int) (currentSize >> 32), q2.k_2.b(currentSize), emptyMap, new OffsetPlacementLambda(placeable, totalOffset, offsetValue, layerBlock, 0));
    }

    @Override
    public final int g(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int h(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final void A0() {
        // Once the recorded size is dropped, the next main pass targets its own measurement until
        // a lookahead pass records a new size.
        lastSize = ActivationStateMap.UNSPECIFIED;
    }
}

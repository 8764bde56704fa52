/*
 * A no-argument lambda over an EnterExitState Transition whose result depends on kind. Kind 0
 * reports whether the exit has fully finished, and any other kind returns the transition's longest
 * duration in nanoseconds as a Long.
 */
package app.animation;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class ExitFinishedLambda extends gh.l_2 implements fh.a_2 {
    public final int kind;
    public final Transition transition;

    public ExitFinishedLambda(Transition transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Transition tr = this.transition;
        switch (kind) {
            case 0: {
                Object current = tr.getCurrentState();
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when both current and target are PostExit, so an exit that is still
                // running or has been reversed toward Visible counts as unfinished.
                return current == postExit && tr.getTargetState() == postExit;
            }
            default: {
                // Longest duration among the animations and child transitions.
                java.util.List animations = tr.getAnimations();
                int size = animations.size();
                // Starting at 0 means a transition with no animations and no children reports 0.
                // For example, animations of 300 ms and 500 ms plus one child totalling 400 ms
                // give 500 ms.
                long duration = 0L;
                for (int index = 0; index < size; index++) {
                    duration = Math.max(duration, ((Transition.TransitionAnimationState) animations.get(index)).getAnimation().getDurationNanos());
                }
                java.util.List children = tr.getTransitions();
                int childCount = children.size();
                for (int index = 0; index < childCount; index++) {
                    duration = Math.max(duration, ((Number) ((Transition) children.get(index)).getTotalDurationNanos()).longValue());
                }
                return duration;
            }
        }
    }
}

package app.animation;

import x.m1_2;
import x.q1_2;

/**
 * Kind 0 reports whether the transition has fully exited. Any other kind returns the longest
 * duration it finds.
 */
public final class ExitFinishedLambda extends gh.l_2 implements fh.a_2 {
    public final int kind;
    public final q1_2 transition;

    public ExitFinishedLambda(q1_2 transition, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        q1_2 tr = this.transition;
        switch (kind) {
            case 0: {
                Object current = tr.b();
                VisibilityState postExit = VisibilityState.PostExit;
                // True only when the current and the target state are both PostExit, not merely
                // heading there.
                return current == postExit && tr.d() == postExit;
            }
            default: {
                // Longest duration among the animations and child transitions.
                androidx.compose.runtime.snapshots.SnapshotStateList animations = tr.h;
                int size = animations.size();
                // Starts at 0, so empty lists give 0. For example, animations of 300 and 150 plus
                // a child of 400 give 400.
                long duration = 0L;
                for (int index = 0; index < size; index++) {
                    duration = Math.max(duration, ((m1_2) animations.get(index)).e().h);
                }
                androidx.compose.runtime.snapshots.SnapshotStateList children = tr.i;
                int childCount = children.size();
                for (int index = 0; index < childCount; index++) {
                    duration = Math.max(duration, ((Number) ((q1_2) children.get(index)).l.getValue()).longValue());
                }
                return duration;
            }
        }
    }
}

/*
 * No-argument callback that resets a DragReorderState. With kind 0 it ends the drag and then runs
 * the state's onSettled callback, and any other kind only ends the drag. The outer and inner
 * switches test the same kind, so only the inner choice matters.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCallback extends Lambda implements Function0 {
    public final int kind;
    /**
     * The drag state this callback acts on; onSettled is read from it at call time, not captured
     * at construction.
     */
    public final DragReorderState holder;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DragReorderState state = this.holder;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        {
                            // endDrag runs first, so onSettled runs only after the drag has
                            // already ended.
                            state.endDrag();
                            state.onSettled.invoke();
                            break;
                        }
                    default:
                        state.endDrag();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        {
                            state.endDrag();
                            state.onSettled.invoke();
                            break;
                        }
                    default:
                        state.endDrag();
                        break;
                }
                return unit;
        }
    }

    public ResetCallback(DragReorderState state, int kind) {
        // Arity 0 matches Function0; kind is fixed here and decides whether onSettled runs.
        super(0);
        this.kind = kind;
        this.holder = state;
    }
}

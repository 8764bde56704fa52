package gardeto;

import gardeto.GardeToFiltersLoader;

/**
 * Same shape as ResultContinuation. It re-enters GardeToFiltersLoader.load with itself, carrying
 * the resumed result and label.
 */
public final class SecondResultContinuation extends yg.c_2 {
    public final GardeToFiltersLoader checker;
    public int label;
    public Object result;

    public SecondResultContinuation(GardeToFiltersLoader sessionChecker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.checker = sessionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the label as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.checker.load(this);
    }
}

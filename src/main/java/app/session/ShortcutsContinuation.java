package app.session;

// Continuation of FendeMexRepository.findFendeMexDetails
public final class ShortcutsContinuation extends yg.c_2 {

    public final FendeMexRepository owner;

    /**
     * input is kept here so it outlives a suspension of findFendeMexDetails.
     */
    public Object input;

    public int label;

    public Object result;

    public ShortcutsContinuation(final FendeMexRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume; the lower bits keep the step.
        this.label = this.label | Integer.MIN_VALUE;

        return owner.findFendeMexDetails(this);
    }
}

package app.session;

// Continuation of UserRepository.fetchPincodeUrl
public final class ProfileContinuation extends yg.c_2 {

    public final UserRepository owner;

    public int label;

    public Object result;

    /**
     * Mutable copy saved across a suspension; the final owner field is used only to re-enter
     * fetchPincodeUrl.
     */
    public UserRepository service;

    public ProfileContinuation(final UserRepository repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    // Stores the result, sets the sign bit of the label and re-enters fetchPincodeUrl with this continuation
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fetchPincodeUrl(this);
    }
}

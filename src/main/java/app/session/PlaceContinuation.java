/*
 * Resume hook for UserRepository.refreshCurrentUser: invokeSuspend stores the resume value in
 * result, marks label by setting its sign bit and re-enters refreshCurrentUser, returning that
 * call's result.
 */
package app.session;

// Continuation of UserRepository.refreshCurrentUser
public final class PlaceContinuation extends yg.c_2 {

    public int label;

    public UserRepository service;

    public final UserRepository owner;

    public Object result;

    public PlaceContinuation(final UserRepository repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;

        return owner.refreshCurrentUser(this);
    }
}

/*
 * Holds the state of UserRepository.updateMobilityServices, including a list of items, while it is
 * suspended, and re-enters that method when resumed.
 */
package app.session;

import java.util.List;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ListContinuation2 extends c_2 {
    public List items;
    public Object result;
    public int label;
    public UserRepository spilledRepository;
    public final UserRepository repository;

    public ListContinuation2(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's top bit marks the call below as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateMobilityServices(null, this);
    }
}

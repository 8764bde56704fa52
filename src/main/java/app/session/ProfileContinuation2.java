/*
 * Holds a Profile and the state of UserRepository.applyProfile while that call is suspended, then
 * calls applyProfile again with itself when resumed.
 */
package app.session;

import com.telnetro.xximo.data.api.model.Profile;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ProfileContinuation2 extends c_2 {
    public Profile profile;
    public Object result;
    public int label;
    public UserRepository spilledRepository;
    public final UserRepository repository;

    public ProfileContinuation2(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label flags this call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyProfile(null, this);
    }
}

/*
 * Resume hook for GooglePayProvisioner.findEligibleCard: invokeSuspend records the resume value,
 * sets label's sign bit and re-enters findEligibleCard with a null argument and itself, returning
 * whatever that call returns.
 */
package app.session;

import com.telnetro.xximo.data.api.model.token.TokenVM;

import java.util.Iterator;

// Continuation of GooglePayProvisioner.findEligibleCard; keeps the iterator,
// the current item, token and flag across suspension points
public final class TokenListContinuation extends yg.c_2 {

    public Iterator iterator;

    public Object item;

    public boolean found;

    public int label;

    public GooglePayProvisioner repository;

    public TokenVM token;

    public final GooglePayProvisioner owner;

    public Object result;

    public TokenListContinuation(final GooglePayProvisioner repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // By the usual Kotlin suspend convention, the set sign bit lets findEligibleCard tell this
        // resume from a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.findEligibleCard(null, this);
    }
}

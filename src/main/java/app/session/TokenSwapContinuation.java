/*
 * Resume hook for GooglePayProvisioner.findCardByLastDigits: invokeSuspend keeps the resume value,
 * sets label's sign bit and re-enters findCardByLastDigits with a null TokenVM and itself.
 */
package app.session;

import com.telnetro.xximo.data.api.model.token.TokenVM;

// Continuation of GooglePayProvisioner.findCardByLastDigits
public final class TokenSwapContinuation extends yg.c_2 {

    public int label;

    public final GooglePayProvisioner owner;

    public Object result;

    public TokenVM token;

    public TokenSwapContinuation(final GooglePayProvisioner repository, final kotlin.coroutines.Continuation continuation) {

        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Typed local, so the null binds as a TokenVM argument if the method is overloaded.
        TokenVM token = null;
        return owner.findCardByLastDigits(token, this);
    }
}

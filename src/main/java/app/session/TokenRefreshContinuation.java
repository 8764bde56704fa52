/*
 * Suspension frame for GooglePayProvisioner.addToGooglePay. It holds the token, two objects, a
 * string, two ints and the provisioner, which that method keeps between suspensions.
 */
package app.session;

import com.telnetro.xximo.data.api.model.token.TokenVM;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public TokenVM token;
    public Object savedFirst;
    public Object savedSecond;
    public String savedText;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int labelFlags;
    public final GooglePayProvisioner owner;
    public GooglePayProvisioner sourceProvisioner;

    public TokenRefreshContinuation(GooglePayProvisioner obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object addToGooglePay;
        this.result = obj;
        // Flags the frame as resumed through the top bit of labelFlags, then re-enters
        // addToGooglePay and returns whatever it yields, which may be the suspension marker.
        this.labelFlags |= Integer.MIN_VALUE;
        addToGooglePay = this.owner.addToGooglePay(null, null, null, this);
        return addToGooglePay;
    }
}

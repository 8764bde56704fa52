/*
 * Lets ChallengeResponseSender.sendChallengeResponse carry on after a suspension by storing the
 * resumed value and calling that method again with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import yg.c_2;

public final class ResultContinuationF extends c_2 {
    public int label;
    public Object result;
    public final ChallengeResponseSender sender;

    public ResultContinuationF(ChallengeResponseSender challengeResponseSender, Continuation continuation) {
        super(continuation);
        this.sender = challengeResponseSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label signals a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendChallengeResponse(null, null, this);
    }
}

/*
 * Suspension frame for FloatSource.animate that keeps the animation, current value, velocity
 * supplier and source between resumptions. Resuming records the result, sets label's sign bit so
 * animate can see it is resuming, and calls animate on the owner again.
 */
package app.compose.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FloatAnimationContinuation extends ContinuationImpl {
	public kotlin.Function animation;
	public float value;
	public final FloatSource owner;
	public FloatSource source;
	public int label;
	public Function0 velocity;
	public Object result;

	public FloatAnimationContinuation(FloatSource owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return owner.animate(null, null, this);
	}
}

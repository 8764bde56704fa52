/*
 * Frame for pd.m_2.B that holds a FloatRef between suspensions; resuming saves the result, sets
 * label's sign bit and calls B again with this frame.
 */
package app.compose.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ValueContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public Ref.FloatRef owner;

	protected ValueContinuation() {
		super(null);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		label |= 0x80000000;
		return pd.m_2.B(null, 0.0F, null, this);
	}
}

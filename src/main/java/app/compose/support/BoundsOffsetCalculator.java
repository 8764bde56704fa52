/*
 * Reports the part of a delta that overshoots a bound, or zero when the moved position stays on
 * the allowed side of it.
 */
package app.compose.support;

public final class BoundsOffsetCalculator implements OffsetCalculator {
	public final androidx.compose.animation.core.AnimationSpec defaultSpec;

	public final float
	computeOffset(float delta0, float current0, float bound) {
		float target = current0 + delta0;
		if (delta0 >= 0 && target <= bound || delta0 < 0 && target > bound) {
			return 0f;
		}
		// For example, with delta 5, current 8 and bound 10, target 13 overshoots by 3, which is
		// smaller than 5, so the result is 3.
		return Math.abs(delta0) < Math.abs(target -= bound) ? delta0 : target;
	}

	public BoundsOffsetCalculator() {
		defaultSpec = Defaults.instance.defaultSpec;
	}
}

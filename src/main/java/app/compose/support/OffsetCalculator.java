package app.compose.support;

/** How far to scroll so that an item at current, moved by delta, lies within bound. */
public interface OffsetCalculator {
	float computeOffset(float delta, float current, float bound);
}

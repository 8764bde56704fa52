/*
 * A DeltaConsumer that ignores every delta it receives.
 */
package app.compose.support;

public final class NoOpScrollHandler implements DeltaConsumer {
	@Override
	public final void
	onDelta(float difference) {}
}

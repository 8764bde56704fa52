/*
 * Holds shared defaults; defaultSpec must stay above defaultOffset, whose constructor reads it
 * during class initialization.
 */
package app.compose.support;

public final class Defaults {
	public static final androidx.compose.animation.core.SpringSpec defaultSpec = pd.m_2.d1(0.0F, null, 7);
	public static final BoundsOffsetCalculator defaultOffset = new BoundsOffsetCalculator();
	public static final Defaults instance = new Defaults();
}

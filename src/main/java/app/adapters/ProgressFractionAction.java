/*
 * Converts the drawer's current anchored offset into a fraction of the way from offset toward
 * zero, clamped to the range 0 to 1.
 */
package app.adapters;

public final class ProgressFractionAction extends lambda.FunctionLambda implements kotlin.jvm.functions.Function0 {
  public final float offset;
  public final androidx.compose.material.DrawerState scrollState;

  public ProgressFractionAction(float offset, androidx.compose.material.DrawerState scrollState) {
    super(0);
    this.offset = offset;
    this.scrollState = scrollState;
  }

  @Override
  public final Object invoke() {
    float maxValue = this.scrollState.getAnchoredDraggableState$material_release().requireOffset();
    float defaultLimit = MobilityLimitsContinuation.DEFAULT_LIMIT;
    // With offset -300 and a current offset of -150, (-150 + 300) / (0 + 300) = 0.5; a current
    // offset of -300 gives 0, and 0 gives 1.
    return numbers.Ranges.clamp(
        (maxValue - this.offset) / (0 - this.offset),
        0.0F, 1);
  }
}

/*
 * Builds a no-argument action for a bottom sheet; index 0 targets Expanded and any other index
 * targets Collapsed. The sheet's confirmValueChange callback is asked first. Only if it accepts is
 * a coroutine launched in the captured scope with the state. The action returns TRUE in both
 * cases, even when the change is refused.
 */
package app.adapters;

import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class SheetToggleAction extends lambda.FunctionLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final androidx.compose.material.BottomSheetState state;
    public final CoroutineScope scope;

    public SheetToggleAction(androidx.compose.material.BottomSheetState state, CoroutineScope scope, int inputType) {
      super(0);
      this.index = inputType;
      this.state = state;
      this.scope = scope;
    }

  // Launches the expand or collapse animation when the sheet accepts the new value
  public final Boolean toggleSheet() {
    CoroutineScope scope = this.scope;
    int index = this.index;
    androidx.compose.material.BottomSheetState state = this.state;
    switch (index) {
      case 0:
        // Index 0 launches BlockCardCoroutine and any other index launches DeleteCardCoroutine.
        // The confirm callback's result is unboxed, so it must not return null.
        if ((Boolean) state.getAnchoredDraggableState$material_release().getConfirmValueChange$material_release().invoke(androidx.compose.material.BottomSheetValue.Expanded)) {
          CoroutineLaunchers.launch(scope, null, 0, new BlockCardCoroutine(state, null), 3);
        }
        return Boolean.TRUE;
      default:
        if ((Boolean) state.getAnchoredDraggableState$material_release().getConfirmValueChange$material_release().invoke(androidx.compose.material.BottomSheetValue.Collapsed)) {
            CoroutineLaunchers.launch(scope, null, 0, new DeleteCardCoroutine(state, null), 3);
        }
        return Boolean.TRUE;
    }
  }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      switch (this.index) {
        case 0 :
          return toggleSheet();
        default :
          return toggleSheet();
      }
    }
}

/*
 * A no-argument callback that navigates back from the screen hosting a ComposeView, using the
 * navigation controller found from that view. invoke always delegates to navigate and returns
 * Unit. Variant 0, and any value other than 1, just pops the back stack. Variant 1 first writes
 * false under KEY_SHOULD_SCROLL into the previous entry's saved state, so the screen being
 * returned to reads the cleared flag, and then pops.
 */
package app.threedsecure;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;
import app.slots.SlotHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import lambdas.LoadTypeUtils;
import logging.ErrorLogger;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ComposeViewLambda extends FunctionLambda implements Function0 {
    public final int variant;
    public final ComposeView view;

    public ComposeViewLambda(ComposeView composeView, int i) {
        super(0);
        this.variant = i;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }

    public final void navigate() {
        int i = this.variant;
        ComposeView view = this.view;
        switch (i) {
            case 0:
                LoadTypeUtils.findNavController(view).popBackStack();
                break;
            case 1:
                // Any exception while finding the controller, writing the flag or popping is
                // caught and logged. This variant therefore never throws, but the pop may not have
                // happened.
                try {
                    NavController navController = LoadTypeUtils.findNavController(view);
                    NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                    // With no previous entry or no saved state, the flag write is skipped but the
                    // pop still runs.
                    if (backStackEntry != null) {
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Clear the scroll flag for the entry before going back
                            savedStateHandle.set("KEY_SHOULD_SCROLL", Boolean.FALSE);
                        }
                    }
                    navController.popBackStack();
                } catch (Exception unused) {
                    SlotHolder.defaultSlot.getClass();
                    ErrorLogger.logError();
                    break;
                }
                break;
            default:
                LoadTypeUtils.findNavController(view).popBackStack();
                break;
        }
    }
}

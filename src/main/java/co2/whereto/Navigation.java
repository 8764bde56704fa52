package co2.whereto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.emissions.MapUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The CO2 where-to screens' holder: the Compose runtime's composableLambda and the where-to form
 * (WhereToScreen).
 */
public final class Navigation {
    private Navigation() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return screens.Navigation.composableLambda(composer, key, block);
    }

    /** The CO2 where-to form; changed and defaults are the composer's flags. */
    public static void whereToScreen(UiState form, MapUiState flowState, Function1 onLocationFieldClick, Function1 onManualSwitchChange,
            Function1 onDistanceChange, Function0 onSave, Function0 onBack, Function0 onClose, Function1 onManualInputChange,
            Function1 onMessageDismiss, Function1 onClearLocation, Function0 unitLabel, Composer composer, int changed, int defaults) {
        WhereToScreen.whereToScreen(form, flowState, onLocationFieldClick, onManualSwitchChange, onDistanceChange, onSave, onBack,
                onClose, onManualInputChange, onMessageDismiss, onClearLocation, unitLabel, composer);
    }
}

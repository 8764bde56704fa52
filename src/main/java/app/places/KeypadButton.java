package app.places;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

/** The place search's composables, under the holder name its list calls them by. */
public final class KeypadButton {
    private KeypadButton() {
    }

    /** One autocomplete prediction; tapping it hands the prediction to onClick (bit 1 of defaults: no modifier). */
    public static void PlacePredictionRow(AutocompletePrediction prediction, Modifier modifier, fh.k_2 onClick, Composer composer,
            int changed, int defaults) {
        PlaceRows.predictionRow(prediction, (defaults & 2) != 0 ? null : modifier, onClick, composer);
    }
}

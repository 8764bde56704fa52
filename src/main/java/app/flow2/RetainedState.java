package app.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** The Compose runtime's rememberSaveable under the holder name the decompiled files call. */
public final class RetainedState {
    private RetainedState() {
    }

    /** rememberSaveable(inputs, saver, init) with the default key; a null saver is the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Saver<Object, ?> saver, Function0<Object> init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, init, composer, changed, (saver == null ? 2 : 0) | 4);
    }
}

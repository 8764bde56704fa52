package ke;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** The Compose runtime's effects that the decompiled files call under this holder's name. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}

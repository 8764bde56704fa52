package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** R8's holder of LocalSaveableStateRegistry under its obfuscated name: the library's composition local. */
public final class n_2 {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private n_2() {
    }
}

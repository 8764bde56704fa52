package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under the name the decompiled files read it by. */
public final class EmptyViewModelExtras {
    private EmptyViewModelExtras() {
    }

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}

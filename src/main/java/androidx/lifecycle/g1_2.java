package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The view model that keeps the SavedStateHandle of each key for a ViewModelStoreOwner. */
public final class g1_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}

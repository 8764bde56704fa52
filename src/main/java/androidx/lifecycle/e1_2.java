package androidx.lifecycle;

/** The factory that creates the SavedStateHandle holder view model (g1_2). */
public final class e1_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new g1_2();
    }
}

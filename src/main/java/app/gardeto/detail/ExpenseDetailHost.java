package app.gardeto.detail;

import androidx.fragment.app.Fragment;

/**
 * A Hilt fragment as UtilsKt.requireArgs and inflateWithContext see it: prepare sets up its
 * component context and commit injects its members.
 */
public abstract class ExpenseDetailHost extends Fragment {
    public abstract void prepare();

    public abstract void commit();
}

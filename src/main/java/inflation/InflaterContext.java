package inflation;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The context a Hilt fragment inflates its views with: Hilt's fragment context wrapper. */
public final class InflaterContext extends ContextWrapper {
    public InflaterContext(LayoutInflater layoutInflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(layoutInflater, fragment));
    }
}

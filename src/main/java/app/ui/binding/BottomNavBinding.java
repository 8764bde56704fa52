/*
 * Binds a layout with no variables: a frame, a fragment container and a bottom navigation bar.
 * sViewsWithIds pairs each id with the slot of the bindings array that the private constructor
 * casts. The dirty flag only records that a pass is pending, since z0 clears it and writes nothing
 * to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xximo.R;

public final class BottomNavBinding extends BottomNavBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_fragment, 1);
        sparseIntArray.put(R.id.bottom_navigation, 2);
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void E0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        H0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public BottomNavBinding(View view) {
        // Three slots, 0 to 2, are read below; slot 0 has no id entry and is cast to the frame.
        this(view, b4.e_2.G0(view, 3, null, sViewsWithIds));
    }

    private BottomNavBinding(View view, Object[] bindings) {
        super(null, view, (BottomNavigationView) bindings[2], (FrameLayout) bindings[0]);
        // The fragment container has no field; it is only type checked.
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        // -1 keeps C0 true during setup until E0 sets the single bit 1 and calls H0.
        this.mDirtyFlags = -1L;
        navHostContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

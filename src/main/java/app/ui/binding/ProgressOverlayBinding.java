/*
 * Binds a constraint layout holding a ProgressBar at slot 1, the progress id, and gives that bar
 * to ProgressBaseBinding as its overlay view. No layout variables exist; E0 sets the single dirty
 * bit, C0 reports it and z0 clears it without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xximo.R;

public final class ProgressOverlayBinding extends ProgressBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress, 1);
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

    public ProgressOverlayBinding(View view) {
        this(view, b4.e_2.G0(view, 2, null, sViewsWithIds));
    }

    private ProgressOverlayBinding(View view, Object[] bindings) {
        super(view, (ProgressBar) bindings[1], null);
        // -1 keeps C0 true until E0 sets the flags to 1 and calls H0.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

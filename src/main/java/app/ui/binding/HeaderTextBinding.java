/*
 * Binds a constraint layout with header at slot 1 and text at slot 2 to
 * VirtualCardTextHeaderBinding, which stores both text views. No layout variables exist, so
 * mDirtyFlags is one bit raised by E0, reported by C0 and cleared by z0 without writing to views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xximo.R;

public final class HeaderTextBinding extends VirtualCardTextHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.text, 2);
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

    public HeaderTextBinding(View view) {
        // Three slots: 0 is the constraint layout, untagged in the private constructor, and 1 and
        // 2 are the two text views.
        this(view, b4.e_2.G0(view, 3, null, sViewsWithIds));
    }

    private HeaderTextBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

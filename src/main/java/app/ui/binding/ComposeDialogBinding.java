/*
 * Binds a layout with a ConstraintLayout and one ComposeView. The private constructor casts slot 1
 * to the ComposeView handed to ComposeBinding, clears the slot-0 tag, records itself on the root
 * under the dataBinding ID and calls E0. E0 sets the single dirty bit and calls H0, C0 reports
 * whether it is set, and z0 clears it.
 */
package app.ui.binding;

import android.view.View;

public final class ComposeDialogBinding extends app.ui.binding.ComposeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.dialog, 1);
    }
    public long mDirtyFlags = -1L;

    public ComposeDialogBinding(View root) {
        this(root, b4.e_2.G0(root, 2, null, sViewsWithIds));
    }
    private ComposeDialogBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.xximo.R.id.dataBinding, this);
        E0();
    }
    @Override
    public final void E0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        H0();
    }

    @Override
    public final boolean C0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

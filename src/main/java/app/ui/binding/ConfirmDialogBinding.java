/*
 * Binds a confirm dialog layout with an image, a title text and a confirm button. The private
 * constructor passes the slot-3 button and the slot-2 text to ButtonTextBinding, keeps the slot-1
 * image only in a local, clears the slot-0 tag, records itself on the root and calls E0. Dirty
 * tracking uses one bit, which E0 sets, C0 tests and z0 clears, and z0 updates no view.
 */
package app.ui.binding;

import android.view.View;

public final class ConfirmDialogBinding extends app.ui.binding.ButtonTextBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.imageViewConfirm, 1);
        sViewsWithIds.put(com.xximo.R.id.textViewTitle, 2);
        sViewsWithIds.put(com.xximo.R.id.buttonConfirm, 3);
    }
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(View root) {
        this(root, b4.e_2.G0(root, 4, null, sViewsWithIds));
    }
    private ConfirmDialogBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        com.google.android.material.imageview.ShapeableImageView confirmImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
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

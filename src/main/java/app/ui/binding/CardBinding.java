/*
 * Binds the card layout to the views its parent type stores. The private constructor casts slots
 * 4, 1, 0, 5 and 6 of the array G0 returns and passes them up in that order. It then clears the
 * frame container's tag, records this binding on the root under the dataBinding ID and calls E0.
 * Dirty tracking is a single bit: E0 sets it, C0 checks it and z0 clears it.
 */
package app.ui.binding;

import android.view.View;

public final class CardBinding extends app.databinding.ItemVirtualCardBinding  {

    /**
     * Slots 1 to 6 for the listed IDs; the 7 passed to G0 below covers these plus slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.card_layout, 1);
        sViewsWithIds.put(com.xximo.R.id.guideline_start, 2);
        sViewsWithIds.put(com.xximo.R.id.guideline_end, 3);
        sViewsWithIds.put(com.xximo.R.id.card_bg, 4);
        sViewsWithIds.put(com.xximo.R.id.header_title, 5);
        sViewsWithIds.put(com.xximo.R.id.identifier, 6);
    }
    public long mDirtyFlags = -1L;

    public CardBinding(View root) {
        this(root, b4.e_2.G0(root, 7, null, sViewsWithIds));
    }
    private CardBinding(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The two guidelines come from slots 3 and 2 and are held only in these locals, not in any
        // field.
        androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) bindings[3];
        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) bindings[2];
        this.frameContainer.setTag(null);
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

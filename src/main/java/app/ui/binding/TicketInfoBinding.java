/*
 * Binds the ticket details layout to AbstractTicketInfoBinding's fields. The private constructor
 * passes the slot-0 RelativeLayout and the text views from slots 1 to 4, keeps the slot-5 text
 * only in a local, clears the root layout's tag, records itself on the root and calls E0. The
 * overrides track one dirty bit, and z0 changes no view.
 */
package app.ui.binding;

import android.view.View;

public final class TicketInfoBinding extends app.ui.binding.AbstractTicketInfoBinding  {

    /**
     * Five IDs fill slots 1 to 5; the 6 passed to G0 below covers them and slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.duration, 1);
        sViewsWithIds.put(com.xximo.R.id.message, 2);
        sViewsWithIds.put(com.xximo.R.id.price, 3);
        sViewsWithIds.put(com.xximo.R.id.quick_checksum, 4);
        sViewsWithIds.put(com.xximo.R.id.additional_info, 5);
    }
    public long mDirtyFlags = -1L;

    public TicketInfoBinding(View root) {
        this(root, b4.e_2.G0(root, 6, null, sViewsWithIds));
    }
    private TicketInfoBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        android.widget.TextView additionalInfoText = (android.widget.TextView) bindings[5];
        this.rootLayout.setTag(null);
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

/*
 * Binds a layout of six text views under a LinearLayout. The private constructor casts slots 1 to
 * 6 from the array G0 returns and passes them to AbstractClockBinding, clears the slot-0 layout's
 * tag, records itself on the root and calls E0. AbstractClockBinding is the type TicketBinding
 * holds for its included clock and calls E0 and C0 on.
 */
package app.ui.binding;

import android.view.View;

public final class ClockBinding extends app.ui.binding.AbstractClockBinding  {

    /**
     * IDs map to slots 1 to 6 in the order listed, and the constructor passes slots 1 to 6 in that
     * same order, so moving an entry here changes which view each parent field holds.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.tvHourH, 1);
        sViewsWithIds.put(com.xximo.R.id.tvHourL, 2);
        sViewsWithIds.put(com.xximo.R.id.tvMinH, 3);
        sViewsWithIds.put(com.xximo.R.id.tvMinL, 4);
        sViewsWithIds.put(com.xximo.R.id.tvSecH, 5);
        sViewsWithIds.put(com.xximo.R.id.tvSecL, 6);
    }
    public long mDirtyFlags = -1L;

    public ClockBinding(View root) {
        this(root, b4.e_2.G0(root, 7, null, sViewsWithIds));
    }
    private ClockBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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

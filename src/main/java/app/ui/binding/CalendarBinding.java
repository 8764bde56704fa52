/*
 * Binds a layout with a month-name text and a day list. The public constructor passes the root, 3
 * and sViewsWithIds to G0, and the private one casts the returned array by slot, clears the slot-0
 * layout's tag, records itself on the root under the dataBinding ID and calls E0. The three
 * overrides only manage mDirtyFlags: E0 sets it to 1 before H0, C0 reports any set bit, and z0
 * clears it without updating a view.
 */
package app.ui.binding;

import android.view.View;

public final class CalendarBinding extends app.ui.binding.BaseRootBinding  {

    /**
     * Slot index for each listed view ID; slot 0, the layout root, is read separately.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.month_name, 1);
        sViewsWithIds.put(com.xximo.R.id.recycler_view_days, 2);
    }
    public long mDirtyFlags = -1L;

    public CalendarBinding(View root) {
        this(root, b4.e_2.G0(root, 3, null, sViewsWithIds));
    }
    private CalendarBinding(View root, Object[] bindings) {
        super(null, root);
        android.widget.TextView monthNameText = (android.widget.TextView) bindings[1];
        androidx.recyclerview.widget.RecyclerView daysRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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

/*
 * Binds the ticket layout, including a nested clock binding, to AbstractTicketBinding's fields.
 * The static block fills one include entry in sIncludes and the ID-to-slot map. The private
 * constructor casts sixteen slots, links the clock binding back to this one, records itself on the
 * root and calls E0. E0, C0 and z0 act on this binding's flag and then on the clock binding.
 */
package app.ui.binding;

import android.view.View;

public final class TicketBinding extends app.ui.binding.AbstractTicketBinding  {

    /**
     * Created with 16, the same count as the slots read below; the static block fills index 1 of
     * its A, B and C arrays and no other index.
     */
    public static final x5.s_2 sIncludes = new x5.s_2(16);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the clock layout is included inside binding 1 and bound as binding 2
        String[] includeLayout1ids = {"view_nmbs_clock"};
        int[] includeLayout1indexes = {2};
        int[] includeLayout1res = {com.xximo.R.layout.view_nmbs_clock};
        ((String[][]) sIncludes.A)[1] = includeLayout1ids;
        ((int[][]) sIncludes.B)[1] = includeLayout1indexes;
        ((int[][]) sIncludes.C)[1] = includeLayout1res;
        // Slots 3 to 15 come from this map; slot 0 (content layout), slot 1 (header layout) and
        // slot 2 (the included clock) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.ivClose, 3);
        sViewsWithIds.put(com.xximo.R.id.brand, 4);
        sViewsWithIds.put(com.xximo.R.id.xximo, 5);
        sViewsWithIds.put(com.xximo.R.id.ivBarcode, 6);
        sViewsWithIds.put(com.xximo.R.id.tvDeparture, 7);
        sViewsWithIds.put(com.xximo.R.id.ivDirectionArrow, 8);
        sViewsWithIds.put(com.xximo.R.id.tvDestination, 9);
        sViewsWithIds.put(com.xximo.R.id.tvDates, 10);
        sViewsWithIds.put(com.xximo.R.id.tvClassJourneyType, 11);
        sViewsWithIds.put(com.xximo.R.id.tvTransactionDate, 12);
        sViewsWithIds.put(com.xximo.R.id.tvControlCode, 13);
        sViewsWithIds.put(com.xximo.R.id.tvProductCode, 14);
        sViewsWithIds.put(com.xximo.R.id.tvTransactionNumber, 15);
    }
    public long mDirtyFlags = -1L;

    public TicketBinding(View root) {
        this(root, b4.e_2.G0(root, 16, sIncludes, sViewsWithIds));
    }
    private TicketBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.ImageView) bindings[4]
            , (app.ui.binding.AbstractClockBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        android.widget.ImageView appLogoImage = (android.widget.ImageView) bindings[5];
        b4.e_2 clock = this.clockBinding;
        if (clock != null) {
            clock.q = this;
        }
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(com.xximo.R.id.dataBinding, this);
        E0();
    }
    @Override
    public final void E0() {
        synchronized(this) {
                // Uses bit 0x2. Any non-zero value makes C0 return true, and E0 then goes on to
                // the clock binding, which must be non-null at this point.
                mDirtyFlags = 0x2L;
        }
        clockBinding.E0();
        H0();
    }

    @Override
    public final boolean C0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The clock binding is asked only when this binding has no pending bit, so this returns
        // true if either one is dirty.
        if (clockBinding.C0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void z0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        clockBinding.A0();
    }
}

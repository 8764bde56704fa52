/*
 * Binds a location row layout of six text views under a LinearLayout. The private constructor
 * casts slots 1 to 6 into locals only, so no field exposes them, then clears the slot-0 tag,
 * records this binding on the root under the dataBinding ID and calls E0. E0, C0 and z0 keep a
 * single dirty bit, and z0 updates no view.
 */
package app.ui.binding;

import android.view.View;

public final class LocationBinding extends app.ui.binding.BaseRootBinding {

    /**
     * IDs map to slots 1 to 6; the constructor's locals read them in a different order, so match a
     * view by its index, not by its line position.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.location_title, 1);
        sViewsWithIds.put(com.xximo.R.id.location_distance, 2);
        sViewsWithIds.put(com.xximo.R.id.location_travel_time, 3);
        sViewsWithIds.put(com.xximo.R.id.location_price_category, 4);
        sViewsWithIds.put(com.xximo.R.id.location_price_info, 5);
        sViewsWithIds.put(com.xximo.R.id.location_address, 6);
    }
    public long mDirtyFlags = -1L;

    public LocationBinding(View root) {
        this(root, b4.e_2.G0(root, 7, null, sViewsWithIds));
    }
    private LocationBinding(View root, Object[] bindings) {
        super(null, root);
        android.widget.TextView addressText = (android.widget.TextView) bindings[6];
        android.widget.TextView distanceText = (android.widget.TextView) bindings[2];
        android.widget.TextView priceCategoryText = (android.widget.TextView) bindings[4];
        android.widget.TextView priceInfoText = (android.widget.TextView) bindings[5];
        android.widget.TextView titleText = (android.widget.TextView) bindings[1];
        android.widget.TextView travelTimeText = (android.widget.TextView) bindings[3];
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

/*
 * Binds a toolbar layout whose slot-0 element is the MaterialToolbar. The private constructor
 * passes the slot-1 title text and the slot-0 toolbar to ToolbarBinding, clears the toolbar's tag,
 * records itself on the root and calls E0. E0 sets one dirty bit before H0, C0 tests it and z0
 * clears it.
 */
package app.ui.binding;

import android.view.View;

public final class ToolbarTitleBinding extends app.ui.binding.ToolbarBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.title, 1);
    }
    public long mDirtyFlags = -1L;

    public ToolbarTitleBinding(View root) {
        this(root, b4.e_2.G0(root, 2, null, sViewsWithIds));
    }
    private ToolbarTitleBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            );
        this.toolbar.setTag(null);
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

/*
 * Binds a layout with a ConstraintLayout and one WebView. The private constructor passes the
 * slot-1 WebView to WebViewBinding, clears the slot-0 layout's tag, records itself on the root
 * under the dataBinding ID and calls E0. E0 sets one dirty bit before H0, C0 tests it and z0
 * clears it without touching the WebView.
 */
package app.ui.binding;

import android.view.View;

public final class WebViewLayoutBinding extends app.ui.binding.WebViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xximo.R.id.webview, 1);
    }
    public long mDirtyFlags = -1L;

    public WebViewLayoutBinding(View root) {
        this(root, b4.e_2.G0(root, 2, null, sViewsWithIds));
    }
    private WebViewLayoutBinding(View root, Object[] bindings) {
        super(null, root
            , (android.webkit.WebView) bindings[1]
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

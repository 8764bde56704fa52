/*
 * Binds a frame layout holding one ComposeView, the compose_view id at slot 1, and hands that
 * ComposeView to ComposeHostBinding. The layout has no variables, so mDirtyFlags only ever uses
 * bit 1: E0 sets it, C0 reports it and z0 clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.xximo.R;

public final class ComposeFrameBinding extends ComposeHostBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 1);
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void E0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        H0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /** Inflates fragment_account_switcher_dialog and binds it. */
    public static ComposeFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ComposeFrameBinding) b4.e_2.D0(inflater, R.layout.fragment_account_switcher_dialog, parent, attachToParent, null);
    }

    public ComposeFrameBinding(View view) {
        // Two slots: 0 is the frame, cast and untagged in the private constructor, and 1 is the
        // ComposeView.
        this(view, b4.e_2.G0(view, 2, null, sViewsWithIds));
    }

    private ComposeFrameBinding(View view, Object[] bindings) {
        super(null, view, (ComposeView) bindings[1]);
        // -1 keeps C0 true until E0 narrows the flags to 1 and calls H0.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

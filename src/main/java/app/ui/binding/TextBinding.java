/*
 * Binds a layout whose only looked-up element is a TextView at slot 0. The constructor passes it
 * to ProgressBaseBinding with null as the third argument, clears overlayView's tag, records itself
 * on the root and calls E0. The three overrides keep one dirty bit.
 */
package app.ui.binding;

import android.view.View;

public final class TextBinding extends app.ui.binding.ProgressBaseBinding  {

    public long mDirtyFlags = -1L;

    public TextBinding(View root) {
        super(root, (android.widget.TextView) b4.e_2.G0(root, 1, null, null)[0], null);
        ((android.widget.TextView) this.overlayView).setTag(null);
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

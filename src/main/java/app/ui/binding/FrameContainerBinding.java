/*
 * Binds a layout whose only view is a frame layout in slot 0, with no ids map and no variables, to
 * PlaceholderBinding. The lone dirty bit 1 is set by E0, reported by C0 and cleared by z0, which
 * changes no view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.xximo.R;

public final class FrameContainerBinding extends PlaceholderBinding {

    public long mDirtyFlags;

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

    public FrameContainerBinding(View view) {
        // A count of 1 matches the only slot, 0, that the private constructor casts.
        this(null, view, b4.e_2.G0(view, 1, null, null));
    }

    private FrameContainerBinding(Object bindingComponent, View view, Object[] bindings) {
        super(view, null);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

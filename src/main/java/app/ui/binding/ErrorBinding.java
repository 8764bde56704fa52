/*
 * Binds a linear layout at slot 0, which becomes errorContainer, with a text view at slot 1 under
 * the error id. No layout variables exist, so the one dirty bit is set by E0, read by C0 and
 * cleared by z0 with no view updates.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xximo.R;

public final class ErrorBinding extends ErrorBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.error, 1);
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

    public ErrorBinding(View view) {
        this(view, b4.e_2.G0(view, 2, null, sViewsWithIds));
    }

    private ErrorBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (TextView) bindings[1]);
        // -1 keeps C0 true during setup; E0 then sets the flags to 1.
        this.mDirtyFlags = -1L;
        errorContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

/*
 * Binds a linear layout at slot 0 with a close image at slot 1 and a ticket image at slot 2 to
 * TicketImageBinding, where slot 0 becomes container. With no layout variables, mDirtyFlags is one
 * bit that E0 sets, C0 reports and z0 clears without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xximo.R;

public final class TicketCardBinding extends TicketImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close, 1);
        sparseIntArray.put(R.id.ticket, 2);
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

    public TicketCardBinding(View view) {
        this(view, b4.e_2.G0(view, 3, null, sViewsWithIds));
    }

    private TicketCardBinding(View view, Object[] bindings) {
        // The superclass takes closeButton, container and ticketImage in that order, so the slots
        // go 1, 0, 2.
        super(null, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

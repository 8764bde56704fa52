/*
 * Concrete binding for the list layout. The static id table gives each found view its slot in the
 * bindings array, and the constructor casts those slots into the base fields. It has no bound
 * variables, so its dirty flag only records whether a pass is pending: E0 raises it, C0 reports it
 * and z0 clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xximo.R;

public final class EmptyStateListBinding extends ComposeListBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Each layout id maps to its slot; slot 0 is the root, so the array needs 5 entries.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appbar, 1);
        VIEWS_WITH_IDS.put(R.id.empty_view, 2);
        VIEWS_WITH_IDS.put(R.id.swipe_refresh, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
    }

    public EmptyStateListBinding(View v)
    {
        this(v, b4.e_2.G0(v, 5, null, VIEWS_WITH_IDS));
    }

    private EmptyStateListBinding(View v, Object[] bindings)
    {
        // Slots follow the table: appbar is 1, empty_view 2, swipe_refresh 3 and recycler_view 4.
        // That is why list takes bindings[4] and refreshLayout takes bindings[3].
        super(null, v, (ComposeView) bindings[1], (ComposeView) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        // Starts with every bit set; the E0 call at the end narrows it to 1.
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // it back with getTag.
        v.setTag(R.id.dataBinding, this);

        E0();
    }

    @Override
    public final boolean C0()
    {
        synchronized(this)
        {
            // Read under the same monitor that E0 and z0 write under.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void E0()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1;
        }
        H0();
    }

    @Override
    public final void z0()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0;
        }
    }
}

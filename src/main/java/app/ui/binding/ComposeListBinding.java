/*
 * Abstract view binding base for a screen with a Compose app bar, a Compose empty-state view, a
 * RecyclerView list and a SwipeRefreshLayout around it. Subclasses find the four views in the
 * inflated layout and pass them to the constructor, which keeps them in final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ComposeListBinding extends b4.e_2 {
    public static final int DEFAULT_VALUE;
    public final ComposeView appbar;
    public final ComposeView emptyView;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComposeListBinding(Object obj, View v, ComposeView view, ComposeView view2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout)
    {
        super(0, v, obj);
        this.appbar = view;
        this.emptyView = view2;
        this.list = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}

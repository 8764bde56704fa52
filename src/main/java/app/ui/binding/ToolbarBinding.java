/*
 * Base holding a MaterialToolbar and a TextView; mTitleText is that title view, not a string,
 * unlike the m-prefixed string fields elsewhere here.
 */
package app.ui.binding;

import android.view.View;

public abstract class ToolbarBinding extends b4.e_2 {

    public ToolbarBinding(Object bindingComponent, View root, android.widget.TextView titleView, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
        this.mTitleText = titleView;
        this.toolbar = toolbar;
    }

    public final android.widget.TextView mTitleText;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
}

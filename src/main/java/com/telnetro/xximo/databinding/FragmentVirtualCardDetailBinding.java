package com.telnetro.xximo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.xximo.R;

/**
 * The views of fragment_virtual_card_detail: the toolbar with its title, the group the card's
 * detail rows are added to, and the pull-to-refresh layout.
 */
public final class FragmentVirtualCardDetailBinding {
    /** The included include_toolbar_title: the toolbar and its title. */
    public static final class ToolbarTitle {
        public final MaterialToolbar toolbar;
        public final TextView title;

        ToolbarTitle(MaterialToolbar toolbar) {
            this.toolbar = toolbar;
            this.title = toolbar.findViewById(R.id.title);
        }
    }

    public final View root;
    public final ToolbarTitle toolbarBinding;
    public final LinearLayout detailsGroup;
    public final SwipeRefreshLayout refreshLayout;

    private FragmentVirtualCardDetailBinding(View root) {
        this.root = root;
        this.toolbarBinding = new ToolbarTitle(root.findViewWithTag("layout/include_toolbar_title_0"));
        this.detailsGroup = root.findViewWithTag("binding_2");
        this.refreshLayout = root.findViewById(R.id.swipe_refresh);
    }

    public static FragmentVirtualCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentVirtualCardDetailBinding(inflater.inflate(R.layout.fragment_virtual_card_detail, parent, attachToParent));
    }
}

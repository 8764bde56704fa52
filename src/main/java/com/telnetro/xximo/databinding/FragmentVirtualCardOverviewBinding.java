/*
 * Holds the virtual card overview's views, found once in the root that inflate produces and hands
 * to the private constructor. Callers reach each view through the final fields; nothing here sets
 * content, adapters or listeners.
 */
package com.telnetro.xximo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xximo.R;

/**
 * The views of fragment_virtual_card_overview: the compose views above (appbar) and below
 * (empty_view) the card list, and the list inside its pull-to-refresh layout.
 */
public final class FragmentVirtualCardOverviewBinding {
    public final View root;
    public final ComposeView topComposeView;
    public final ComposeView bottomComposeView;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * An id missing from the inflated tree leaves its field null. With attachToParent true,
     * inflate returns parent, so these lookups cover parent's whole tree.
     */
    private FragmentVirtualCardOverviewBinding(View root) {
        this.root = root;
        this.topComposeView = root.findViewById(R.id.appbar);
        this.bottomComposeView = root.findViewById(R.id.empty_view);
        this.refreshLayout = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static FragmentVirtualCardOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentVirtualCardOverviewBinding(inflater.inflate(R.layout.fragment_virtual_card_overview, parent, attachToParent));
    }
}

package com.telnetro.xximo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telnetro.xximo.ui.widget.CountdownLine;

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
    /** The detail rows' group and the pull-to-refresh layout under the names the Java card detail code uses. */
    public final LinearLayout detailsContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The card front: its description, number, name and limited-use texts and the action button. */
    public final Group cardFrontLayout;
    public final ImageView cardImageView;
    public final View cardBackgroundView;
    public final TextView expiryLabelText;
    public final TextView cvvLabelText;
    /** The countdown line under the revealed details (also read as progressView), and the loading spinner. */
    public final CountdownLine countdownLine;
    public final CountdownLine progressView;
    public final ProgressBar loadingView;
    public final TextView descriptionText;
    public final TextView panText;
    public final TextView nameOnTokenText;
    public final TextView limitedUseText;
    public final TextView actionButton;
    /** The card back (payment details): number, name, limited use, expiry date, CVV and the copy button. */
    public final Group cardBackLayout;
    public final TextView panBackText;
    public final TextView nameOnTokenBackText;
    public final TextView limitedUseBackText;
    public final TextView expiryDateText;
    public final TextView cvvText;
    public final TextView copyPanText;
    /**
     * The two texts a click copies (the card detail handler gives the expiry date the copy action
     * of kind 1 and the name on the back kind 2): the expiry date and the name on the card's back.
     */
    public final TextView primaryValue;
    public final TextView secondaryValue;
    /** Google Pay: the add button, its progress and the already-added group. */
    public final View addToWalletButton;
    public final CircularProgressIndicator addToWalletProgress;
    public final Group addedToWalletView;

    private FragmentVirtualCardDetailBinding(View root) {
        this.root = root;
        this.toolbarBinding = new ToolbarTitle(root.findViewWithTag("layout/include_toolbar_title_0"));
        this.detailsGroup = root.findViewWithTag("binding_2");
        this.refreshLayout = root.findViewById(R.id.swipe_refresh);
        this.detailsContainer = detailsGroup;
        this.swipeRefreshLayout = refreshLayout;
        this.cardFrontLayout = root.findViewById(R.id.default_before_payment_group);
        this.cardImageView = root.findViewById(R.id.card_image_view);
        this.cardBackgroundView = root.findViewById(R.id.card_view);
        this.expiryLabelText = root.findViewById(R.id.valid_date_title);
        this.cvvLabelText = root.findViewById(R.id.cvv_title);
        this.countdownLine = root.findViewById(R.id.countdown_line);
        this.progressView = countdownLine;
        this.loadingView = root.findViewById(R.id.loading);
        this.descriptionText = root.findViewById(R.id.header_title);
        this.panText = root.findViewById(R.id.identifier);
        this.nameOnTokenText = root.findViewById(R.id.name);
        this.limitedUseText = root.findViewById(R.id.limited_use);
        this.actionButton = root.findViewById(R.id.button);
        this.cardBackLayout = root.findViewById(R.id.payment_details);
        this.panBackText = root.findViewById(R.id.identifier_payment_detail);
        this.nameOnTokenBackText = root.findViewById(R.id.name_payment_detail);
        this.limitedUseBackText = root.findViewById(R.id.limited_use_payment_detail);
        this.expiryDateText = root.findViewById(R.id.valid_date);
        this.cvvText = root.findViewById(R.id.cvv);
        this.copyPanText = root.findViewById(R.id.copy_cta);
        this.primaryValue = expiryDateText;
        this.secondaryValue = nameOnTokenBackText;
        this.addToWalletButton = root.findViewById(R.id.google_pay_cta);
        this.addToWalletProgress = root.findViewById(R.id.google_pay_progress);
        this.addedToWalletView = root.findViewById(R.id.already_added_group);
    }

    public View getRoot() {
        return root;
    }

    /**
     * The Google Pay section's visibility: hidden, neither the add button nor the added group
     * shows; shown, the caller then picks which of the two does.
     */
    public void setGooglePayVisible(boolean visible) {
        if (!visible) {
            addToWalletButton.setVisibility(View.GONE);
            addedToWalletView.setVisibility(View.GONE);
        }
    }

    public static FragmentVirtualCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentVirtualCardDetailBinding(inflater.inflate(R.layout.fragment_virtual_card_detail, parent, attachToParent));
    }
}

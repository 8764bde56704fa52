/*
 * Binds the payment card screen. The static tables give each view id, and the included toolbar
 * layout, a slot in a 35-entry array, and the constructor casts those slots into the base class
 * fields. Two dirty bits drive updates: E0 sets 4 for a full refresh, and setHasCard ORs in 2
 * after storing the new value. z0 takes and clears the flags under the lock; if either bit was
 * set, it shows or hides the conditional view and sets the content layout's bottom padding from
 * hasCard. C0, E0 and z0 each also call into the included toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnetro.xximo.ui.widget.CountdownLine;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.xximo.R;

public final class PaymentCardBinding extends PaymentCardBindingBase {
    public static final x5.s_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static
    {
        // The included include_toolbar_title layout sits in slot 5, which the constructor casts to
        // ToolbarTitleBinding.
        int[] includes = { 5 };
        int[] resIds = { R.layout.include_toolbar_title };
        // Sized for 35 slots, the same count passed to G0; entry 1 of each table receives the
        // include's name, its slot and its layout resource.
        INCLUDES = new x5.s_2(35);
        ((String[][]) INCLUDES.A)[1] = new String[] { "include_toolbar_title" };
        ((int[][]) INCLUDES.B)[1] = includes;
        ((int[][]) INCLUDES.C)[1] = resIds;
        // Ids map to slots 4 and 6 to 34. Slots 0 to 3 and 5 have no id entry here, and the
        // constructor reads them as the root, the app bar, the linear layout, a plain view and the
        // toolbar include.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.google_pay_cta, 4);
        VIEWS_WITH_IDS.put(R.id.swipe_refresh, 6);
        VIEWS_WITH_IDS.put(R.id.scroll_view, 7);
        VIEWS_WITH_IDS.put(R.id.card_view, 8);
        VIEWS_WITH_IDS.put(R.id.frame_layout, 9);
        VIEWS_WITH_IDS.put(R.id.guideline_start, 10);
        VIEWS_WITH_IDS.put(R.id.guideline_end, 11);
        VIEWS_WITH_IDS.put(R.id.card_image_view, 12);
        VIEWS_WITH_IDS.put(R.id.header_title, 13);
        VIEWS_WITH_IDS.put(R.id.default_before_payment_group, 14);
        VIEWS_WITH_IDS.put(R.id.identifier, 15);
        VIEWS_WITH_IDS.put(R.id.button, 16);
        VIEWS_WITH_IDS.put(R.id.name, 17);
        VIEWS_WITH_IDS.put(R.id.limited_use, 18);
        VIEWS_WITH_IDS.put(R.id.payment_details, 19);
        VIEWS_WITH_IDS.put(R.id.copy_background, 20);
        VIEWS_WITH_IDS.put(R.id.copy_cta, 21);
        VIEWS_WITH_IDS.put(R.id.identifier_payment_detail, 22);
        VIEWS_WITH_IDS.put(R.id.limited_use_payment_detail, 23);
        VIEWS_WITH_IDS.put(R.id.name_payment_detail, 24);
        VIEWS_WITH_IDS.put(R.id.valid_date_title, 25);
        VIEWS_WITH_IDS.put(R.id.valid_date, 26);
        VIEWS_WITH_IDS.put(R.id.cvv_title, 27);
        VIEWS_WITH_IDS.put(R.id.cvv, 28);
        VIEWS_WITH_IDS.put(R.id.countdown_line, 29);
        VIEWS_WITH_IDS.put(R.id.loading, 30);
        VIEWS_WITH_IDS.put(R.id.google_pay_progress, 31);
        VIEWS_WITH_IDS.put(R.id.already_added_group, 32);
        VIEWS_WITH_IDS.put(R.id.google_pay_mark, 33);
        VIEWS_WITH_IDS.put(R.id.google_pay_added_text, 34);
    }

    public PaymentCardBinding(View v)
    {
        this(v, b4.e_2.G0(v, 35, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentCardBinding(View v, Object[] bindings)
    {
        super(null, v, (Group) bindings[32], (AppBarLayout) bindings[1], (TextView) bindings[16],
                (ImageView) bindings[12], (View) bindings[20], (TextView) bindings[21],
                (CountdownLine) bindings[29], (TextView) bindings[28], (TextView) bindings[27],
                (Group) bindings[14], (View) bindings[3], (View) bindings[4],
                (CircularProgressIndicator) bindings[31], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[23],
                (LinearLayout) bindings[2], (ProgressBar) bindings[30], (TextView) bindings[17],
                (TextView) bindings[24], (Group) bindings[19], (SwipeRefreshLayout) bindings[6],
                (ToolbarTitleBinding) bindings[5], (TextView) bindings[26], (TextView) bindings[25]);
        // All bits are set at first; the E0 call below replaces them with 4.
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        this.conditionalView.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        b4.e_2 includedBinding = this.toolbarBinding;
        // The included toolbar binding is linked back only when slot 5 held one.
        if (includedBinding != null) {
            includedBinding.q = this;
        }
        v.setTag(R.id.dataBinding, this);
        E0();
    }

    @Override
    public final boolean C0()
    {
        synchronized(this)
        {
            // A pending bit here answers true without asking the toolbar; otherwise the answer
            // comes from the toolbar binding's C0.
            if(this.dirtyFlags != 0)
                return true;
        }
        return this.toolbarBinding.C0();
    }

    @Override
    public final void E0()
    {
        synchronized(this)
        {
            // Assigning 4 instead of OR-ing drops a pending 2, but bit 4 alone still passes the
            // (dirty & 6) test in z0, so hasCard is applied anyway.
            this.dirtyFlags = 4;
        }
        // The included toolbar binding is refreshed together with this one.
        this.toolbarBinding.E0();
        H0();
    }

    @Override
    public final void setHasCard(boolean hasCard)
    {
        // The field is written before the flag, so a later z0 that sees bit 2 after taking the
        // lock reads the new value.
        this.hasCard = hasCard;
        synchronized(this)
        {
            // Bit 2 marks a change to hasCard.
            this.dirtyFlags |= 2L;
        }
        j0();
        H0();
    }

    @Override
    public final void z0()
    {
        long dirty;
        synchronized(this)
        {
            // Flags are copied and cleared in one locked step. Changes that arrive later set fresh
            // bits for the next pass, while the view work runs outside the lock.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int padding = 0;
        float dimension;
        int visibility;
        boolean hasCard = this.hasCard;

        // Bit 2 (hasCard changed) or bit 4 (full refresh) triggers the update; with neither, no
        // view is touched. Example: after construction dirty is 4, and 4 & 6 = 4, so the first
        // pass applies hasCard.
        if((dirty & 6) != 0)
        {
            if((dirty & 6) != 0)
                if(hasCard)
                    dirty |= 16L | 64L;
                else
                    dirty |= 8L | 32L;

            // With a card the bottom padding comes from the padding_124 dimension; without one it
            // comes from no_padding.
            dimension = this.contentLayout.getResources().getDimension(hasCard ? R.dimen.padding_124 : R.dimen.no_padding);

            // 0 is View.VISIBLE and 8 is View.GONE, so the conditional view shows only when there
            // is a card.
            if(hasCard)
                visibility = 0;
            else
                visibility = 8;
        }
        else
        {
            dimension = 0F;
            visibility = 0;
        }

        if((dirty & 6) != 0)
        {
            this.conditionalView.setVisibility(visibility);
            View view = this.contentLayout;
            // Round to whole pixels, keeping any non-zero dimension at least one pixel
            int rounded = (int)(0.5F + dimension);
            // Example: a dimension of 0.3 rounds to 0, so padding becomes 1; -0.7 gives
            // (int)(-0.2) = 0, so padding becomes -1; 124.6 gives 125.
            if(rounded != 0)
                padding = rounded;
            else if(dimension != 0F)
                padding = dimension > 0F ? 1 : -1;
            // Only the bottom padding changes; left, top and right keep their current values.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
        }
        // The included toolbar binding gets its own pass after this one, whether or not any bit
        // was set.
        this.toolbarBinding.A0();
    }
}

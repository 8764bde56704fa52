/*
 * Abstract base for a screen layout with twenty-seven final fields: twenty-six views and one
 * nested ToolbarBinding. The views include three constraint Groups, an AppBarLayout, a
 * CountdownLine, a SwipeRefreshLayout, a circular indicator, a ProgressBar and many text views.
 * The subclass supplies every one through the constructor, which assigns each to its field once
 * and passes 1, the view and the component up to b4.e_2, where the other bases shown pass 0. The
 * only mutable state is the refreshing flag, whose setter each concrete subclass must provide.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnetro.xximo.ui.widget.CountdownLine;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ScreenBinding extends b4.e_2 {

    public static final int NONE = 0;

    /**
     * Public and not final; nothing in this class reads or writes it.
     */
    public boolean refreshing;

    public final Group headerGroup;

    public final AppBarLayout appBar;

    public final TextView titleText;

    public final ImageView logoImage;

    public final View divider;

    public final TextView subtitleText;

    public final CountdownLine countdownLine;

    public final TextView timerText;

    public final TextView timeText;

    public final Group detailsGroup;

    public final View leftDivider;

    public final View rightDivider;

    public final CircularProgressIndicator progressIndicator;

    public final TextView expiryText;

    public final TextView originalPriceText;

    public final TextView priceText;

    public final TextView footerText;

    public final TextView hintText;

    public final LinearLayout contentLayout;

    public final ProgressBar progress;

    public final TextView statusText;

    public final TextView messageText;

    public final Group emptyGroup;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Held as a nested binding rather than a View.
     */
    public final ToolbarBinding toolbarBinding;

    public final TextView labelText;

    public final TextView valueText;

    /**
     * Arguments are positional and many share the TextView type, so passing two of them in the
     * wrong order still compiles and wires the wrong view to a field; the order here must match
     * every subclass call.
     */
    public ScreenBinding(Object bindingComponent, View view, Group headerGroup, AppBarLayout appBar, TextView titleText,
            ImageView logoImage, View divider, TextView subtitleText, CountdownLine countdownLine, TextView timerText,
            TextView timeText, Group detailsGroup, View leftDivider, View rightDivider,
            CircularProgressIndicator progressIndicator, TextView expiryText, TextView originalPriceText,
            TextView priceText, TextView footerText, TextView hintText, LinearLayout contentLayout,
            ProgressBar progress, TextView statusText, TextView messageText, Group emptyGroup,
            SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbarBinding, TextView labelText, TextView valueText) {
        super(1, view, bindingComponent);
        this.headerGroup = headerGroup;
        this.appBar = appBar;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.countdownLine = countdownLine;
        this.timerText = timerText;
        this.timeText = timeText;
        this.detailsGroup = detailsGroup;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.progressIndicator = progressIndicator;
        this.expiryText = expiryText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.statusText = statusText;
        this.messageText = messageText;
        this.emptyGroup = emptyGroup;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBinding = toolbarBinding;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * Declared without a body, so every concrete subclass must implement it.
     */
    public abstract void setRefreshing(boolean refreshing);
}

/*
 * Holds the views of the virtual card detail layout as final fields for the binding that extends
 * it, including the nested toolbar binding, plus the hasCard flag. The constructor only stores
 * what the subclass passes, field by field, and hands root and bindingComponent to the superclass.
 * Applying hasCard to the layout is left to the subclass through the abstract setHasCard, so a
 * subclass must implement it before the flag has any effect on the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telnetro.xximo.ui.widget.CountdownLine;

/**
 * Base of fragment_virtual_card_detail's binding: its views by id and the hasCard variable. The one include
 * (include_toolbar_title) is the only observed local field.
 */
public abstract class PaymentCardBindingBase extends b4.e_2 {
    /**
     * alreadyAddedGroup, defaultBeforePaymentGroup and paymentDetails are ConstraintLayout groups,
     * so changing one group's visibility changes every view it references.
     */
    public final Group alreadyAddedGroup;
    public final AppBarLayout appBar;
    public final TextView button;
    public final ImageView cardImageView;
    public final View copyBackground;
    public final TextView copyCta;
    public final CountdownLine countdownLine;
    public final TextView cvv;
    public final TextView cvvTitle;
    public final Group defaultBeforePaymentGroup;
    public final View conditionalView;
    public final View googlePayCta;
    public final CircularProgressIndicator googlePayProgress;
    public final TextView headerTitle;
    public final TextView identifier;
    public final TextView identifierPaymentDetail;
    public final TextView limitedUse;
    public final TextView limitedUsePaymentDetail;
    public final LinearLayout contentLayout;
    public final ProgressBar loading;
    public final TextView name;
    public final TextView namePaymentDetail;
    public final Group paymentDetails;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The included toolbar layout's own binding rather than a single view; its views are reached
     * through this object.
     */
    public final ToolbarTitleBinding toolbarBinding;
    public final TextView validDate;
    public final TextView validDateTitle;

    /** Whether the user has a card; the layout shows the conditional view and pads the content for it. */
    public boolean hasCard;

    /**
     * Parameters follow the field declaration order; since many share the type TextView, passing
     * two of them in the wrong order would still compile and bind the wrong views.
     */
    protected PaymentCardBindingBase(Object bindingComponent, View root, Group alreadyAddedGroup, AppBarLayout appBar,
            TextView button, ImageView cardImageView, View copyBackground, TextView copyCta, CountdownLine countdownLine,
            TextView cvv, TextView cvvTitle, Group defaultBeforePaymentGroup, View conditionalView, View googlePayCta,
            CircularProgressIndicator googlePayProgress, TextView headerTitle, TextView identifier,
            TextView identifierPaymentDetail, TextView limitedUse, TextView limitedUsePaymentDetail,
            LinearLayout contentLayout, ProgressBar loading, TextView name, TextView namePaymentDetail,
            Group paymentDetails, SwipeRefreshLayout swipeRefresh, ToolbarTitleBinding toolbarBinding, TextView validDate,
            TextView validDateTitle) {
        super(1, root, bindingComponent);
        // Each view is stored as given with no null check, so a view the subclass passes as null
        // stays null here.
        this.alreadyAddedGroup = alreadyAddedGroup;
        this.appBar = appBar;
        this.button = button;
        this.cardImageView = cardImageView;
        this.copyBackground = copyBackground;
        this.copyCta = copyCta;
        this.countdownLine = countdownLine;
        this.cvv = cvv;
        this.cvvTitle = cvvTitle;
        this.defaultBeforePaymentGroup = defaultBeforePaymentGroup;
        this.conditionalView = conditionalView;
        this.googlePayCta = googlePayCta;
        this.googlePayProgress = googlePayProgress;
        this.headerTitle = headerTitle;
        this.identifier = identifier;
        this.identifierPaymentDetail = identifierPaymentDetail;
        this.limitedUse = limitedUse;
        this.limitedUsePaymentDetail = limitedUsePaymentDetail;
        this.contentLayout = contentLayout;
        this.loading = loading;
        this.name = name;
        this.namePaymentDetail = namePaymentDetail;
        this.paymentDetails = paymentDetails;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBinding = toolbarBinding;
        this.validDate = validDate;
        this.validDateTitle = validDateTitle;
    }

    /**
     * Abstract: the subclass stores the flag and applies it to the layout, while this base only
     * declares the field and no code here writes it.
     */
    public abstract void setHasCard(boolean hasCard);
}

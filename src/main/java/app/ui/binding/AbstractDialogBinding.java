/*
 * Declares the dialog state used by DialogBinding: public strings and click listeners for the
 * title, subtitle, confirm and cancel parts, the confirm button as a final view, and abstract
 * setters for the cancel text and cancel listener, which DialogBinding implements.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractDialogBinding extends b4.e_2 {

    public static final int NO_ID = 0;
    public android.view.View.OnClickListener mCancelClickListener;
    public java.lang.String mSubtitleText;
    public java.lang.String mTitleText;
    public java.lang.String mConfirmText;
    public android.view.View.OnClickListener mConfirmClickListener;
    public java.lang.String mCancelText;

    public AbstractDialogBinding(Object bindingComponent, View root, android.widget.Button confirmButton) {
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
    }

    public final android.widget.Button confirmButton;
    public abstract void setCancelText(java.lang.String cancelText);
    public abstract void setCancelClickListener(android.view.View.OnClickListener CancelClickListener);
}

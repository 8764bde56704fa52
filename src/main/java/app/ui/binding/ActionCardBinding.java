/*
 * Binds a dialog layout of two text views and two buttons to six values: four strings and two
 * click listeners. Each setter stores its value, raises one bit in mDirtyFlags under the object's
 * lock, then calls j0 and H0. z0 later takes and clears all bits in one locked step and writes to
 * the views only the values whose bits were raised. Bit 64, set by E0, stands for every value at
 * once, so the first pass after construction writes all six. C0 reports whether any bit is still
 * waiting for z0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xximo.R;

public final class ActionCardBinding extends AbstractAlertDialogBinding {

    /**
     * Bits: 1 cancel listener, 2 subtitleText, 4 cancel text, 8 confirm text, 16 titleText, 32
     * confirm listener, 64 everything; every access shown holds this object's lock.
     */
    public long mDirtyFlags;

    public final TextView titleText2;
    public final TextView subtitleText2;
    public final Button actionButton;

    // The layout's variables, as setters below raise their bits and z0 reads them.
    private String titleText;
    private String subtitleText;
    public String confirmText;
    public String cancelText;
    public View.OnClickListener confirmClickListener;
    public View.OnClickListener cancelClickListener;

    /** Inflates dialog_onboarding_card_activation and binds it. */
    public static ActionCardBinding inflate(android.view.LayoutInflater inflater) {
        return (ActionCardBinding) b4.e_2.D0(inflater, R.layout.dialog_onboarding_card_activation, null, false, null);
    }

    // z0 writes the bit-2 value (subtitleText) to the first text view, at the top, and the bit-16
    // value (titleText) to the second: the title is held in subtitleText, the message in titleText.
    public final String getTitleText() {
        return subtitleText;
    }

    public final void setTitleText(String titleText) {
        // The field is written before the bit is raised inside the lock, so a z0 that later sees
        // bit 2 also sees the new string. The |= keeps bits raised by other setters, so several
        // changes made before the next z0 are applied together in one pass.
        this.subtitleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        j0();
        H0();
    }

    /** The message under the title. */
    public final String getMessageText() {
        return titleText;
    }

    public final void setMessageText(String messageText) {
        this.titleText = messageText;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        j0();
        H0();
    }

    public final String getConfirmText() {
        return confirmText;
    }

    public final void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        j0();
        H0();
    }

    public final View.OnClickListener getConfirmClickListener() {
        return confirmClickListener;
    }

    public final void setConfirmClickListener(View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        j0();
        H0();
    }

    public final String getCancelText() {
        return cancelText;
    }

    public final View.OnClickListener getCancelClickListener() {
        return cancelClickListener;
    }

    public ActionCardBinding(View root) {
        // The private constructor casts slots 0 to 4 of the returned array, five slots, the same
        // count passed here.
        this(null, root, b4.e_2.G0(root, 5, null, null));
    }

    private ActionCardBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the superclass and z0 uses it as confirmButton; slot 4 becomes
        // actionButton, which z0 gives the cancel text and cancel listener.
        super(bindingComponent, root, (Button) bindings[3]);
        // -1 sets every bit, so C0 is true while the views are wired; E0 at the end replaces it
        // with the single bit 64.
        mDirtyFlags = -1L;

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);

        this.subtitleText2 = (TextView) bindings[2];
        this.subtitleText2.setTag(null);

        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);

        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        E0();
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void E0() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone already makes z0 update every view.
            mDirtyFlags = 64;
        }
        H0();
    }

    @Override
    public final void setCancelText(String cancelText) {
        this.cancelText = cancelText;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        j0();
        H0();
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        j0();
        H0();
    }

    @Override
    public final void z0() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the flags are cleared; a setter that runs from
        // here on raises its bit again, so a later pass picks up its value.
        View.OnClickListener cancelListener = this.cancelClickListener;
        String subtitle = this.subtitleText;
        String cancel = this.cancelText;
        String confirm = this.confirmText;
        String title = this.titleText;
        View.OnClickListener confirmListener = this.confirmClickListener;
        // Each mask pairs one value's bit with 64. Example: after only setConfirmText, flags is 8,
        // so 72 & 8 = 8 and only the confirm button's text is written; after E0, flags is 64 and
        // all six masks are nonzero.
        long cancelMask = 65 & flags;
        long cancelTextMask = 68 & flags;
        long confirmTextMask = 72 & flags;
        long titleMask = 80 & flags;
        long confirmMask = 96 & flags;

        if ((flags & 66) != 0) {
            va.t_2.n1(this.titleText2, subtitle);
        }
        if (titleMask != 0) {
            va.t_2.n1(this.subtitleText2, title);
        }
        if (cancelTextMask != 0) {
            va.t_2.n1(this.actionButton, cancel);
        }
        if (cancelMask != 0) {
            this.actionButton.setOnClickListener(cancelListener);
        }
        if (confirmTextMask != 0) {
            va.t_2.n1(this.confirmButton, confirm);
        }
        if (confirmMask != 0) {
            this.confirmButton.setOnClickListener(confirmListener);
        }
    }
}

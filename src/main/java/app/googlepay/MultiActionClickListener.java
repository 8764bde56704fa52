/*
 * Routes one click to one of seven branches, picked by the code given at construction and applied
 * to a target whose type must match that code, or the cast throws ClassCastException. The branches
 * finish GooglePaySuccessActivity, dismiss NmbsTicketDetailsDialogFragment, run a callback, clear
 * an EditText, or flip a TextView between masked and plain text while keeping its cursor.
 */
package app.googlepay;

import ad.d_2;
import ad.k_2;
import ad.u_2;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telnetro.xximo.ui.googlepay.GooglePaySuccessActivity;
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment;
import com.google.android.material.datepicker.l_2;

import fh.a_2;
import kotlin.reflect.KProperty;
import app.virtualcard.VirtualCardViewHolder;
import app.util.f_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Its runtime type is fixed by action: 0 activity, 1 dialog fragment, 2 Function0, 3 l_2, 4
     * d_2, 5 k_2, otherwise u_2.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set to 1 when the TextView currently masks its text with PasswordTransformationMethod.
        int masked = 0;
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                GooglePaySuccessActivity googlePaySuccessActivity = (GooglePaySuccessActivity) obj;
                int activityCode = GooglePaySuccessActivity.initialCode;
                f_2.G(googlePaySuccessActivity, "this$0");
                googlePaySuccessActivity.finish();
                return;
            case 1:
                NmbsTicketDetailsDialogFragment nmbsTicketDetailsDialogFragment = (NmbsTicketDetailsDialogFragment) obj;
                KProperty[] properties = NmbsTicketDetailsDialogFragment.bindingProperties;
                f_2.G(nmbsTicketDetailsDialogFragment, "this$0");
                nmbsTicketDetailsDialogFragment.dismiss();
                return;
            case 2:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) obj;
                int itemType = VirtualCardViewHolder.DEFAULT_ITEM_TYPE;
                f_2.G(callback, "$callback");
                callback.invoke();
                return;
            case 3:
                int pickerValue = l_2.n0;
                ((l_2) obj).u();
                throw null;
            case 4:
                d_2 clearTextHolder = (d_2) obj;
                EditText editText = clearTextHolder.i;
                // With no EditText nothing is cleared and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextHolder.q();
                    return;
                }
                return;
            case 5:
                ((k_2) obj).u();
                return;
            default:
                u_2 passwordToggle = (u_2) obj;
                TextView textView = passwordToggle.f;
                // With no TextView nothing changes and q() is not called.
                if (textView != null) {
                    // Saved before the switch so the cursor can be put back once the
                    // transformation changes.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = 1;
                    }
                    // Masked text is shown plainly and plain text is masked, one flip per click.
                    if (masked != 0) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and that case is left
                    // alone.
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}

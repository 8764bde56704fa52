package androidx.fragment.app;

/**
 * DialogFragment under the name the app's dialogs extend: o is dismissing the dialog and r is
 * setStyle.
 */
public class r_2 extends DialogFragment {

    public r_2() {
        super();
    }

    public final void o(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void r(int style, int theme) {
        setStyle(style, theme);
    }
}

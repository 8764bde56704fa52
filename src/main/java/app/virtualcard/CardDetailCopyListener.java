/*
 * Click listener for the detail screen. Kind 0 pops the back stack, kind 1 copies the primary
 * value text and any other kind copies the secondary value text to the clipboard.
 */
package app.virtualcard;

import android.view.View;

import app.navigation.Navigation;

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;

public final class CardDetailCopyListener implements View.OnClickListener {
    public final int kind;
    public final VirtualCardDetailFragment fragment;

    public CardDetailCopyListener(VirtualCardDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VirtualCardDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                nk.i_2.O(fragment).popBackStack();
                return;
            case 1:
                // Reads the text at click time, so it copies whatever the binding shows at that
                // moment.
                Navigation.copyToClipboard(fragment, fragment.getBinding().primaryValue.getText().toString());
                return;
            default:
                Navigation.copyToClipboard(fragment, fragment.getBinding().secondaryValue.getText().toString());
                return;
        }
    }
}

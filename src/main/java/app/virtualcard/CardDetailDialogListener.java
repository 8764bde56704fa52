/*
 * Click listener for dialog buttons on the detail screen, with kind choosing the action and extra
 * holding its input. Kind 0 casts extra to a token and launches CardNumberJob with its number on
 * the view model. Any other kind casts extra to an AlertDialog, pops the back stack and dismisses
 * the dialog.
 */
package app.virtualcard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

public final class CardDetailDialogListener implements View.OnClickListener {
    public final int kind;
    public final VirtualCardDetailFragment fragment;
    public final Object extra;

    public CardDetailDialogListener(VirtualCardDetailFragment fragment, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VirtualCardDetailFragment fragment = this.fragment;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    TokenVM card = (TokenVM) extra;
                    VirtualCardDetailViewModel model = fragment.getViewModel();
                    String tokenNumber = card.getTokenNumber();
                    zj.x_2.p2(gh.j_2.h0(model), null, 0, new CardNumberJob(model, tokenNumber, null), 3);
                    return;
                }
            default:
                {
                    AppCompatDialog dialog = (AlertDialog) extra;
                    // Leaves the detail screen as well as closing the dialog, unlike
                    // DialogDismissListener, which only dismisses.
                    nk.i_2.O(fragment).popBackStack();
                    dialog.dismiss();
                    return;
                }
        }
    }
}

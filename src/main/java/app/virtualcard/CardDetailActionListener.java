/*
 * Handles three click actions on the virtual card detail screen, chosen by the kind field. Kind 0
 * branches on a token type, kind 1 launches ConfirmedCardJob and closes a dialog, and any other
 * kind hands a payload to pushToGooglePay. Every branch reads the shared fragment and token and
 * casts extra to the type it needs, so extra must match kind.
 */
package app.virtualcard;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.navigation.Navigation;

import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM;
import com.telnetro.xximo.data.api.model.token.TokenVM;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

public final class CardDetailActionListener implements View.OnClickListener {
    public final int kind;
    public final Object extra;
    public final VirtualCardDetailFragment fragment;
    public final TokenVM token;

    /**
     * Kind 0 constructor; extra is the token type checked on click.
     */
    public CardDetailActionListener(TokenTypeIdVM tokenType, VirtualCardDetailFragment fragment, TokenVM token) {
        kind = 0;
        extra = tokenType;
        this.fragment = fragment;
        this.token = token;
    }

    /**
     * General constructor. extra must be an AlertDialog for kind 1 and a CardDetailData for any
     * other kind except 0.
     */
    public CardDetailActionListener(VirtualCardDetailFragment fragment, TokenVM token, Object extra, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.token = token;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TokenVM token = this.token;
        VirtualCardDetailFragment fragment = this.fragment;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    TokenTypeIdVM tokenType = (TokenTypeIdVM) extra;
                    // A virtual card launches VirtualCardJob on the view model for this token. The
                    // two checks exclude each other, so at most one runs, and types such as EV_TAG
                    // or BUSINESS_CARD do nothing.
                    if (tokenType == TokenTypeIdVM.VIRTUAL_CARD) {
                        VirtualCardDetailViewModel model = fragment.getViewModel();
                        zj.x_2.p2(gh.j_2.h0(model), null, 0, new VirtualCardJob(model, token, null), 3);
                    }
                    // Physical and unknown tokens navigate to activation with the token number and
                    // plastic type name. getTokenPlasticType must not return null here.
                    if (tokenType == TokenTypeIdVM.PHYSICAL_CARD || tokenType == TokenTypeIdVM.UNKNOWN) {
                        String tokenNumber = token.getTokenNumber();
                        String name = token.getTokenPlasticType().getName();
                        VirtualCardActivationAction action = new VirtualCardActivationAction(tokenNumber, name);
                        Navigation.navigate(nk.i_2.O(fragment), action);
                    }
                    return;
                }
            case 1:
                {
                    // The dialog closes only after ConfirmedCardJob has been launched for this
                    // token number.
                    AppCompatDialog dialog = (AlertDialog) extra;
                    VirtualCardDetailViewModel model = fragment.getViewModel();
                    String tokenNumber = token.getTokenNumber();
                    zj.x_2.p2(gh.j_2.h0(model), null, 0, new ConfirmedCardJob(model, tokenNumber, null), 3);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    CardDetailData data = (CardDetailData) extra;
                    VirtualCardDetailViewModel model = fragment.getViewModel();
                    // requireActivity throws if the fragment is not attached to an activity, so
                    // this branch needs the screen to be attached.
                    FragmentActivity activity = fragment.requireActivity();
                    model.pushToGooglePay(token, data.payload, activity);
                    return;
                }
        }
    }
}

/*
 * Holds the two click actions of the card pincode screen, bound to one CardPincodeFragment. kind
 * fixes the action at construction, and performAction carries it out. invoke calls performAction
 * on both switch branches, so the real branching happens only inside performAction.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.CardPincodeFragment;
import com.telnetro.xximo.ui.profile.CardPincodeViewModel;

public final class CardPincodeActions extends gh.l_2 implements fh.a_2 {
    // 0 refreshes the pincode, any other value navigates up
    public final int kind;
    public final CardPincodeFragment fragment;

    public CardPincodeActions(CardPincodeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int kind = this.kind;
        CardPincodeFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int defaultIndex = CardPincodeFragment.defaultIndex;
                CardPincodeViewModel model = fragment.getViewModel();
                // The view model is fetched from the fragment at click time. It is passed both to
                // gh.j_2.h0 and to the new CardPincodeRefresh.
                zj.x_2.p2(gh.j_2.h0(model), null, 0, new CardPincodeRefresh(model, null), 3);
                return;
            }
            default: {
                nk.i_2.O(fragment).popBackStack();
                return;
            }
        }
    }
}

/*
 * Handles clicks on GooglePaySplashFragment: action 0 closes the splash by popping the back stack,
 * and any other action opens the virtual card detail screen by deep link for the token in the
 * fragment's navigation arguments, or shows an error toast when that token is empty.
 */
package app.googlepay;

import android.net.Uri;
import android.view.View;

import com.telnetro.xximo.ui.googlepay.GooglePaySplashFragment;
import com.xximo.R;

import app.bridge.VariantHolder;
import navigation.Navigation;
import nk.i_2;
import androidx.navigation.NavController;
import app.util.f_2;

public final class GooglePaySplashClickListener implements View.OnClickListener {
    /**
     * 0 means close; every other value means open the card.
     */
    public final int action;
    public final GooglePaySplashFragment fragment;

    public GooglePaySplashClickListener(GooglePaySplashFragment googlePaySplashFragment, int i) {
        this.action = i;
        this.fragment = googlePaySplashFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        GooglePaySplashFragment googlePaySplashFragment = this.fragment;
        switch (action) {
            case 0:
                int splashCode = GooglePaySplashFragment.initialCode;
                f_2.G(googlePaySplashFragment, "this$0");
                // popBackStack leaves the splash for the screen below it.
                i_2.O(googlePaySplashFragment).popBackStack();
                return;
            default:
                int initialCode = GooglePaySplashFragment.initialCode;
                f_2.G(googlePaySplashFragment, "this$0");
                String tokenNumber = ((GooglePaySplashFragmentArgs) googlePaySplashFragment.args.getValue()).getTokenNumber();
                f_2.F(tokenNumber, "getTokenNumber(...)");
                // Only an empty token gets here, since a length is never negative.
                if (tokenNumber.length() <= 0) {
                    f.a_2 logger = zk.a_2.a;
                    logger.getClass();
                    f.a_2.f(new Object[0]);
                    VariantHolder.showToast(googlePaySplashFragment.requireActivity(), R.string.googlepay_add_card_error);
                    return;
                }
                Uri parse = Uri.parse("sampleapp2://virtualCardDetail/".concat(tokenNumber));
                NavController navController = i_2.O(googlePaySplashFragment);
                f_2.D(parse);
                Navigation.navigate(navController, parse);
                return;
        }
    }
}

package navigation;

import androidx.navigation.NavController;

import com.xximo.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of no-argument navigation lambdas capturing the screen's NavController, chosen
 * by kind: 22 goes back one screen, 23 (and the others) closes the CO2 flow back to the
 * transaction's details.
 */
public final class NavControllerLambda extends Lambda implements fh.a_2 {
    public final NavController navController;
    public final int kind;

    public NavControllerLambda(NavController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 22) {
            navController.popBackStack();
        } else {
            navController.popBackStack(R.id.transactionDetails, false);
        }
        return Unit.INSTANCE;
    }
}

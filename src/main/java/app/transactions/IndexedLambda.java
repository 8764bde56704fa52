package app.transactions;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The transactions screen's navigation callbacks on its NavController, chosen by index: 18 is the
 * app bar's back action (up one destination).
 */
public final class IndexedLambda extends Lambda implements Function0 {
    public final NavController navController;
    public final int index;

    public IndexedLambda(NavController navController, int index) {
        super(0);
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 18:
                this.navController.navigateUp();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no navigation callback " + this.index);
        }
    }
}

/*
 * Each test logs in from the launcher intent, switches to the transactions tab and opens a
 * transaction by its list title. One test taps Business and then reads the saved transaction back
 * through the app's own repository. The other test checks that Commuting shows at once on screen,
 * still shows after leaving and reopening the detail, and is also held in the reopened view
 * model's state.
 */
package com.xximo;

import android.app.Activity;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.data.api.model.transactions.ClassificationXmmType;
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType;
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;


/**
 * From the start: a transaction's detail shows the transaction the stand-in holds, and a new
 * classification reaches the stand-in.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TransactionDetailJobsTest {
    @Test
    public void detailShowsTheTransactionAndSavesItsClassification() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        // The comment label shows only once the detail is on screen, so the cast on the next line
        // finds a TransactionDetailsFragment.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.transaction_details_comment)));
        TransactionDetailsFragment detail = (TransactionDetailsFragment) Launcher.shownFragment(main);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.transaction_details_classification_business)));
        // This checks the backend's copy rather than the screen, so it passes only once the
        // classification has been saved.
        Launcher.await(main, () -> stored(detail).getTransaction().getClassificationType() == TransactionClassificationType.Business);
    }

    @Test
    public void changedClassificationShowsAtOnceAndAfterReopening() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 2"));
        String commuting = main.getString(R.string.transaction_details_classification_commuting);
        Launcher.await(main, () -> Launcher.click(main, commuting));
        // The new value must show under the label before the detail is left, without any reload.
        Launcher.await(main, () -> commuting.equals(classification(main)));
        // The detail's back arrow, then the transaction again: the classification the stand-in holds.
        Launcher.await(main, () -> Launcher.clickIcon(main));
        Launcher.await(main, () -> Launcher.click(main, "Trip 2"));
        Launcher.await(main, () -> commuting.equals(classification(main)));
        // The reopened detail's classification, as the stand-in answers it for this transaction.
        TransactionDetailsFragment reopened = (TransactionDetailsFragment) Launcher.shownFragment(main);
        // The state's classification is null until the reopened view model has loaded it, so the
        // null check must come before getClassification.
        Launcher.await(main, () -> reopened.getViewModel().getState().classification != null
                && reopened.getViewModel().getState().classification.getClassification() == ClassificationXmmType.Commute);
    }

    /** The classification the detail on screen shows under its label. */
    private static String classification(Activity main) {
        // Returns the text that ScreenText.after finds past the classification label. The callers
        // compare it with the commuting string.
        return ScreenText.after(main.getWindow().getDecorView(), main.getString(R.string.transaction_details_classification));
    }

    /** Transaction 1 as the stand-in holds it, read through the app's repository. */
    private static TransactionDetailResponse stored(TransactionDetailsFragment detail) {
        try {
            // runBlocking runs the suspend fetch to its end on this thread. The lambda is the
            // suspend block, and it passes its continuation to fetchTransactionDetail for id 1.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> detail.getViewModel().getTransactionRepository().fetchTransactionDetail(1, continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is rethrown unchecked and stored
            // needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}

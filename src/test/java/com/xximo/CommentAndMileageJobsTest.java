package com.xximo;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.sync.CardStateSuccess;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.data.api.model.Mileage;
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse;
import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestFragment;
import com.telnetro.xximo.ui.transactions.TransactionsViewModel;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: a transaction's comment is saved at the stand-in and handed back to the detail;
 * a mileage push opens the mileage request, which sends the mileage to the stand-in.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class CommentAndMileageJobsTest {
    @Test
    public void commentIsSavedAndHandedBackToTheDetail() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.transaction_details_comment_button)));
        Launcher.await(main, () -> Launcher.type(main, 0, "Team dinner"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.transactionDetails);
        // KEY_COMMENT_CHANGE brought the saved comment to the detail.
        TransactionDetailsFragment detail = (TransactionDetailsFragment) shownFragment(main);
        Launcher.await(main, () -> "Team dinner".equals(detail.getViewModel().getClassificationResponse().getValue()));
        // The stand-in holds it as the transaction's description.
        TransactionsViewModel transactions = new ViewModelProvider(navController.getBackStackEntry(R.id.transactions)).get(TransactionsViewModel.class);
        TransactionDetailResponse stored = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> transactions.transactionRepo.fetchTransactionDetail(1, continuation));
        assertEquals("Team dinner", stored.getTransaction().getDescription());
    }

    @Test
    public void mileagePushOpensTheRequestWhichSendsTheMileage() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // Tapping the push notification starts the main activity with the push's transaction id.
        Activity pushed = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("transactionid", "1")).setup().get();
        NavController navController = Navigation.findNavController(pushed, R.id.nav_host_fragment);
        Launcher.await(pushed, () -> navController.getCurrentDestination().getId() == R.id.mileageRequest);
        Launcher.await(pushed, () -> Launcher.type(pushed, 0, "15000"));
        Launcher.await(pushed, () -> Launcher.click(pushed, pushed.getString(R.string.okay)));
        // The stand-in stores the mileage and answers with what it holds.
        MileageRequestFragment request = (MileageRequestFragment) shownFragment(pushed);
        Launcher.await(pushed, () -> request.getVm().getRequestState().updateMileageRequest instanceof CardStateSuccess
                && ((Mileage) ((CardStateSuccess<?>) request.getVm().getRequestState().updateMileageRequest).data).getMileage() == 15000);
    }

    private static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}

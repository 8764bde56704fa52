package com.xximo;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.sync.CardStateSuccess;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.data.api.model.Mileage;
import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.mileagerequest.MileageRequestFragment;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentFragment;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * From the start: a transaction's comment is saved at the stand-in, handed back to the detail and
 * read back from the stand-in when the detail opens again;
 * a mileage push opens the mileage request, which sends the mileage to the stand-in.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class CommentAndMileageJobsTest {
    @Test
    public void savedCommentShowsAgainOnReopeningAndPrefillsTheCommentScreen() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.transaction_details_comment_button)));
        Launcher.await(main, () -> Launcher.type(main, 0, "Klantbezoek Delft"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        // KEY_COMMENT_CHANGE brought the saved comment to the detail.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.transactionDetails
                && "Klantbezoek Delft".equals(comment(main)));
        // The detail's back arrow, then the transaction again: the comment the stand-in holds.
        Launcher.await(main, () -> Launcher.clickIcon(main));
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        Launcher.await(main, () -> "Klantbezoek Delft".equals(comment(main)));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.transaction_details_comment_button)));
        Launcher.await(main, () -> Launcher.shownFragment(main) instanceof TransactionCommentFragment && "Klantbezoek Delft".equals(
                ((TransactionCommentViewModel) ((TransactionCommentFragment) Launcher.shownFragment(main)).viewModelLazy.getValue()).getUiState().comment));
    }

    /** The comment the detail on screen shows under its label. */
    private static String comment(Activity main) {
        return ScreenText.after(main.getWindow().getDecorView(), main.getString(R.string.transaction_details_comment));
    }

    /** Logs in and opens the mileage request of transaction 1 as its push notification does. */
    private static Activity mileageRequest() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // Tapping the push notification starts the main activity with the push's transaction id.
        Activity pushed = Robolectric.buildActivity(MainActivity.class,
                new Intent(main, MainActivity.class).putExtra("transactionid", "1")).setup().get();
        NavController navController = Navigation.findNavController(pushed, R.id.nav_host_fragment);
        Launcher.await(pushed, () -> navController.getCurrentDestination().getId() == R.id.mileageRequest);
        return pushed;
    }

    @Test
    public void mileagePushOpensTheRequestWhichSendsTheMileage() throws Exception {
        Activity pushed = mileageRequest();
        Launcher.await(pushed, () -> Launcher.type(pushed, 0, "15000"));
        Launcher.await(pushed, () -> Launcher.click(pushed, pushed.getString(R.string.okay)));
        // The stand-in stores the mileage and answers with what it holds.
        MileageRequestFragment request = (MileageRequestFragment) Launcher.shownFragment(pushed);
        Launcher.await(pushed, () -> request.getVm().getRequestState().updateMileageRequest instanceof CardStateSuccess
                && ((Mileage) ((CardStateSuccess<?>) request.getVm().getRequestState().updateMileageRequest).data).getMileage() == 15000);
    }

    @Test
    public void mileageRequestKeepsANonNumberWithTheConfirmDisabled() throws Exception {
        Activity pushed = mileageRequest();
        Launcher.await(pushed, () -> Launcher.type(pushed, 0, "15000a"));
        // Not a number: the field keeps what was typed (in error) and there is nothing to send.
        assertEquals("15000a", LoginAndLockJobsTest.fieldTexts(pushed).get(0));
        assertFalse(Launcher.click(pushed, pushed.getString(R.string.okay)));
    }
}

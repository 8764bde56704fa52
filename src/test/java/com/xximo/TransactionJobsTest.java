package com.xximo;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: a transaction opens its detail, and the CO2 steps follow each other.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TransactionJobsTest {
    @Test
    public void transactionOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        assertEquals(R.id.transactionDetails, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The detail shows the transaction's classification, as the stand-in holds it, under its label.
        Launcher.await(main, () -> {
            java.util.List<String> texts = ScreenText.of(main.getWindow().getDecorView());
            int label = texts.indexOf(main.getString(R.string.transaction_details_classification));
            return label >= 0 && texts.get(label + 1).equals(main.getString(R.string.transaction_details_classification_private));
        });
    }

    @Test
    public void co2FuelTypeGoesOnToWhereTo() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = co2FuelTypeSaved(main);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment);
    }

    /** The CO2 steps of car-sharing transaction 10 up to the fuel type, Car and Gasoline chosen and saved. */
    static NavController co2FuelTypeSaved(Activity main) throws InterruptedException {
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putInt("transactionId", 10);
        args.putSerializable("mobilityServiceType", com.telnetro.xximo.data.api.model.transactions.MobilityServiceType.CarSharing);
        navController.navigate(R.id.nav_graph_co2, args);
        Launcher.await(main, () -> Launcher.click(main, "Car"));
        navController.navigate(R.id.action_co2ModalityFragment_to_fuelTypeFragment);
        Launcher.await(main, () -> Launcher.click(main, "Gasoline"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        return navController;
    }
}

package com.xximo;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * From the start: a transaction opens its detail, and the CO2 steps follow each other, save the
 * route's distance and bring the detail back with it.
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

    @Test
    public void co2StepsSaveTheRoutesDistanceWhichTheDetailThenShows() throws Exception {
        Backend.server().setAuthorization("Distributor", "DI_CO2_GAP_CALCULATION", true);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The taxi ride's detail as the list opens it (not through the list: with the CO2 gap on, the
        // transactions tab's badge keeps the host's frames busy once the list has loaded).
        Bundle args = new Bundle();
        args.putInt("transactionId", 31);
        navController.navigate(R.id.transactionDetails, args);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.co2_details)));
        Launcher.await(main, () -> Launcher.click(main, "Bicycle"));
        navController.navigate(R.id.action_co2ModalityFragment_to_co2WhereToFragment);
        // From and To (each field empty yet) through the place search.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment && Launcher.click(main, ""));
        MapStandInJobsTest.search(main, "Utrecht Centraal");
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment && Launcher.click(main, ""));
        MapStandInJobsTest.search(main, "Dam Square");
        // The stand-in's route between them (35 km in a straight line) reaches the form.
        String[] distance = new String[1];
        Launcher.await(main, () -> Launcher.shownFragment(main) instanceof Co2WhereToFragment
                && (distance[0] = Co2WhereToFragment.getCo2WhereToViewModel((Co2WhereToFragment) Launcher.shownFragment(main)).getFormState().distanceResult) != null);
        assertEquals(35.0, Double.parseDouble(distance[0]), 1.0);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        // Back on the detail, reloaded: the saved distance, and no missing CO2.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.transactionDetails
                && (Co2WhereToViewModel.formatToTwoDecimals(distance[0]) + " km").equals(ScreenText.after(main.getWindow().getDecorView(), "Distance")));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.co2_details)));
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

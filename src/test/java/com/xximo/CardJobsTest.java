package com.xximo;

import android.app.Activity;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: the card tab lists the stand-in's card, and a tap on it opens the card's detail.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class CardJobsTest {
    @Test
    public void myCardOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.virtualCard);
        // The list shows the stand-in's card with its masked number.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1234"));
        main.findViewById(R.id.card_layout).performClick();
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.virtualCardDetail);
        // The detail loads the card from the stand-in and lists its card data, the number masked.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(java.util.List.of(
                main.getString(R.string.virtual_cards_detail_card_data_header),
                main.getString(R.string.virtual_cards_detail_card_data_card_number),
                "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1234")));
        assertEquals(R.id.virtualCardDetail, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}

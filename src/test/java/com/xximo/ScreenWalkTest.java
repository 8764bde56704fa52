package com.xximo;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The screens on a phone of 360 by 740 dp, walked from the start by touch: the login, onboarding's
 * steps, home, a transaction from the list, the log out's dialog, the card list and the card's detail. On each screen every control
 * and text that shows outside a scrolling list has a size and lies on the screen (above the bottom
 * bar where there is one), and each step is a touch at the middle of its control, so a covered
 * control is not reached.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // text is measured as drawn
public class ScreenWalkTest {
    @Test
    public void eachScreenFromTheStartFitsAPhone() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()), ScreenWalkTest::touch);
        View root = main.getWindow().getDecorView();
        Launcher.await(main, () -> ScreenText.of(root).contains(main.getString(R.string.personal_budget_title)));
        assertFits(root);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // A list: the transactions tab, where a touch on a transaction opens its detail.
        touch(root, tabs.findViewById(R.id.transactions));
        Launcher.await(main, () -> touch(main, "Taxi ride"));
        Launcher.await(main, () -> Launcher.shownFragment(main) instanceof TransactionDetailsFragment);
        assertFits(root);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // A dialog: the profile tab's log out asks first.
        Launcher.await(main, () -> tabs.isShown());
        touch(root, tabs.findViewById(R.id.profile));
        Launcher.await(main, () -> touch(main, "Log out"));
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFits(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().cancel();
        touch(root, tabs.findViewById(R.id.virtualCard));
        // The card tab's list, then the card's detail, opened by a touch on the card.
        Launcher.await(main, () -> ScreenText.of(root).contains("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1234"));
        touch(root, main.findViewById(R.id.card_layout));
        Launcher.await(main, () -> ScreenText.of(root).contains(main.getString(R.string.virtual_cards_detail_card_data_header)));
        assertEquals(R.id.virtualCardDetail, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertFits(root);
    }

    /** Touches the middle of the first Compose control in activity's window with text (any, when null), once its screen fits; false while there is none. */
    private static boolean touch(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        Launcher.layout(root);
        for (View view : Launcher.views(root)) {
            if (view instanceof ViewRootForTest && view.isShown()) {
                for (SemanticsNode node : Launcher.collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
                    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Launcher.hasText(text).test(node)) {
                        assertFits(root);
                        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
                        tap(root, (b.getLeft() + b.getRight()) / 2, (b.getTop() + b.getBottom()) / 2);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Touches the middle of view, once its screen fits. */
    private static void touch(View root, View view) {
        assertFits(root);
        Rect bounds = bounds(view);
        tap(root, bounds.exactCenterX(), bounds.exactCenterY());
    }

    private static void tap(View root, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        Launcher.touch(root, downTime, MotionEvent.ACTION_DOWN, x, y);
        Launcher.touch(root, downTime, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Fails when a control or text under root, outside a scrolling list, is 0 px or lies off the
     * screen, or under the bottom bar.
     */
    static void assertFits(View root) {
        Launcher.layout(root);
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        View bar = root.findViewById(R.id.bottom_navigation);
        if (bar != null && bar.isShown()) {
            screen.bottom = bounds(bar).top;
        }
        List<String> faults = new ArrayList<>();
        for (View view : Launcher.views(root)) {
            if (!view.isShown() || scrolls(view.getParent()) || bar != null && bar.isShown() && isIn(view, bar)) {
                continue;
            }
            if (view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0) {
                check(describe(view), bounds(view), screen, faults);
            }
            if (view instanceof ViewRootForTest) {
                for (SemanticsNode node : Launcher.collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
                    SemanticsConfiguration config = node.getConfig();
                    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
                    if ((texts != null || config.contains(SemanticsActions.INSTANCE.getOnClick())) && !scrolls(node.getParent())) {
                        androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
                        check("node " + texts, new Rect((int) b.getLeft(), (int) b.getTop(), (int) b.getRight(), (int) b.getBottom()), screen, faults);
                    }
                }
            }
        }
        if (!faults.isEmpty()) {
            throw new AssertionError("on a 360 by 740 dp phone: " + String.join("; ", faults));
        }
    }

    private static void check(String what, Rect bounds, Rect screen, List<String> faults) {
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            faults.add(what + " is 0 px " + bounds);
        } else if (!screen.contains(bounds)) {
            faults.add(what + " lies off the screen " + bounds + " of " + screen);
        }
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String describe(View view) {
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + "#" + id + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }

    /** Whether parent or a view above it scrolls: its children may lie beyond it. */
    private static boolean scrolls(Object parent) {
        for (Object p = parent; p instanceof View; p = ((View) p).getParent()) {
            View view = (View) p;
            if (view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    /** Whether node or a node above it scrolls. */
    private static boolean scrolls(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                    || n.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isIn(View view, View ancestor) {
        for (Object p = view; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Logs in, switches the bottom navigation to the profile, then checks two settings screens.
 * Picking "français" in the app preferences must make the first application locale fr-BE. The lock
 * screen form shows a mismatch error for two different codes and a success dialog once both match.
 * The two clickRadioOf overloads work together: the view one finds Compose roots in the view tree,
 * and the node one clicks the clickable node that comes just before a sibling with the label.
 */
package com.xximo;

import android.app.Activity;
import android.app.LocaleManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the start: the app preferences make the chosen language the app's; the lock screen
 * setting refuses two different codes and stores a repeated one.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileJobs3Test {
    @Test
    public void chosenLanguageBecomesTheAppsLanguage() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.app_preferences_title)));
        // The language is picked by its label, so the click lands on the radio drawn beside it.
        Launcher.await(main, () -> clickRadioOf(main.getWindow().getDecorView(), "français"));
        LocaleManager locales = main.getSystemService(LocaleManager.class);
        // LocaleManager's application locales list is checked at its first entry only.
        Launcher.await(main, () -> "fr-BE".equals(locales.getApplicationLocales().get(0).toLanguageTag()));
    }

    @Test
    public void lockScreenStoresARepeatedCode() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.set_lockscreen_profile_title)));
        Launcher.await(main, () -> Launcher.type(main, 0, "24680"));
        // The first field takes the code and the second its repeat; they differ here on purpose.
        Launcher.await(main, () -> Launcher.type(main, 1, "13579"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView())
                .contains(main.getString(R.string.setlockscreen_error_securitycodesdonotmatch)));
        // Only the repeat is typed again; the first field still holds 24680.
        Launcher.await(main, () -> Launcher.type(main, 1, "24680"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(main.getString(R.string.set_lockscreen_successfully)));
    }

    private static Activity profile() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        return main;
    }

    /** Clicks the radio button drawn just before the text label (a list of options). */
    private static boolean clickRadioOf(View root, String label) {
        // The view's own semantics are searched first, then its children depth-first, stopping at
        // the first click made.
        if (root instanceof ViewRootForTest && clickRadioOf(((ViewRootForTest) root).getSemanticsOwner().getRootSemanticsNode(), label)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickRadioOf(((ViewGroup) root).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Children [clickable radio, Text("français")]: the radio is remembered, the label then
     * matches, and the radio is clicked. With [Text("English"), Text("français")] nothing is
     * remembered, so nothing is clicked.
     */
    private static boolean clickRadioOf(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> radio = null;
        for (SemanticsNode child : node.getChildren()) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (radio != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(label))) {
                return radio.getAction().invoke();
            }
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // A node between the radio and the label clears the pairing; an onClick entry with no
            // action counts as none.
            radio = onClick != null && onClick.getAction() != null ? onClick : null;
            // Each child is also searched for nested rows; the remembered radio stays for the next
            // sibling.
            if (clickRadioOf(child, label)) {
                return true;
            }
        }
        return false;
    }
}

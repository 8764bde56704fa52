package com.xximo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does: the activity the manifest marks MAIN/LAUNCHER, then
 * each activity it hands over to, until one stays.
 */
final class Launcher {
    private Launcher() {
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity activity = start(intent);
        for (int hops = 0; hops < 4; hops++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = start(next);
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Logs in from the login screen the way a user does: taps its button, lets the stand-in play
     * the browser's part of the login, and opens the app's deep link with the code. Returns the
     * activity the app lands on.
     */
    static Activity login(Activity onboarding) throws Exception {
        if (!clickFirst(onboarding.getWindow().getDecorView())) {
            throw new IllegalStateException("no button on the login screen");
        }
        ShadowLooper.idleMainLooper();
        Intent browser = shadowOf(onboarding).getNextStartedActivity();
        if (browser == null || browser.getData() == null) {
            throw new IllegalStateException("the login did not open the authorize page");
        }
        Uri deepLink = Backend.authorize(browser.getData());
        Intent intent = new Intent(Intent.ACTION_VIEW, deepLink).setComponent(onboarding.getComponentName());
        return launch(intent);
    }

    /** Clicks the first clickable Compose node under root. */
    private static boolean clickFirst(View view) {
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickFirst(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (onClick != null && onClick.getAction() != null) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child)) {
                return true;
            }
        }
        return false;
    }

    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setComponent(app.getPackageManager().queryIntentActivities(intent, 0).get(0).getComponentInfo().getComponentName());
        return intent;
    }

    static boolean appInBuild() {
        try {
            Class.forName("com.telnetro.xximo.App", false, Launcher.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

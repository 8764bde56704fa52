package com.xximo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the launcher does: the activity the manifest marks MAIN/LAUNCHER, then
 * each activity it hands over to, until one stays.
 */
final class Launcher {
    private Launcher() {
    }

    /** What the app threw on its main thread and nothing caught (on a device that ends the app), until a wait reports it. */
    private static volatile Throwable crash;

    static {
        // (each test's sandbox has a main thread of its own; the handler is the JVM's, the last test's)
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                crash = error;
            }
        });
    }

    /** The controllers of the activities this launcher started, to make one again. */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    static Activity launch(Intent intent) throws ClassNotFoundException, InterruptedException {
        sessionLifetime(3600);
        return follow(start(intent), 0);
    }

    /**
     * The lock's session lifetime in seconds (lockscreen_session_lifetime_production) as the app's
     * remote config gives it, a device's an hour here: without one it is 0 and the lock asks for the
     * security code at once. Read once, when the lock first needs it (the end of onboarding).
     */
    static void sessionLifetime(long seconds) throws InterruptedException {
        com.google.android.gms.tasks.Task<Void> task = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                .setDefaultsAsync(Map.of("lockscreen_session_lifetime_production", seconds));
        while (!task.isComplete()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Follows activity's hand-overs, waiting up to waitMillis for the first one (network calls delay it). */
    private static Activity follow(Activity activity, long waitMillis) throws ClassNotFoundException, InterruptedException {
        for (int hops = 0; hops < 4; hops++) {
            Intent next = null;
            long wait = hops == 0 ? waitMillis : 0;
            for (long waited = 0; next == null && waited <= wait; waited += 50) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null && wait > 0) {
                    Thread.sleep(50);
                }
            }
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
     * the browser's part of the login, opens the app's deep link with the code, then goes through
     * the onboarding steps (notifications and location later, a security code set twice). Returns
     * the activity the app lands on.
     */
    static Activity login(Activity onboarding) throws Exception {
        return login(onboarding, Launcher::click);
    }

    /** As login, pressing each button (found by its text, any when null) with press. */
    static Activity login(Activity onboarding, BiPredicate<Activity, String> press) throws Exception {
        Activity activity = signIn(onboarding, press);
        await(activity, () -> press.test(activity, activity.getString(R.string.onboarding_notifications_later_button)));
        await(activity, () -> press.test(activity, activity.getString(R.string.onboarding_location_later_button)));
        await(activity, () -> press.test(activity, "PIN"));
        await(activity, () -> setTexts(activity.getWindow().getDecorView(), "13729"));
        await(activity, () -> press.test(activity, activity.getString(R.string.save)));
        await(activity, () -> press.test(activity, activity.getString(R.string.okay)));
        return follow(activity, 30_000);
    }

    /**
     * Logs in from the launcher with the lock's session lifetime 0, in the stand-in's remote config
     * and on the device: the security code set at the login is asked for at the lock's next check.
     */
    static Activity loginWithLifetimeOver() throws Exception {
        Backend.server().firebase.values.put("lockscreen_session_lifetime_production", "0");
        Activity start = launch(launcherIntent());
        sessionLifetime(0);
        return login(start);
    }

    /**
     * The login up to the app's deep link: taps the login screen's button, lets the stand-in play
     * the browser's part and opens the deep link with the code. Returns the onboarding it opens.
     */
    static Activity signIn(Activity login) throws Exception {
        return signIn(login, Launcher::click);
    }

    private static Activity signIn(Activity login, BiPredicate<Activity, String> press) throws Exception {
        if (!press.test(login, null)) {
            throw new IllegalStateException("no button on the login screen");
        }
        ShadowLooper.idleMainLooper();
        Intent browser = shadowOf(login).getNextStartedActivity();
        if (browser == null || browser.getData() == null) {
            throw new IllegalStateException("the login did not open the authorize page");
        }
        Uri deepLink = Backend.authorize(browser.getData());
        return start(new Intent(Intent.ACTION_VIEW, deepLink).setComponent(login.getComponentName()));
    }

    /** Fails the wait at once when the app crashed. */
    private static void rethrowCrash() {
        Throwable error = crash;
        crash = null;
        if (error != null) {
            throw new IllegalStateException("the app crashed: " + error, error);
        }
    }

    /** Runs the main looper until step succeeds (network answers come on other threads). */
    static void await(Activity activity, BooleanSupplier step) throws InterruptedException {
        for (int waited = 0; waited < 30_000; waited += 50) {
            ShadowLooper.idleMainLooper();
            rethrowCrash();
            layout(activity.getWindow().getDecorView());
            if (step.getAsBoolean()) {
                ShadowLooper.idleMainLooper();
                return;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("gave up waiting on " + activity.getClass().getSimpleName() + ", screen: "
                + ScreenText.of(activity.getWindow().getDecorView()));
    }

    /**
     * Like await, for while frames are paused (ShadowChoreographer.setPaused): moves the main
     * looper's clock on by 50 ms a step, as frames come only then.
     */
    static void awaitFrames(Activity activity, BooleanSupplier step) throws InterruptedException {
        for (int waited = 0; waited < 30_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ShadowLooper.idleMainLooper();
            layout(activity.getWindow().getDecorView());
            ShadowLooper.idleMainLooper();
            rethrowCrash();
            if (step.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("gave up waiting on " + activity.getClass().getSimpleName() + ", screen: "
                + ScreenText.of(activity.getWindow().getDecorView()));
    }

    /** A finger's touch event (action) at x, y on root, of the gesture that began at downTime. */
    static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Measures and lays out each Compose root, as a drawn frame does on a device (the host draws none). */
    static void layout(View root) {
        for (View view : views(root)) {
            if (view instanceof ViewRootForTest) {
                ((ViewRootForTest) view).measureAndLayoutForTest();
            }
        }
    }

    /** root and every view under it, in tree order. */
    static List<View> views(View root) {
        List<View> out = new ArrayList<>(List.of(root));
        for (int i = 0; i < out.size(); i++) {
            if (out.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) out.get(i);
                for (int child = 0; child < group.getChildCount(); child++) {
                    out.add(i + 1 + child, group.getChildAt(child));
                }
            }
        }
        return out;
    }

    /** Clicks the first clickable Compose node in activity's window whose text is text (any, when null). */
    static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the first clickable Compose node under root (a window, a dialog's too) whose text is text (any, when null). */
    static boolean click(View root, String text) {
        return click(root, hasText(text));
    }

    /** Whether a node's texts include text (any node, when null). */
    static Predicate<SemanticsNode> hasText(String text) {
        return node -> {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return text == null || texts != null && texts.stream().anyMatch(t -> t.getText().equals(text));
        };
    }

    /** The screen that activity's navigation host shows. */
    static Fragment shownFragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the first clickable Compose node in activity's window that has no text (an icon button, such as a back arrow). */
    static boolean clickIcon(Activity activity) {
        return click(activity.getWindow().getDecorView(), node -> !node.getConfig().contains(SemanticsProperties.INSTANCE.getText()));
    }

    /**
     * Clicks the first clickable Compose node under root, in tree order, that matches. As a finger,
     * it fails (false) when that node is disabled or its view is not enabled.
     */
    static boolean click(View root, Predicate<SemanticsNode> matches) {
        for (View view : views(root)) {
            if (!(view instanceof ViewRootForTest)) {
                continue;
            }
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                AccessibilityAction<Function0<Boolean>> onClick =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null && matches.test(node)) {
                    if (!view.isEnabled() || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        return false;
                    }
                    onClick.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the node with that text in the latest dialog while it shows (it has its own window), laid out first. */
    static boolean clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        layout(dialog.getWindow().getDecorView());
        return click(dialog.getWindow().getDecorView(), text);
    }

    /** Types value into every text field on screen; false when there is none. */
    private static boolean setTexts(View root, String value) {
        List<Function1<AnnotatedString, Boolean>> fields = textFields(root);
        for (Function1<AnnotatedString, Boolean> field : fields) {
            field.invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            ShadowLooper.idleMainLooper();
        }
        return !fields.isEmpty();
    }

    /** Types value into the index-th text field on screen; false while there is none. */
    static boolean type(Activity activity, int index, String value) {
        List<Function1<AnnotatedString, Boolean>> fields = textFields(activity.getWindow().getDecorView());
        return fields.size() > index
                && fields.get(index).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** The set-text actions of the text fields on screen, in tree order. */
    @SuppressWarnings("unchecked")
    private static List<Function1<AnnotatedString, Boolean>> textFields(View root) {
        List<Function1<AnnotatedString, Boolean>> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && setText.getAction() != null) {
                fields.add(setText.getAction());
            }
        }
        return fields;
    }

    /** The merged semantics nodes of every Compose root under view, in tree order. */
    private static List<SemanticsNode> nodes(View root, List<SemanticsNode> out) {
        for (View view : views(root)) {
            if (view instanceof ViewRootForTest) {
                collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /** The first web view at or under view, or null. */
    static WebView webView(View root) {
        return (WebView) views(root).stream().filter(view -> view instanceof WebView).findFirst().orElse(null);
    }

    /** The first node at or under node whose texts include text, or null. */
    static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** node and every node under it, in tree order, added to out; returns out. */
    static List<SemanticsNode> collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
        return out;
    }

    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        intent.setComponent(app.getPackageManager().queryIntentActivities(intent, 0).get(0).getComponentInfo().getComponentName());
        return intent;
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Opens link as Android does when a web page (the browser that covers the app) follows it: the
     * activity the manifest routes it to gets it as its new intent when it runs (back in front), or
     * starts with it. Returns that activity.
     */
    static Activity open(Uri link) throws ClassNotFoundException, InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        List<android.content.pm.ResolveInfo> routes = app.getPackageManager().queryIntentActivities(intent, 0);
        if (routes.size() != 1) {
            throw new IllegalStateException(routes.size() + " activities take " + link);
        }
        intent.setComponent(routes.get(0).getComponentInfo().getComponentName());
        for (Map.Entry<Activity, ActivityController<? extends Activity>> running : controllers.entrySet()) {
            if (running.getKey().getComponentName().equals(intent.getComponent()) && !running.getKey().isDestroyed()) {
                running.getValue().pause().stop().newIntent(intent).restart().resume();
                ShadowLooper.idleMainLooper();
                return running.getKey();
            }
        }
        return follow(start(intent), 0);
    }

    /** The activity closed (destroyed) and started again with its intent, as when the user comes back to the app. */
    static Activity restart(Activity activity) throws ClassNotFoundException {
        controllers.remove(activity).pause().stop().destroy();
        return start(activity.getIntent());
    }
}

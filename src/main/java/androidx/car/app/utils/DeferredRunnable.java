/*
 * Packs one of several deferred actions into a single Runnable. The kind code fixed at
 * construction picks the branch in run(), and that branch casts the three untyped slots to the
 * types it expects. Branches include host-call dispatch for car app callbacks, fragment
 * special-effect cleanup, transition epicenter bounds, activity launching, intent handling that
 * completes a task, and one-time logging of config personalization choices. Callers must pair each
 * kind with objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when run() executes.
 */
package androidx.car.app.utils;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.car.app.IOnDoneCallback;
import androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo;
import androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.analytics.connector.AnalyticsConnector;

import checks.Checks;

import config.PersonalizationTracker;

import configdata.ConfigContainer;
import configdata.ConfigParser;

import androidx.room.QueryInterceptorDatabase;

import com.google.firebase.inject.Provider;

import com.google.firebase.messaging.EnhancedIntentService;

import com.google.firebase.remoteconfig.internal.Personalization;

import com.google.android.gms.tasks.TaskCompletionSource;

import trusted.LaunchIntentBuilder;

import twa.ActivityLauncher;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DeferredRunnable implements Runnable {

    /**
     * Selects the branch in run(). Every value above 7 reaches the personalization-logging default
     * branch.
     */
    public final int kind;
    public final Object holder;
    public final Object argument;
    public final Object extra;

    /**
     * General constructor. The caller supplies the kind and must order holder, argument and extra
     * as that branch casts them.
     */
    public DeferredRunnable(int i, Object holder, Object argument, Object extra) {
        kind = i;
        this.holder = holder;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 1 and stores the host call in extra and the string in argument, matching the
     * casts in branch 1 and the order in which it passes them on.
     */
    public DeferredRunnable(Lifecycle lifecycleOwner, RemoteUtils.HostCall hostCall, String str) {
        kind = 1;
        holder = lifecycleOwner;
        extra = hostCall;
        argument = str;
    }

    @Override 
    public final void run() {

        switch (kind) {
            case 0:
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) holder;
                String str = (String) argument;
                RemoteUtils.HostCall hostCall = (RemoteUtils.HostCall) extra;
                RemoteUtils.lambda$dispatchCallFromHost$0(iOnDoneCallback, str, hostCall);
                return;
            case 1:
                Lifecycle lifecycleOwner = (Lifecycle) holder;
                RemoteUtils.HostCall hostCall2 = (RemoteUtils.HostCall) extra;
                String str2 = (String) argument;
                RemoteUtils.lambda$dispatchCallFromHost$2(lifecycleOwner, hostCall2, str2);
                return;
            case 2:
                List list = (List) holder;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) argument;
                DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController) extra;
                Checks.checkParameter(list, "$awaitingContainerChanges");
                Checks.checkParameter(operation, "$operation");
                Checks.checkParameter(controller, "this$0");
                // The operation is applied only while it is still awaited. Because it is removed
                // first, a second run for the same operation finds it absent and does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    controller.applyContainerChangesToOperation$fragment_release(operation);
                    return;
                }
                return;
            case 3:
                FragmentTransitionImpl impl = (FragmentTransitionImpl) holder;
                View epicenterView = (View) argument;
                Rect rect = (Rect) extra;
                Checks.checkParameter(impl, "$impl");
                Checks.checkParameter(rect, "$lastInEpicenterRect");
                FragmentTransitionImpl.getBoundsOnScreen(epicenterView, rect);
                return;
            case 4:
                DefaultSpecialEffectsController controller2 = (DefaultSpecialEffectsController) holder;
                View view = (View) argument;
                SpecialEffectsInfo animationInfo = (AnimationInfo) extra;
                Checks.checkParameter(controller2, "this$0");
                Checks.checkParameter(animationInfo, "$animationInfo");
                // Ends the view transition on the container before calling a() on the animation
                // info, so the view is released before that completion step.
                controller2.getContainer().endViewTransition(view);
                animationInfo.a();
                return;
            case 5:
                QueryInterceptorDatabase interceptor = (QueryInterceptorDatabase) holder;
                String sql = (String) argument;
                List inputArguments = (List) extra;
                Checks.checkParameter(interceptor, "this$0");
                Checks.checkParameter(sql, "$sql");
                Checks.checkParameter(inputArguments, "$inputArguments");
                throw null;
            case 6:
                ((ActivityLauncher) holder).launch((LaunchIntentBuilder) argument, (Runnable) extra);
                return;
            case 7:
                EnhancedIntentService handler = (EnhancedIntentService) holder;
                Intent intent = (Intent) argument;
                TaskCompletionSource callback = (TaskCompletionSource) extra;
                int handlerDefault = IntentHandler.DEFAULT;
                // The getClass() call only forces a null check on the handler before it is used.
                handler.getClass();
                // The finally block completes the task with a null result even when handleIntent
                // throws, so anything waiting on the task is released; the exception still
                // propagates out of run().
                try {
                    handler.handleIntent(intent);
                } finally {
                    callback.setResult(null);
                }
                return;
            default:
                PersonalizationTracker tracker = (PersonalizationTracker) holder;
                String key = (String) argument;
                ConfigContainer container = (ConfigContainer) extra;
                Pattern pattern = ConfigParser.PATTERN;
                Personalization cache = tracker.cache;
                AnalyticsConnector connector = (AnalyticsConnector) ((Provider) cache.analyticsConnector).get();
                // Logging happens only when the provider yields a connector and both the
                // personalization metadata and the configs hold at least one entry. Otherwise the
                // branch returns silently.
                if (connector != null) {
                    JSONObject metadata = container.personalizationMetadata;
                    if (metadata.length() >= 1) {
                        JSONObject configs = container.configs;
                        if (configs.length() >= 1) {
                            // A key with no metadata object, or with an empty choiceId, is
                            // skipped, so nothing is logged for keys that lack this metadata.
                            JSONObject optJSONObject = metadata.optJSONObject(key);
                            if (optJSONObject == null) {
                                return;
                            }
                            String choiceId = optJSONObject.optString("choiceId");
                            if (choiceId.isEmpty()) {
                                return;
                            }
                            Map map = (Map) cache.loggedChoiceIds;
                            // The check and the put run under the map's lock, so two concurrent
                            // runs for the same key cannot both pass the duplicate test and log
                            // twice.
                            synchronized (map) {
                                // Each choice is logged only once per key
                                if (choiceId.equals(((Map) cache.loggedChoiceIds).get(key))) {
                                    return;
                                }
                                ((Map) cache.loggedChoiceIds).put(key, choiceId);
                            }
                            // The assignment event carries the key, its config value, the
                            // personalization id, the group and the arm index, which is -1 when
                            // armIndex is absent.
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", key);
                            bundle.putString("arm_value", configs.optString(key));
                            bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                            bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                            bundle.putString("group", optJSONObject.optString("group"));
                            AnalyticsConnectorImpl client = (AnalyticsConnectorImpl) connector;
                            client.logEvent("fp", "personalization_assignment", bundle);
                            // A second, separate event records only the choice id, under _fpid.
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("_fpid", choiceId);
                            client.logEvent("fp", "_fpc", bundle2);
                        }
                    }
                }
                return;

        }
    }
}

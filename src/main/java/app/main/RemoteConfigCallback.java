/*
 * Completion listener for a Boolean task, where kind decides what the context and argument are and
 * what happens on completion. Kinds 0 and 1 act only when the task succeeded. They read JSON
 * strings from the given FirebaseRemoteConfig, parse them with the activity's Moshi instance and
 * publish the results to that activity's view model, reporting parse errors instead of throwing
 * them. When the task fails, their view model state is left untouched. Any other kind passes the
 * stored Intent to the IntentHandler whatever the task's outcome.
 */
package app.main;

import android.content.ContextWrapper;
import android.content.Intent;

import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.FlashMessage;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;
import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.MainViewModel;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;

import app.util.ComposeUtils;
import logging.ErrorLogger;
import intents.IntentHandler;
import com.squareup.moshi.Moshi;
import logging.Logger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigCallback implements OnCompleteListener<Boolean> {
    public final int kind;
    public final ContextWrapper context;
    public final Object argument;

    public RemoteConfigCallback(ContextWrapper contextWrapper, Object obj, int input) {
        this.kind = input;
        this.context = contextWrapper;
        this.argument = obj;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        FlashMessage message = null;
        Object argument = this.argument;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) context;
                    FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) argument;
                    int defaultValue = MainActivity.DEFAULT_VALUE;
                    ComposeUtils.checkNotNullParameter(activity, "this$0");
                    ComposeUtils.checkNotNullParameter(remoteConfig, "$remoteConfig");
                    ComposeUtils.checkNotNullParameter(task, "it");
                    if (task.isSuccessful()) {
                        MainViewModel model = activity.getViewModel();
                        // moshi is read once per message and throws through throwUninitialized
                        // when injection never set it.
                        Moshi moshi = activity.moshi;
                        if (moshi == null) {
                            ComposeUtils.throwUninitialized("moshi");
                            throw null;
                        }
                        // Both keys are read from the config object captured at registration, not
                        // from the task's result.
                        String updateJson = remoteConfig.getString("milo_new_update_prod");
                        FirebaseUpdateMessage updateMessage;
                        try {
                            // A parse failure is reported and turned into null, so the copy below
                            // receives null for the update message.
                            updateMessage = (FirebaseUpdateMessage) moshi.adapter(FirebaseUpdateMessage.class).fromJson(updateJson);
                        } catch (Exception e) {
                            Logger.instance.getClass();
                            ErrorLogger.report();
                            updateMessage = null;
                        }
                        MainUiState state = MainUiState.copy(model.getUiState(), false, null, null, null, updateMessage, 15);
                        model.uiStateLazy.setValue(state);
                        // The second update starts from getUiState read after the first setValue.
                        // Whether the update message survives therefore depends on getUiState
                        // returning the value just written.
                        MainViewModel model1 = activity.getViewModel();
                        Moshi moshi1 = activity.moshi;
                        if (moshi1 == null) {
                            ComposeUtils.throwUninitialized("moshi");
                            throw null;
                        }
                        // Same parse-or-null handling as above, for the force-update key.
                        String forceUpdateJson = remoteConfig.getString("force_update_production");
                        ForceUpdateMessage forceUpdateMessage;
                        try {
                            forceUpdateMessage = (ForceUpdateMessage) moshi1.adapter(ForceUpdateMessage.class).fromJson(forceUpdateJson);
                        } catch (Exception e) {
                            Logger.instance.getClass();
                            ErrorLogger.report();
                            forceUpdateMessage = null;
                        }
                        MainUiState state1 = MainUiState.copy(model1.getUiState(), false, null, null, forceUpdateMessage, null, 23);
                        model1.uiStateLazy.setValue(state1);
                    }
                    return;
                }
            case 1:
                {
                    OnboardingActivity activity = (OnboardingActivity) context;
                    FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) argument;
                    int defaultValue = OnboardingActivity.DEFAULT_VALUE;
                    ComposeUtils.checkNotNullParameter(activity, "this$0");
                    ComposeUtils.checkNotNullParameter(remoteConfig, "$remoteConfig");
                    ComposeUtils.checkNotNullParameter(task, "it");
                    if (task.isSuccessful()) {
                        OnboardingViewModel model = activity.getViewModel();
                        Moshi moshi = activity.moshi;
                        if (moshi == null) {
                            ComposeUtils.throwUninitialized("moshi");
                            throw null;
                        }
                        String json = remoteConfig.getString("login_flash_message_production");
                        // Any parse failure is caught here and reported, so none propagates
                        // out of onComplete.
                        try {
                            message = (FlashMessage) moshi.adapter(FlashMessage.class).fromJson(json);
                        } catch (Exception e) {
                            Logger.instance.getClass();
                            ErrorLogger.report();
                        }
                        // After a parse failure message is still null here, so null is what gets
                        // written.
                        model.mutableState.setValue(message);
                    }
                    return;
                }
            default:
                {
                    IntentHandler intentHandler = (IntentHandler) context;
                    Intent intent = (Intent) argument;
                    int defaultValue = IntentHandler.DEFAULT_VALUE;
                    // The task is not inspected, so the intent is handled after both successful
                    // and failed completion.
                    intentHandler.handleIntent(intent);
                    return;
                }
        }
    }
}

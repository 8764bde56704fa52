/*
 * Carries one of four deferred actions in a Runnable with four untyped slots, and run() casts them
 * according to kind. Kind 0 dispatches a host call for a lifecycle. Kind 1 decorates an event
 * through its transport backend, stores it in a critical section and reports the outcome to a
 * callback. Kind 2 launches an activity once a session exists, optionally after transferring a
 * splash image. Any other kind hands the launch to a launch strategy.
 */
package androidx.car.app.utils;

import runtime.ToggleVisibilityClickListener;

import launchers.CardData;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.Lifecycle;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import com.google.android.datatransport.cct.CctTransportBackend;

import transport.CopyTextClickListener;
import transport.TransportContext;

import java.util.logging.Logger;

import persistence.DialogDismissListener;

import scheduler.DefaultScheduler;

import splash.ImageSplashStrategy;
import splash.SplashImageTransfer;
import splash.SplashScreenStrategy;

import tabs.TabSession;

import trusted.LaunchIntentBuilder;

import twa.ActivityLauncher;
import twa.LaunchStrategy;

public final class ScheduledRunnable implements Runnable {

    /**
     * Picks the branch in run(). Every value other than 0, 1 and 2 reaches the launch-strategy
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Slot order must match the casts of the chosen kind; note that kind comes last here.
     */
    public ScheduledRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override 
    public final void run() {
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Lifecycle owner = (Lifecycle) obj4;
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) obj3;
                String str = (String) obj2;
                RemoteUtils.HostCall hostCall = (RemoteUtils.HostCall) obj;
                RemoteUtils.lambda$dispatchCallFromHost$1(owner, iOnDoneCallback, str, hostCall);
                return;
            case 1:
                DefaultScheduler defaultScheduler = (DefaultScheduler) obj4;
                TransportContext transportContext = (TransportContext) obj3;
                ToggleVisibilityClickListener callback = (ToggleVisibilityClickListener) obj2;
                CopyTextClickListener event = (CopyTextClickListener) obj;
                Logger logger2 = DefaultScheduler.LOGGER;
                defaultScheduler.getClass();
                try {
                    // An unregistered backend name is not thrown. The error is logged and passed
                    // to the callback, and any exception from decorating or storing is handled the
                    // same way, so the callback receives a result on each path.
                    TransportBackend transportBackend = defaultScheduler.backendRegistry.get(transportContext.backendName);
                    if (transportBackend == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger2.warning(format);
                        callback.complete(new IllegalArgumentException(format));
                    } else {
                        CctTransportBackend remoteBackend = (CctTransportBackend) transportBackend;
                        CopyTextClickListener event2 = remoteBackend.decorate(event);
                        ((DialogDismissListener) defaultScheduler.guard).runCriticalSection(new MultiPurposeTask(4, defaultScheduler, transportContext, event2));
                        callback.complete(null);
                    }
                }
                catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    callback.complete(e);
                }
                return;
            case 2:
                ActivityLauncher launcher = (ActivityLauncher) obj4;
                LaunchIntentBuilder resultReceiver = (LaunchIntentBuilder) obj3;
                SplashScreenStrategy splashScreenStrategy = (SplashScreenStrategy) obj2;
                Runnable r = (Runnable) obj;

                TabSession session = launcher.session;
                // A missing session throws IllegalStateException before anything is launched.
                if (session == null) {
                    throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                }
                // With no splash strategy, the launch happens at once on this thread.
                if (splashScreenStrategy == null) {
                    launcher.launch(resultReceiver, r);
                    return;
                }
                // The launch is wrapped as a kind 6 DeferredRunnable so the splash path can run it
                // later.
                DeferredRunnable runnable = new DeferredRunnable(6, launcher, resultReceiver, r);
                ImageSplashStrategy splashScreenStrategy2 = (ImageSplashStrategy) splashScreenStrategy;
                // The splash image is transferred only when splash is supported, an image exists
                // and a FileProvider authority is set. Each other case logs or skips and then
                // launches immediately.
                if (splashScreenStrategy2.splashSupported && splashScreenStrategy2.splashImage != null) {
                    if (TextUtils.isEmpty(splashScreenStrategy2.fileProviderAuthority)) {
                        Log.w("SplashScreenStrategy", "FileProvider authority not specified, can't transfer splash image.");
                        runnable.run();
                    }
                    else {
                        SplashImageTransfer transfer = new SplashImageTransfer(splashScreenStrategy2.context, splashScreenStrategy2.splashImage, splashScreenStrategy2.fileProviderAuthority, session, splashScreenStrategy2.splashParams);
                        splashScreenStrategy2.imageTransfer = transfer;
                        // The deferred launch goes to the transfer's callback, a kind 9 task. The
                        // transfer itself runs on an AsyncTask, and this branch returns without
                        // launching.
                        transfer.callback = new MultiPurposeTask(9, splashScreenStrategy2, resultReceiver, runnable);
                        Void[] params = new Void[0];
                        AsyncTask task = transfer.task;
                        if (!(task instanceof AsyncTask)) {
                            task.execute(params);
                        } else {
                            AsyncTaskInstrumentation.execute(task, params);
                        }
                    }
                }
                else {
                    runnable.run();
                }
                return;
            default:
                ActivityLauncher launcher2 = (ActivityLauncher) obj4;
                LaunchStrategy strategy = (LaunchStrategy) obj3;
                LaunchIntentBuilder resultReceiver2 = (LaunchIntentBuilder) obj2;
                Runnable runnable2 = (Runnable) obj;
                // The launcher's context and package name are passed along so the strategy
                // performs the launch itself.
                Context context = launcher2.context;
                String packageName = launcher2.packageName;
                ((CardData) strategy).launch(context, resultReceiver2, packageName, runnable2);
                return;

        }
    }
}

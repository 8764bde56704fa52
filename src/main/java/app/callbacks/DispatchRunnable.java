/*
 * Runs one disposal action chosen by kind when runTask is called, casting target to the type that
 * kind expects and releasing it. The actions unregister a launcher, remove a back callback, clear
 * a held value or view, release pins, dispose a session, invoke a stored callback, dismiss a
 * dialog, tear down a popup, or shut a map view down. LambdaAdapter.createHandle returns kinds 0
 * and 7 from disposable effects, so these undo what that effect set up.
 */
package app.callbacks;

import android.os.RemoteException;

import app.ui.screens.ItemStateHolder;

import app.lambdas.SessionHandle;

import com.google.android.gms.maps.zzai;
import com.google.android.gms.maps.zzah;

import app.flow2.EffectResult;

import kotlin.Unit;

import androidx.compose.ui.window.PopupLayout;

import w1.CallbackHolder;

public final class DispatchRunnable implements EffectResult {
    /**
     * Selects the branch in runTask and so fixes the type target must have; a kind paired with the
     * wrong target fails with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0: {
                androidx.activity.result.ActivityResultLauncher launcher = ((LauncherHolder) this.target).mLauncher;
                Unit unit;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // A null unit means mLauncher was never assigned, so disposing before registration
                // throws IllegalStateException instead of doing nothing.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 2:
                ((ItemStateHolder) this.target).value = null;
                return;
            case 3: {
                app.ui.screens.PinnableItem item = (app.ui.screens.PinnableItem) this.target;
                int pinCount = item.getPinCount();
                // The count is read once up front, so the loop runs a fixed number of times even
                // if release lowers it.
                for (int i = 0; i < pinCount; i++) {
                    item.release();
                }
                return;
            }
            case 4:
                ((SessionHandle) this.target).dispose();
                return;
            case 5:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 6: {
                android.app.Dialog dialog = (android.app.Dialog) this.target;
                dialog.dismiss();
                androidx.compose.ui.window.DialogWrappers.disposeComposition(dialog);
                return;
            }
            case 7: {
                PopupLayout popup = (PopupLayout) this.target;
                // The composition and lifecycle owner are cleared before the view is detached, and
                // removeViewImmediate takes the view out of the window synchronously rather than
                // on a later pass.
                popup.disposeComposition();
                ie.LifecycleUtils.setViewTreeLifecycleOwner(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            }
            case 8:
                ((v9.ViewState) this.target).view = null;
                return;
            default: {
                com.google.android.gms.maps.MapView host = (com.google.android.gms.maps.MapView) this.target;
                zzai helper = host.zza;
                zzah delegate = helper.zaa;
                // With a delegate, the remote call goes through it and a RemoteException becomes
                // the unchecked RuntimeRemoteException; without one, helper.zae(1) runs instead.
                if (delegate != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        com.google.android.gms.internal.maps.zza remote = delegate.zzb;
                        remote.zzc(5, remote.zza());
                    } catch (RemoteException e) {
                        throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                    }
                } else {
                    helper.zae(1);
                }
                // Child views are removed in both cases.
                host.removeAllViews();
                return;
            }
        }
    }
}

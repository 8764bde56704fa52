/*
 * Base bottom-sheet dialog fragment that wraps its context and layout inflater in ng.k_2 objects
 * and injects itself when attached. Both onAttach overloads call super first, then injectHost,
 * then injectSheet. injectHost builds the wrapped context once, and injectSheet runs once and
 * casts the object from b() to a type chosen by variant. b() reads from a component manager that
 * componentManager builds lazily under componentLock. Apart from those casts in injectSheet, each
 * method takes the same path for every variant.
 */
package app.accountswitch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telnetro.xximo.ui.accountswitch.AccountSwitcherBottomSheet;
import com.telnetro.xximo.ui.profile.ServiceDeskBottomSheet;

import ke.y_2;

import app.profile.ProfileEmailFlagContinuation;

import app.util.ComposeUtils;

public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements pg.b_2 {
    /**
     * Wrapped context that getContext returns; null until injectHost first runs, and never cleared
     * afterwards.
     */
    public ng.k_2 componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees an object that was fully built
     * under componentLock.
     */
    public volatile ng.g_2 componentManagerRef;
    public final Object componentLock = new Object();
    /**
     * Makes injectSheet run once, even when both onAttach overloads are called for the same
     * attach.
     */
    public boolean injected = false;
    /**
     * Result of y_2.J on the base context, taken in injectHost; lets getContext return the wrapped
     * context even after super.getContext() is null.
     */
    public boolean contextReady;
    /**
     * Picks the types injectSheet casts to: 0 for the account switcher sheet, any other value for
     * the service desk sheet.
     */
    public final int variant;

    public HiltBottomSheetBase(int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.injected = false;
            return;
        }
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                return this.componentManager().b();
            }
        }
        return this.componentManager().b();
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0: {
                Context context = null;
                if (super.getContext() == null) {
                    if (!this.contextReady) {
                        return null;
                    }
                }
                this.injectHost();
                context = this.componentContext;
                return context;
            }
        }
        Context context = null;
        if (super.getContext() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        this.injectHost();
        context = this.componentContext;
        return context;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0: {
                ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
                return wd.a_2.M(this, factory);
            }
        }
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return wd.a_2.M(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
                return layoutInflater.cloneInContext(new ng.k_2(layoutInflater, this));
            }
        }
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ng.k_2(layoutInflater, this));
    }

    /**
     * Double-checked creation: a first null check without the lock, then a second check inside
     * componentLock, so threads that race here still create only one ng.g_2 for this fragment.
     */
    public final ng.g_2 componentManager() {
        Object sharedLock;
        switch (this.variant) {
            case 0: {
                if (this.componentManagerRef == null) {
                    Object lock;
                    lock = this.componentLock;
                    synchronized (lock) {
                        if (this.componentManagerRef == null) {
                            switch (this.variant) {
                                case 0: {
                                    this.componentManagerRef = new ng.g_2(this);
                                    break;
                                }
                                default: {
                                    this.componentManagerRef = new ng.g_2(this);
                                }
                            }
                        }
                    }
                }
                return this.componentManagerRef;
            }
        }
        if (this.componentManagerRef == null) {
            sharedLock = this.componentLock;
            synchronized (sharedLock) {
                if (this.componentManagerRef == null) {
                    switch (this.variant) {
                        case 0: {
                            this.componentManagerRef = new ng.g_2(this);
                            break;
                        }
                        default: {
                            this.componentManagerRef = new ng.g_2(this);
                        }
                    }
                }
            }
        }
        return this.componentManagerRef;
    }

    /**
     * Only the first call after attach wraps super.getContext(); later calls return at once. It
     * has to run after super.onAttach, because the base context is what gets wrapped.
     */
    public final void injectHost() {
        switch (this.variant) {
            case 0: {
                if (this.componentContext == null) {
                    Context context = super.getContext();
                    this.componentContext = new ng.k_2(context, this);
                    this.contextReady = y_2.J(super.getContext());
                }
                return;
            }
        }
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ng.k_2(context, this);
            this.contextReady = y_2.J(super.getContext());
        }
    }

    /**
     * The flag is set before the casts, so calling this again does nothing. Variant 0 expects b()
     * to return a DialogDismissListener and this to be an AccountSwitcherBottomSheet. Other
     * variants expect ProfileEmailFlagContinuation and ServiceDeskBottomSheet, and a mismatch
     * throws ClassCastException.
     */
    public final void injectSheet() {
        switch (this.variant) {
            case 0: {
                if (!this.injected) {
                    this.injected = true;
                    DialogDismissListener component = (DialogDismissListener) this.b();
                    AccountSwitcherBottomSheet sheet = (AccountSwitcherBottomSheet) this;
                    component.getClass();
                }
                return;
            }
        }
        if (!this.injected) {
            this.injected = true;
            ProfileEmailFlagContinuation component = (ProfileEmailFlagContinuation) this.b();
            ServiceDeskBottomSheet sheet = (ServiceDeskBottomSheet) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0: {
                super.onAttach(activity);
                ng.k_2 context = this.componentContext;
                // On the first attach componentContext is null, so the check passes. On a later
                // attach, ng.g_2.c of the earlier wrapped context is compared with the new
                // activity, and the result and message go to ComposeUtils.requireNonNullArgument.
                ComposeUtils.requireNonNullArgument(context == null || ng.g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.injectHost();
                this.injectSheet();
                return;
            }
        }
        super.onAttach(activity);
        ng.k_2 context = this.componentContext;
        ComposeUtils.requireNonNullArgument(context == null || ng.g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectHost();
        this.injectSheet();
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0: {
                // Same order as the Activity overload but without the context check: super sets
                // the base context that injectHost wraps, and injectSheet then calls b().
                super.onAttach(context);
                this.injectHost();
                this.injectSheet();
                return;
            }
        }
        super.onAttach(context);
        this.injectHost();
        this.injectSheet();
    }
}

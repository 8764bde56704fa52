/*
 * Base fragment that lazily creates a component manager, wraps its context and layout inflater in
 * k_2 objects, and injects its fields once when it is attached. Variant 0 is used by
 * SecurityCodeFragment and any other variant by the ticket details dialog fragment. On attach,
 * control passes through initContext, then inject, which casts the result of b(), and b() in turn
 * goes through componentManager(). componentContext, contextReady and injected are shared by these
 * methods, and each is set once on first use.
 */
package securitycode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.r_2;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;
import app.core.AppComponent;
import app.core.ScreenComponent;
import app.ralvorio.NmbsEventMarker;
import app.session.CustomizationService;
import app.session.DataSourceModule;

import com.telnetro.xximo.ui.security.SecurityCodeFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsTicketDetailsDialogFragment;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import ke.y_2;

import ng.g_2;
import ng.k_2;

import pg.b_2;

public abstract class HiltFragment extends r_2 implements b_2, TraceFieldInterface {
    /**
     * Declared volatile for the double-checked creation below, so that a thread seeing a non-null
     * value also sees the object fully constructed.
     */
    public volatile g_2 componentManager;
    /**
     * Set in initContext from y_2.J on the base context; getContext returns null only when this is
     * false and the base context is null.
     */
    public boolean contextReady;
    /**
     * Built once in initContext and then reused; the activity overload of onAttach compares the
     * object it wraps with the newly attached activity.
     */
    public k_2 componentContext;

    public final int variant;
    /**
     * Monitor that guards the first creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Lets inject run its body only once per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public final g_2 componentManager() {
        switch (this.variant) {
            case 0:
                // The unlocked check skips locking once the manager exists, and the second check
                // inside the lock ensures two racing threads create only one g_2.
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            // Both inner branches create the same g_2, so the variant does not
                            // change how the manager is built.
                            switch (this.variant) {
                                case 0:
                                    this.componentManager = new g_2(this);
                                    break;
                                default:
                                    this.componentManager = new g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentManager = new g_2(this);
                                    break;
                                default:
                                    this.componentManager = new g_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentManager;
        }
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // inject casts this result to the component type its variant expects, so the
                // manager has to supply the matching component.
                return componentManager().b();
            default:
                return componentManager().b();
        }
    }

    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Returns null only before attachment, when the base context is null and
                // contextReady is false; in every other case it ensures the wrapper exists and
                // returns it instead of the base context.
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                initContext();
                return this.componentContext;
            default:
                if (super.getContext() == null && !this.contextReady) {
                    return null;
                }
                initContext();
                return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                // The inherited default factory is passed together with this fragment to wd.a_2.M,
                // and its result becomes the default factory.
                return wd.a_2.M(this, super.getDefaultViewModelProviderFactory());
            default:
                return wd.a_2.M(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                boolean z = true;
                // z becomes false only when a wrapper already exists and g_2.c of it is not the
                // activity now being attached; z and the message are then passed to we.f_2.I.
                if (!(this.componentContext == null || g_2.c(this.componentContext) == activity)) {
                    z = false;
                }
                we.f_2.I(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is set up before injection runs, the same order used by the Context
                // overload.
                initContext();
                inject();
                return;
            default:
                super.onAttach(activity);
                boolean z2 = true;
                if (!(this.componentContext == null || g_2.c(this.componentContext) == activity)) {
                    z2 = false;
                }
                we.f_2.I(z2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                initContext();
                inject();
                return;
        }
    }

    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                // Same order as the Activity overload, but without the same-activity check.
                super.onAttach(context);
                initContext();
                inject();
                return;
            default:
                super.onAttach(context);
                initContext();
                inject();
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0:
                LayoutInflater orGetLayoutInflater = super.onGetLayoutInflater(bundle);
                // The inflater is cloned with a k_2 context built from the original inflater and
                // this fragment, so views inflated for this fragment see that context.
                return orGetLayoutInflater.cloneInContext(new k_2(orGetLayoutInflater, this));
            default:
                LayoutInflater orGetLayoutInflater2 = super.onGetLayoutInflater(bundle);
                return orGetLayoutInflater2.cloneInContext(new k_2(orGetLayoutInflater2, this));
        }
    }

    public final void initContext() {
        switch (this.variant) {
            case 0:
                // Only the first call builds the wrapper; later calls keep it, so contextReady is
                // also computed only once.
                if (this.componentContext == null) {
                    Context superContext = super.getContext();
                    this.componentContext = new k_2(superContext, this);
                    this.contextReady = y_2.J(super.getContext());
                    return;
                }
                return;
            default:
                if (this.componentContext == null) {
                    Context superContext2 = super.getContext();
                    this.componentContext = new k_2(superContext2, this);
                    this.contextReady = y_2.J(super.getContext());
                    return;
                }
                return;
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    public final void inject() {
        switch (this.variant) {
            case 0:
                // The flag is set before the component is fetched, so a second call made during
                // injection returns immediately.
                if (!this.injected) {
                    this.injected = true;
                    // For variant 0 only the casts and getClass run and no fields are assigned;
                    // the casts require b() to return this injector type and this to be a
                    // SecurityCodeFragment.
                    SecurityCodeFragmentInjector injector = (SecurityCodeFragmentInjector) b();
                    SecurityCodeFragment securityCodeFragment = (SecurityCodeFragment) this;
                    injector.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The component must be both an NmbsEventMarker and a ScreenComponent; the
                    // three fields are filled from providers of its appComponent.
                    NmbsEventMarker nmbsEventMarker = (NmbsEventMarker) b();
                    NmbsTicketDetailsDialogFragment nmbsTicketDetailsDialogFragment = (NmbsTicketDetailsDialogFragment) this;
                    AppComponent appComponent = ((ScreenComponent) nmbsEventMarker).appComponent;
                    nmbsTicketDetailsDialogFragment.ticketStore = (CustomizationService) appComponent.customizationServiceProvider.get();
                    nmbsTicketDetailsDialogFragment.sessionStore = (DataSourceModule) appComponent.dataSourceModuleProvider.get();
                    nmbsTicketDetailsDialogFragment.analytics = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return;
                }
                return;
        }
    }

    /**
     * The variant must match the subclass, because inject casts this to SecurityCodeFragment for
     * variant 0 and to the ticket details dialog fragment for any other variant.
     */
    public HiltFragment(int i) {
        this.variant = i;
    }
}

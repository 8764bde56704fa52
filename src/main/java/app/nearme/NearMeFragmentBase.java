/*
 * Base class for the near-me fragment that wires dependency injection and a wrapped context. The
 * first onAttach creates a k_2 context wrapper and runs injection once. b lazily builds the
 * component manager that injection reads from. getContext and the layout inflater both hand out
 * k_2 wrappers, and openDirections launches a directions link for a destination.
 */
package app.nearme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.location.BaseFragment;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import ng.g_2;
import ng.k_2;

public abstract class NearMeFragmentBase extends BaseFragment implements pg.b_2 {
    public k_2 contextWrapper;
    public boolean contextRequired;
    /**
     * Volatile so that the double-checked creation in b publishes a fully built manager to other
     * threads; componentLock guards that creation.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // injected makes injection run only on the first attach, whichever onAttach overload fires
        // first.
        if (!this.injected) {
            this.injected = true;
            NearMeFragmentInjector injector = (NearMeFragmentInjector) b();
            NearMeFragment fragment = (NearMeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // Re-attaching to a different activity than the one the existing wrapper holds fails this
        // check with the message given.
        we.f_2.I(wrapper == null || g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            NearMeFragmentInjector injector = (NearMeFragmentInjector) b();
            NearMeFragment fragment = (NearMeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless contextRequired is
        // set. Otherwise the wrapper is returned, created on demand.
        if (super.getContext() == null && !this.contextRequired) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return wd.a_2.M(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a k_2 built from the original inflater and this fragment;
        // the original inflater itself is left unchanged.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is created only once. contextRequired is computed from the same base
            // context at that moment and is not updated later.
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextRequired = ke.y_2.J(super.getContext());
        }
    }

    /** Opens the route to destination ("lat,lng") for travelMode (a TravelMode value) in a maps app. */
    public final void openDirections(String destination, String travelMode) {
        // Uri.encode percent-escapes the destination, so 52.1,4.3 becomes 52.1%2C4.3, while
        // travelMode is appended as given. If no app handles the ACTION_VIEW intent, startActivity
        // throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination="
                + Uri.encode(destination) + "&travelmode=" + travelMode)));
    }
}

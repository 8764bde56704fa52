/*
 * Base for map fragments that replaces the fragment's Context with an ng.k_2 built from it, clones
 * its LayoutInflater with another, builds a per-fragment component manager lazily and runs a
 * one-time injection step on attach. Both onAttach overloads call ensureContext before injectOnce,
 * so the wrapper exists before the component is asked for anything. startNavigation opens
 * directions for a "lat,lng" destination.
 */
package app.poi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.AppComponent;
import app.core.ScreenComponent;
import app.location.LocationFragment;
import app.location.MapViewModel;
import app.session.ApiClientHolder;
import app.session.DistanceService;

import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;

import ke.y_2;

public abstract class PoiFragmentBase<VM extends MapViewModel> extends LocationFragment implements pg.b_2 {
    /**
     * Created once by ensureContext from the base fragment's context; getContext returns it in
     * place of the base context.
     */
    public ng.k_2 contextWrapper;
    public boolean contextReady;
    /**
     * volatile so the double-checked creation in b() hands other threads a fully built instance.
     */
    public volatile ng.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** The screen's view model, which the subclass declares. */
    public abstract VM getViewModel();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    public final void injectOnce() {
        // The injected flag makes every attach after the first a no-op here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        Poi_GeneratedInjector poi_GeneratedInjector = (Poi_GeneratedInjector) b();
        // Assumes this is a Poi2MapFragment; for any other subclass the cast throws
        // ClassCastException.
        Poi2MapFragment poi2MapFragment = (Poi2MapFragment) this;
        AppComponent appComponent = ((ScreenComponent) poi_GeneratedInjector).appComponent;
        ApiClientHolder apiClientHolder = (ApiClientHolder) appComponent.apiClientHolderProvider.get();
        DistanceService distanceService = (DistanceService) appComponent.distanceServiceProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ng.k_2 contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, or when ng.g_2.c of the stored wrapper is the
        // same activity object; the condition and message go to we.f_2.I.
        we.f_2.I(contextWrapper == null || ng.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ng.g_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextReady false, returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get an inflater cloned with an ng.k_2 built from the original inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new ng.k_2(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ng.k_2(super.getContext(), this);
            this.contextReady = y_2.J(super.getContext());
        }
    }

    /** Opens the route to destination ("lat,lng") for travelMode (a TravelMode value) in a maps app. */
    public final void startNavigation(String destination, String travelMode) {
        // Uri.encode escapes the destination, so "52.5,13.4" becomes "52.5%2C13.4"; travelMode is
        // appended unencoded.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination="
                + Uri.encode(destination) + "&travelmode=" + travelMode)));
    }
}

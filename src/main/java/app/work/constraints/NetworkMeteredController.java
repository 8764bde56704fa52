/*
 * Pairs a network tracker with the METERED requirement: a() keeps only specs that request it, and
 * b() judges each NetworkState the tracker delivers.
 */
package app.work.constraints;

import o5.t_2;

import app.work.constraints.b_2;

import app.util.f_2;

import androidx.work.impl.model.WorkSpec;

/**
 * Handles work specs whose network type is METERED. b() returns true unless the network is both
 * connected and metered.
 */
public final class NetworkMeteredController extends b_2 {
    static {
        String tagWithPrefix = t_2.f("NetworkMeteredCtrlr");
        f_2.F(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(final androidx.work.impl.constraints.trackers.ConstraintTracker networkTracker) {
        super(networkTracker);
        f_2.G(networkTracker, "tracker");
    }

    @Override
    public final boolean a(final WorkSpec workSpec) {
        f_2.G(workSpec, "workSpec");
        // Any other required network type, including UNMETERED, gives false.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.METERED;
    }

    @Override
    public final boolean b(final Object o) {
        // A value of another type throws ClassCastException here. Example: connected and unmetered
        // gives true, connected and metered gives false.
        final androidx.work.impl.constraints.NetworkState networkState = (androidx.work.impl.constraints.NetworkState) o;
        f_2.G(networkState, "value");
        return !networkState.isConnected() || !networkState.isMetered();
    }
}

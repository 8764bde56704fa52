/*
 * Pairs a network tracker with the NOT_ROAMING requirement: a() keeps only specs that request it,
 * and b() judges each NetworkState the tracker delivers.
 */
package app.work.constraints;

import o5.t_2;

import app.work.constraints.b_2;

import app.util.f_2;

import androidx.work.impl.model.WorkSpec;

/**
 * Handles work specs whose network type is NOT_ROAMING. b() returns true unless the network is
 * both connected and not roaming.
 */
public final class NetworkNotRoamingController extends b_2 {
    static {
        String tagWithPrefix = t_2.f("NetworkNotRoamingCtrlr");
        f_2.F(tagWithPrefix, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(final androidx.work.impl.constraints.trackers.ConstraintTracker networkTracker) {
        super(networkTracker);
        f_2.G(networkTracker, "tracker");
    }

    @Override
    public final boolean a(final WorkSpec workSpec) {
        f_2.G(workSpec, "workSpec");
        // Any other required network type, including CONNECTED, gives false.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean b(final Object o) {
        // A value of another type throws ClassCastException here. Example: connected while roaming
        // gives true, connected and not roaming gives false.
        final androidx.work.impl.constraints.NetworkState networkState = (androidx.work.impl.constraints.NetworkState) o;
        f_2.G(networkState, "value");
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}

package app.work.constraints;

import o5.t_2;

import app.work.constraints.b_2;

import app.util.f_2;

import app.bridge.o_2;

/**
 * Handles work specs whose network type code j.a is 5. b() returns true unless both a and c are
 * set.
 */
public final class NetworkMeteredController extends b_2 {
    static {
        String tagWithPrefix = t_2.f("NetworkMeteredCtrlr");
        f_2.F(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
    }

    public NetworkMeteredController(final v5.f_2 networkTracker) {
        f_2.G(networkTracker, "tracker");
        super(networkTracker);
    }

    @Override
    public final boolean a(final o_2 workSpec) {
        f_2.G(workSpec, "workSpec");
        return workSpec.j.a == 5;
    }

    @Override
    public final boolean b(final Object o) {
        final t5.a_2 networkState = (t5.a_2) o;
        f_2.G(networkState, "value");
        return !networkState.a || !networkState.c;
    }
}

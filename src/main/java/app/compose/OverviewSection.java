/*
 * Renders one of two pieces of composition driven by the shared boolean state visible. Kind 0
 * draws an icon button only while visible holds true, with its click built from onDestination.
 * Every other kind calls zj.x_2.h0 with the overview string, onDestination and a composable lambda
 * that captures the same state. Both read visible during composition, so changing that state
 * recomposes the reading scope.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.adapters.b3_2;

import androidx.compose.runtime.State;

public final class OverviewSection extends gh.l_2 implements fh.n_2 {

    public final int kind;
    public final fh.a_2 onDestination;
    /**
     * This must hold a Boolean, because kind 0 casts and unboxes its value directly. A null or
     * non-Boolean value fails at render time.
     */
    public final androidx.compose.runtime.MutableState visible;

    public OverviewSection(fh.a_2 onDestination, androidx.compose.runtime.MutableState visible, int kind) {
        super(2);
        this.kind = kind;
        this.onDestination = onDestination;
        this.visible = visible;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        State state = visible;
        switch (kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if ((Boolean) state.getValue()) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The replaceable group wraps the remembered handler, so it only exists while
                    // visible is true.
                    composerImpl.startReplaceableGroup(1096544998);
                    fh.a_2 action = onDestination;
                    // On first use the slot holds gj.k_2.T, which, like a new action instance,
                    // makes u5_2.u build a handler with 11.
                    boolean actionChanged = composerImpl.changedInstance(action);
                    Object remembered = composerImpl.rememberedValue();
                    // Reuse the remembered click handler unless the action changed.
                    fh.a_2 onClick = (fh.a_2) (actionChanged || remembered == gj.k_2.T ? u5_2.u(action, 11, composerImpl) : remembered);
                    composerImpl.endReplaceableGroup();
                    // ComposableSingletons.iconButtonContent supplies the button's content, and
                    // the built handler is its click action.
                    b3_2.a(onClick, null, false, null, ComposableSingletons.iconButtonContent, composerImpl, 24576, 14);
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The lambda built by pd.m_2.S receives state through w.f_2 with 14, so it reads
                // visible itself rather than getting a copied value.
                zj.x_2.h0(va.t_2.q1(R.string.overview, composer), onDestination, null, pd.m_2.S(composer, -1776622406, new w.f_2(state, 14)), composer,
                        3072, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

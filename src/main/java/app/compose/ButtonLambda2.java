/*
 * Holds the inputs for one of three composable bodies, chosen by kind, and draws that body when
 * invoked with a Composer and a flag integer. Kinds 0 and 1 pass enabled, isError, the interaction
 * source and the colors to the same l5_2.a.a call, and differ only in the fifth argument and the
 * last mask. Any other kind chains a selection-handle semantics modifier built from an
 * OffsetProvider onto a stored Modifier, then passes it with a click object to ab.a_2.m. invoke
 * forwards to render and returns sg.r_2.a.
 */
package app.compose;

import app.adapters.l5_2;

public final class ButtonLambda2 extends gh.l_2 implements fh.n_2 {
    /**
     * Selects the render branch: 0, 1, or any other value for the modifier branch.
     */
    public final int kind;
    /**
     * A MutableInteractionSource for kinds 0 and 1 and a Modifier for kind 2; render casts it by
     * kind, so a mismatched kind throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * TextFieldColors for kinds 0 and 1, OffsetProvider for kind 2, cast in render the same way as
     * target.
     */
    public final Object options;
    public final boolean isError;

    public ButtonLambda2(boolean enabled, boolean isError, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.material3.TextFieldColors colors, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.isError = isError;
        this.target = interactionSource;
        this.options = colors;
    }

    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // Only when the masked flags equal 2 exactly and the composer reports skipping is
                // the whole group skipped; any other flag value redraws.
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The last mask, 112 (16 + 32 + 64), flags the fifth, sixth and seventh parameters
                // as defaulted, which fits the null and two zero floats passed for them.
                l5_2.a.a(this.enabled, this.isError, (androidx.compose.foundation.interaction.MutableInteractionSource) this.target, (androidx.compose.material3.TextFieldColors) this.options, null, 0.0f, 0.0f, composer, 12582912, 112);
                return;
            case 1:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Here the mask is 96 (32 + 64): bit 16 is cleared because g0.f_2.a(8) supplies a
                // real fifth argument, and only the two zero floats stay defaulted.
                l5_2.a.a(this.enabled, this.isError, (androidx.compose.foundation.interaction.MutableInteractionSource) this.target, (androidx.compose.material3.TextFieldColors) this.options, g0.f_2.a(8), 0.0f, 0.0f, composer, 12582912, 96);
                return;
            default:
                if ((flags & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The semantics object receives the OffsetProvider, then isError, then enabled, in
                // that order.
                androidx.compose.ui.Modifier modifier = b2.l_2.a((androidx.compose.ui.Modifier) this.target, false, new androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$SelectionHandle$semanticsModifier$1$1((androidx.compose.foundation.text.selection.OffsetProvider) this.options, this.isError, this.enabled));
                // The click object is built from the same OffsetProvider with the tag 12.
                x.k0_2 clickAction = new x.k0_2((androidx.compose.foundation.text.selection.OffsetProvider) this.options, 12);
                ab.a_2.m(modifier, clickAction, this.enabled, composer, 0);
                return;
        }
    }

    public ButtonLambda2(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.text.selection.OffsetProvider toggle, boolean isError) {
        super(2);
        // Fixes kind to 2 so that render's casts of target to Modifier and options to
        // OffsetProvider match what this constructor stores.
        this.kind = 2;
        this.target = modifier;
        this.enabled = enabled;
        this.options = toggle;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

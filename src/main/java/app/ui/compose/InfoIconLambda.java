/*
 * Two-argument composable callback that hands the ic_info drawable resource and the stored tint to
 * e3_2.a, or skips its group when the composer allows.
 */
package app.ui.compose;

import com.xximo.R;

import fh.n_2;

import gh.l_2;

import app.adapters.e3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import sg.r_2;

public final class InfoIconLambda extends l_2 implements n_2 {
    /**
     * Color value captured at construction and passed unchanged as the tint argument on every
     * call.
     */
    public final long tint;

    public InfoIconLambda(long j) {
        super(2);
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ComposerImpl composer;
        // Skips drawing when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3_2.a(u2.a_2.L(R.drawable.ic_info, $composer), null, null, this.tint, $composer, 56, 4);
        }
        return r_2.a;
    }
}

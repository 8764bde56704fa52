/*
 * Stores sixteen values given to the constructor. When called with a composer, it passes them back
 * to LazyList in the same order together with that composer.
 */
package c0;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.Alignment;

/**
 * Captures every argument so that LazyList can be called again with a new composer.
 */
public final class t_2 extends gh.l_2 implements fh.n_2 {
    public final androidx.compose.ui.Modifier z;
    public final androidx.compose.foundation.lazy.LazyListState A;
    public final androidx.compose.foundation.layout.PaddingValues B;
    public final boolean C;
    public final boolean D;
    public final FlingBehavior E;
    public final boolean F;
    public final int G;
    public final Alignment.Horizontal H;
    public final Arrangement.Vertical I;
    public final Alignment.Vertical J;
    public final Arrangement.Horizontal K;
    public final fh.k_2 L;
    public final int M;
    public final int N;
    public final int O;

    /**
     * Arguments are kept in the exact order LazyList takes them, so adding or moving one means
     * changing both this constructor and the call in invoke. The 2 given to the superclass equals
     * the number of arguments invoke takes.
     */
    public t_2(androidx.compose.ui.Modifier content, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues options, boolean enabled, boolean clipToBounds, FlingBehavior shape, boolean visible, int elevation, Alignment.Horizontal colors, Arrangement.Vertical border, Alignment.Vertical padding, Arrangement.Horizontal typography, fh.k_2 onClick, int widthPx, int heightPx, int flags) {
        super(2);
        this.z = content;
        this.A = state;
        this.B = options;
        this.C = enabled;
        this.D = clipToBounds;
        this.E = shape;
        this.F = visible;
        this.G = elevation;
        this.H = colors;
        this.I = border;
        this.J = padding;
        this.K = typography;
        this.L = onClick;
        this.M = widthPx;
        this.N = heightPx;
        this.O = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;
        // Only the first argument is used, cast to Composer. M gets its lowest bit set before
        // going through mh.c0_2.g2, so M = 6 becomes 7. N goes through the same call without that
        // bit, and O is passed as it is.
        LazyListKt.LazyList(this.z, this.A, this.B, this.C, this.D, this.E, this.F, this.G, this.H, this.I, this.J, this.K, this.L, composerState, mh.c0_2.g2(this.M | 1), mh.c0_2.g2(this.N), this.O);
        return sg.r_2.a;
    }
}

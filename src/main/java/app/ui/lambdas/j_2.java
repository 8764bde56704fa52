package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;

/** The same Arrangement holder as b0.j_2, under the name these files use. */
public final class j_2 {
    private j_2() {
    }

    public static final Arrangement.Horizontal a = b0.j_2.a;
    public static final Arrangement.Vertical c = b0.j_2.c;
    public static final Arrangement.HorizontalOrVertical g = b0.j_2.g;

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return b0.j_2.g(space);
    }
}

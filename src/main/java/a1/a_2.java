/*
 * Holds the standard Compose alignments as static fields, read once when the class initialises.
 * There are nine two-dimensional alignments, then three vertical and three horizontal ones.
 */
package a1;

import androidx.compose.ui.Alignment;

/** R8's copy of the fields of androidx.compose.ui.Alignment.Companion, in their declared order. */
public final class a_2 {
    /**
     * Never instantiated; only the static fields are read.
     */
    private a_2() {
    }

    /**
     * The nine two-dimensional alignments run by row: top, centre, then bottom, each from start to
     * end. So z is TopStart, D is Center and H is BottomEnd.
     */
    public static final Alignment z = Alignment.Companion.getTopStart();
    public static final Alignment A = Alignment.Companion.getTopCenter();
    public static final Alignment B = Alignment.Companion.getTopEnd();
    public static final Alignment C = Alignment.Companion.getCenterStart();
    public static final Alignment D = Alignment.Companion.getCenter();
    public static final Alignment E = Alignment.Companion.getCenterEnd();
    public static final Alignment F = Alignment.Companion.getBottomStart();
    public static final Alignment G = Alignment.Companion.getBottomCenter();
    public static final Alignment H = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical I = Alignment.Companion.getTop();
    public static final Alignment.Vertical J = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical K = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal L = Alignment.Companion.getStart();
    public static final Alignment.Horizontal M = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal N = Alignment.Companion.getEnd();
}

package e0;

import kotlin.jvm.functions.Function0;

/**
 * The bring-into-view request's current-bounds function (returns the Rect to show, or null).
 */
public interface h_2 extends Function0 {
}

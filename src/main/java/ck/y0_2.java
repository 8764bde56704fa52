/*
 * Declares a g_2 subtype that also exposes a List through b().
 */
package ck;

import java.util.List;

public interface y0_2 extends g_2 {

    List b();
}

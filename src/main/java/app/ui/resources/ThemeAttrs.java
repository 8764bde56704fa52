/*
 * Holds five fixed, ordered int arrays of ids; anything reading them by position depends on this
 * order, so inserting or reordering entries shifts every later index.
 */
package app.ui.resources;

public abstract class ThemeAttrs {
    public static final int[] mainAttrs = {16842960, 2130968993, 2130969048, 2130969059, 2130969249, 2130969534, 2130969535,
            2130969536, 2130969537, 2130969538, 2130969573};
    public static final int[] iconAttrs = {16842755, 16843245, 2130968638, 2130969489};
    public static final int[] colorAttrs = {16844014, 2130968578, 2130969418, 2130969880};
    public static final int[] sizeAttrs = {2130969652};
    public static final int[] lineAttrs = {16842753, 16842960, 2130969579};
}

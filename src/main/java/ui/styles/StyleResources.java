/*
 * Holds a one-element array of theme attribute ids for shared use.
 */
package ui.styles;

public abstract class StyleResources {
    public static final int[] themeAttrs = {2130969690};
}

/*
 * Two renderer choices, LEGACY and LATEST, declared in that order.
 */
package maps.view;

public enum RendererPreference {
    LEGACY,
    LATEST
}

/*
 * Seven named instances of one PreviewCallback subclass that adds no members, so each behaves as
 * PreviewCallback does and they differ only by identity.
 */
package app.location2;

import app.home2.PreviewCallback;

/** The location and account handlers the dashboard previews pass; each does nothing. */
public final class LocationCallbacks extends PreviewCallback {
    /**
     * Each constant is created once when the class loads and is shared by every caller that names
     * it.
     */
    public static final LocationCallbacks ON_ACCOUNT_SELECTED = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_CHANGED = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_DENIED = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_ERROR = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_GRANTED = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_REQUEST = new LocationCallbacks();
    public static final LocationCallbacks ON_LOCATION_SETTINGS = new LocationCallbacks();
}

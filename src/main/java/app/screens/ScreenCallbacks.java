/*
 * Gives each preview handler a named instance of its own. The class adds no members to
 * PreviewCallback, so the constants differ only by identity. Callers pick a handler by name.
 */
package app.screens;

import app.home2.PreviewCallback;

/** The handlers the service screen previews pass; each does nothing. */
public final class ScreenCallbacks extends PreviewCallback {
    /**
     * Each constant is created once, when the class loads, and the same object is shared by every
     * caller. Comparing with == therefore tells which named handler was passed.
     */
    public static final ScreenCallbacks ON_BUY = new ScreenCallbacks();
    public static final ScreenCallbacks ON_CLASSIFY = new ScreenCallbacks();
    public static final ScreenCallbacks ON_CLASS_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_COMMENT_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_DATE_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_FROM_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_FUEL_SAVE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_FUEL_SELECT = new ScreenCallbacks();
    public static final ScreenCallbacks ON_MODALITY_SELECT = new ScreenCallbacks();
    public static final ScreenCallbacks ON_NMBS_BACK = new ScreenCallbacks();
    public static final ScreenCallbacks ON_PLATE_CLEAR = new ScreenCallbacks();
    public static final ScreenCallbacks ON_SEARCH = new ScreenCallbacks();
    /**
     * The back handlers of the other service screens, such as ON_FUEL_BACK and ON_ZENSAVIA_BACK,
     * are in ServiceCallbacks rather than here.
     */
    public static final ScreenCallbacks ON_TICKETS_BACK = new ScreenCallbacks();
    public static final ScreenCallbacks ON_TICKET_OPEN = new ScreenCallbacks();
    public static final ScreenCallbacks ON_TO_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_TRANSACTION_CLICK = new ScreenCallbacks();
    public static final ScreenCallbacks ON_VEHICLE_CHANGE = new ScreenCallbacks();
    public static final ScreenCallbacks ON_ZENSAVIA_BUY = new ScreenCallbacks();
    public static final ScreenCallbacks ON_ZENSAVIA_INFO = new ScreenCallbacks();
    public static final ScreenCallbacks ON_ZENSAVIA_RETRY = new ScreenCallbacks();
    public static final ScreenCallbacks ON_ZENSAVIA_TICKETS = new ScreenCallbacks();
    /**
     * Adding a handler means adding one more constant of the same form; nothing else in this class
     * has to change.
     */
    public static final ScreenCallbacks ON_ZONE_CLICK = new ScreenCallbacks();
}

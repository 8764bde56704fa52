/*
 * Gives each dashboard preview handler its own static instance of one PreviewCallback subclass.
 * All nineteen are created once, in declaration order, when the class is first initialized.
 * Nothing else is defined here, so any behaviour comes from PreviewCallback.
 */
package app.theme;

import app.home2.PreviewCallback;

/** The handlers the dashboard preview passes; each does nothing. */
public final class ThemeLambdas extends PreviewCallback {
    /**
     * Each field holds a separate object, so comparing two of these handlers by reference is false
     * even though they share one class.
     */
    public static final ThemeLambdas ON_ADD_RESERVATION = new ThemeLambdas();
    public static final ThemeLambdas ON_BUY_TICKET = new ThemeLambdas();
    public static final ThemeLambdas ON_EDIT_WIDGETS = new ThemeLambdas();
    public static final ThemeLambdas ON_LOGOUT = new ThemeLambdas();
    public static final ThemeLambdas ON_LOGO_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_NOTIFICATIONS_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_PROFILE_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_PUBLIC_TRANSPORT_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_REFRESH = new ThemeLambdas();
    public static final ThemeLambdas ON_RESERVATION_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_RETRY = new ThemeLambdas();
    public static final ThemeLambdas ON_SETTINGS_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_TICKET_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_TRIP_PLANNER_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_WIDGET_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_WIDGET_TOGGLE = new ThemeLambdas();
    public static final ThemeLambdas ON_WORKPLACE_CLICK = new ThemeLambdas();
    public static final ThemeLambdas ON_ZENSAVIA_BUY = new ThemeLambdas();
    /**
     * Adding a handler means adding one more field of the same form.
     */
    public static final ThemeLambdas ON_ZENSAVIA_CLICK = new ThemeLambdas();
}

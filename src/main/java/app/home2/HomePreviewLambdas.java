/*
 * Named, ready-made do-nothing handlers for the home previews. Every constant is a
 * PreviewCallback, so whichever of the zero- to three-argument invoke methods a screen calls, it
 * ignores the arguments and returns Unit. The constants hold no state and need no setup order.
 */
package app.home2;

/** The handlers and empty slots the home previews pass to their screens; each does nothing. */
public final class HomePreviewLambdas extends PreviewCallback {
    /**
     * Each constant is its own instance compared by identity, so no two constants are equal even
     * though they behave alike.
     */
    public static final HomePreviewLambdas DIALOG_TEXT = new HomePreviewLambdas();
    public static final HomePreviewLambdas DIALOG_TITLE = new HomePreviewLambdas();
    public static final HomePreviewLambdas HEADER_ACTION = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_EMAIL_TOGGLE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_HOME_HELP = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_HOME_MENU = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_HOME_REFRESH = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_HOME_SCROLL = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_NOTIFICATIONS_BACK = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_NOTIFICATIONS_SAVE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_PLATE_CHANGE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_PLATE_DONE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_PRIMARY_ACTION = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_PUSH_TOGGLE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SECONDARY_ACTION = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SESSION_BACK = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SESSION_EXTEND = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SESSION_START = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SESSION_STOP = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_SMS_TOGGLE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_TOGGLE_CHANGE = new HomePreviewLambdas();
    public static final HomePreviewLambdas ON_TOGGLE_INFO = new HomePreviewLambdas();
    /**
     * The Lambda arity stays 0, from PreviewCallback's constructor, even when a screen calls this
     * handler with one to three arguments.
     */
    public static final HomePreviewLambdas ON_ZONE_CHANGE = new HomePreviewLambdas();
}

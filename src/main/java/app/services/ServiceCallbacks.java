/*
 * Holds a second set of named preview handlers. Each is a separate instance of a final class that
 * adds no members to PreviewCallback.
 */
package app.services;

import app.home2.PreviewCallback;

/** The handlers the service screen previews pass; each does nothing. */
public final class ServiceCallbacks extends PreviewCallback {
    /**
     * The constants are built once when the class loads. None is null, and none is the same object
     * as another constant here or in ScreenCallbacks.
     */
    public static final ServiceCallbacks ON_FUEL_BACK = new ServiceCallbacks();
    public static final ServiceCallbacks ON_FUEL_NEXT = new ServiceCallbacks();
    public static final ServiceCallbacks ON_FUEL_SKIP = new ServiceCallbacks();
    public static final ServiceCallbacks ON_MODALITY_BACK = new ServiceCallbacks();
    public static final ServiceCallbacks ON_MODALITY_NEXT = new ServiceCallbacks();
    public static final ServiceCallbacks ON_NMBS_HELP = new ServiceCallbacks();
    public static final ServiceCallbacks ON_NMBS_SWAP = new ServiceCallbacks();
    public static final ServiceCallbacks ON_PAYMENT_BACK = new ServiceCallbacks();
    public static final ServiceCallbacks ON_PAYMENT_DONE = new ServiceCallbacks();
    public static final ServiceCallbacks ON_PAYMENT_RETRY = new ServiceCallbacks();
    public static final ServiceCallbacks ON_TICKETS_REFRESH = new ServiceCallbacks();
    public static final ServiceCallbacks ON_TICKET_DETAILS = new ServiceCallbacks();
    /**
     * This is a different object of a different class from ScreenCallbacks.ON_TRANSACTION_CLICK,
     * though both are PreviewCallback instances.
     */
    public static final ServiceCallbacks ON_TRANSACTION_DETAILS = new ServiceCallbacks();
    public static final ServiceCallbacks ON_ZENSAVIA_BACK = new ServiceCallbacks();
    public static final ServiceCallbacks ON_ZENSAVIA_HELP = new ServiceCallbacks();
    public static final ServiceCallbacks ON_ZENSAVIA_LOGIN = new ServiceCallbacks();
    public static final ServiceCallbacks ON_ZENSAVIA_REGISTER = new ServiceCallbacks();
    public static final ServiceCallbacks ON_ZONES_BACK = new ServiceCallbacks();
}

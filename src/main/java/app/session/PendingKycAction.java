package app.session;

// Subclass of 'ApiAction' for the "pending-kyc" action
public final class PendingKycAction extends ApiAction {

    public final String reservationId;

    /**
     * reservationId is stored as given; a null value is not rejected here.
     */
    public PendingKycAction(String reservationId) {
        super("pending-kyc");
        this.reservationId = reservationId;
    }
}

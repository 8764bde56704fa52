package app.session;

// Subclass of 'ApiAction' for the "workplace-reservations-create" action
public final class WorkplaceReservationsCreateAction extends ApiAction {

    public final String reservationId;

    public WorkplaceReservationsCreateAction(final String reservationId) {
        // The action name is fixed; only reservationId varies between instances.
        super("workplace-reservations-create");
        this.reservationId = reservationId;
    }
}

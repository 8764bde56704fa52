/*
 * Holds the immutable state of the reservation overview: the reservations result, the reservation
 * id tied to the delete dialog, a scroll flag, and a result and URL for the pwa step. copy$default
 * derives a changed copy by bit mask. Equality, hash and text cover only the five constructor
 * values. The three alias fields are assigned from those values in the constructor, so they always
 * match them.
 */
package app.workplace.coroutines;

import app.animation.ValueHelpers;
import app.sync.TokenUiState;

import car.home.UtilsKt;

public final class ReservationOverviewUiState {
    public final TokenUiState reservations;
    /**
     * May be null, while reservations and pwaResult go through we.f_2.G in both the constructor
     * and copy$default.
     */
    public final Integer deleteDialogReservationId;
    public final boolean shouldScroll;
    public final TokenUiState pwaResult;
    public final String pwaUrl;
    /** The same values under the names the screen's Java content reads them by. */
    public final TokenUiState reservationsState;
    public final TokenUiState pwaState;
    /**
     * Holds the same value as deleteDialogReservationId, not a separate selection.
     */
    public final Integer selectedReservationId;

    public ReservationOverviewUiState(TokenUiState reservations, Integer deleteDialogReservationId, boolean shouldScroll, TokenUiState pwaResult, String pwaUrl) {
        we.f_2.G(reservations, "reservations");
        we.f_2.G(pwaResult, "pwaResult");
        this.reservations = reservations;
        this.deleteDialogReservationId = deleteDialogReservationId;
        this.shouldScroll = shouldScroll;
        this.pwaResult = pwaResult;
        this.pwaUrl = pwaUrl;
        this.reservationsState = reservations;
        this.pwaState = pwaResult;
        this.selectedReservationId = deleteDialogReservationId;
    }

    // Each set bit in mask takes that field from the given state instead of the argument.
    public static ReservationOverviewUiState copy$default(ReservationOverviewUiState reservationOverviewUiState, TokenUiState reservations, Integer deleteDialogReservationId, boolean shouldScroll, TokenUiState pwaResult, String pwaUrl, int mask) {
        // Example: mask 27 (1+2+8+16) keeps reservations, deleteDialogReservationId, pwaResult and
        // pwaUrl from the given state and takes only shouldScroll from the argument; mask 0 takes
        // every argument as passed.
        if ((mask & 1) != 0) {
            reservations = reservationOverviewUiState.reservations;
        }
        if ((mask & 2) != 0) {
            deleteDialogReservationId = reservationOverviewUiState.deleteDialogReservationId;
        }
        if ((mask & 4) != 0) {
            shouldScroll = reservationOverviewUiState.shouldScroll;
        }
        if ((mask & 8) != 0) {
            pwaResult = reservationOverviewUiState.pwaResult;
        }
        if ((mask & 16) != 0) {
            pwaUrl = reservationOverviewUiState.pwaUrl;
        }
        we.f_2.G(reservations, "reservations");
        we.f_2.G(pwaResult, "pwaResult");
        return new ReservationOverviewUiState(reservations, deleteDialogReservationId, shouldScroll, pwaResult, pwaUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationOverviewUiState)) {
            return false;
        }
        ReservationOverviewUiState reservationOverviewUiState = (ReservationOverviewUiState) obj;
        // The alias fields are left out of the comparison, which changes nothing because they
        // always equal their source fields.
        return we.f_2.r(this.reservations, reservationOverviewUiState.reservations) && we.f_2.r(this.deleteDialogReservationId, reservationOverviewUiState.deleteDialogReservationId) && this.shouldScroll == reservationOverviewUiState.shouldScroll && we.f_2.r(this.pwaResult, reservationOverviewUiState.pwaResult) && we.f_2.r(this.pwaUrl, reservationOverviewUiState.pwaUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the five values in declaration order with multiplier 31. A null id or null pwaUrl
        // adds 0, and the boolean and pwaResult steps go through ValueHelpers.hashBoolean and
        // UtilsKt.hashWith with the running hash and 31.
        int reservationsHash = this.reservations.hashCode() * 31;
        Integer id = this.deleteDialogReservationId;
        int withScroll = ValueHelpers.hashBoolean(this.shouldScroll, (reservationsHash + (id == null ? 0 : id.hashCode())) * 31, 31);
        int withResult = UtilsKt.hashWith(this.pwaResult, withScroll, 31);
        String url = this.pwaUrl;
        return withResult + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(reservations=");
        sb.append(this.reservations);
        sb.append(", deleteDialogReservationId=");
        sb.append(this.deleteDialogReservationId);
        sb.append(", shouldScroll=");
        sb.append(this.shouldScroll);
        sb.append(", pwaResult=");
        sb.append(this.pwaResult);
        sb.append(", pwaUrl=");
        // UtilsKt.appendStringChar receives the builder, pwaUrl and ')' to finish the text.
        return UtilsKt.appendStringChar(sb, this.pwaUrl, ')');
    }
}

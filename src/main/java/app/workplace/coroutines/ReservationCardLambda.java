/*
 * Re-invokes ComposeUtilsKt.SystemUiEffect with the stored reservationNumber and a fresh composer,
 * passing changedFlags ORed with 1 through c0_2.g2.
 */
package app.workplace.coroutines;

import app.reservation.ui.ComposeUtilsKt;

import fh.n_2;

import gh.l_2;

import mh.c0_2;

import sg.r_2;

public final class ReservationCardLambda extends l_2 implements n_2 {

    public final long reservationNumber;
    public final int changedFlags;

    /**
     * Takes the flags before the number, the reverse of the field order.
     */
    public ReservationCardLambda(int changedFlags, long reservationNumber) {
        super(2);
        this.reservationNumber = reservationNumber;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is unboxed but ignored.
     */
    @Override // fh.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtilsKt.SystemUiEffect(this.reservationNumber, composer, c0_2.g2(this.changedFlags | 1));
        return r_2.a;
    }
}

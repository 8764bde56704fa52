/*
 * Captures every argument of one composable call, together with its changed and default bit sets,
 * so that invoke can repeat that exact call on a given Composer. invoke passes the stored values
 * to we.f_2.k in constructor order and returns Unit.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.Status;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

public final class TripInfoComposable extends gh.l_2 implements fh.n_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String fromStation;
    public final String toStation;
    public final LocalDate fromDate;
    public final LocalDate toDate;
    public final String origin;
    public final String destination;
    public final LocalDateTime departure;
    public final Status status;
    public final Float price;
    public final Locale locale;
    public final fh.a_2 content;
    /**
     * On each replay changedBits gets its lowest bit set, while changedBits2 passes as stored.
     * Both go through mh.c0_2.g2 first, and defaultBits passes unchanged.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public TripInfoComposable(androidx.compose.ui.Modifier modifier2, String str, String str2, LocalDate localDate, LocalDate localDate2, String str3, String str4, LocalDateTime localDateTime, Status status, Float f, Locale locale, fh.a_2 function0, int i, int i2, int i3) {
        super(2);
        this.modifier = modifier2;
        this.fromStation = str;
        this.toStation = str2;
        this.fromDate = localDate;
        this.toDate = localDate2;
        this.origin = str3;
        this.destination = str4;
        this.departure = localDateTime;
        this.status = status;
        this.price = f;
        this.locale = locale;
        this.content = function0;
        this.changedBits = i;
        this.changedBits2 = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        we.f_2.k(this.modifier, this.fromStation, this.toStation, this.fromDate, this.toDate, this.origin, this.destination, this.departure, this.status, this.price, this.locale, this.content, composer, mh.c0_2.g2(this.changedBits | 1), mh.c0_2.g2(this.changedBits2), this.defaultBits);
        return sg.r_2.a;
    }
}

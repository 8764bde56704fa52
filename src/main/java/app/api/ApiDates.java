package app.api;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.util.f_2;

/**
 * Date helpers for API requests.
 */
public abstract class ApiDates {
    public static final ZoneId amsterdamZone;

    static {
        ZoneId id = ZoneId.of("Europe/Amsterdam");
        f_2.F(id, "of(...)");
        amsterdamZone = id;
    }

    /**
     * Formats the start of the given day in Europe/Amsterdam with the pattern below,
     * rendered in UTC.
     */
    public static final String toIsoDateTime(final LocalDate date) {
        // 'Z' is literal text, so the formatter is set to UTC. Amsterdam midnight at UTC+1 prints
        // as 23:00 on the previous day.
        f_2.G(date, "<this>");
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        final String formatted = format
                .format(new Date(date.atStartOfDay().atZone(amsterdamZone).toInstant().toEpochMilli()));
        f_2.F(formatted, "format(...)");
        return formatted;
    }
}

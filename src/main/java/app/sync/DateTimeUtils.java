/*
 * Converts and formats dates for display, bridging java.util.Date and java.time types. Each
 * conversion between Date and LocalDate goes through the system default zone. The SimpleDateFormat
 * and DateTimeFormatter helpers use either the locale passed in or Locale.getDefault().
 */
package app.sync;

import android.content.Context;

import com.xximo.R;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public abstract class DateTimeUtils {
    /**
     * toDate reads dates as midnight in the system zone, as toLocalDate2 and SimpleDateFormat do,
     * so a round trip or formatDate keeps the same day.
     */
    public static final ZoneId amsterdamZone = ZoneId.of("Europe/Amsterdam");

    /**
     * The date becomes the start of that day in the system zone; toLocalDate2 reads it back in
     * that same zone.
     */
    public static final Date toDate(LocalDate localDate) {
        we.f_2.G(localDate, "<this>");
        return new Date(localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /** formatDate as the composables call it, with the context they read it in. */
    public static final String formatDate(LocalDate localDate, android.content.Context context, String pattern, Locale locale) {
        // The context is not read; the result equals that of the three-argument formatDate.
        return formatDate(localDate, pattern, locale);
    }

    public static final String formatDate(LocalDate localDate, String pattern, Locale locale) {
        we.f_2.G(localDate, "<this>");
        we.f_2.G(pattern, "pattern");
        // SimpleDateFormat prints in the default time zone, the same zone toDate used, so the
        // printed day is the LocalDate's own.
        String format = new SimpleDateFormat(pattern, locale).format(toDate(localDate));
        we.f_2.F(format, "format(...)");
        return format;
    }

    public static final String formatDateTime(LocalDateTime localDateTime, String pattern, Locale locale) {
        we.f_2.G(pattern, "pattern");
        we.f_2.G(locale, "locale");
        String format = DateTimeFormatter.ofPattern(pattern, locale).format(localDateTime);
        we.f_2.F(format, "format(...)");
        return format;
    }

    /** The date-time in the pattern, in the device's language. */
    public static final String formatDateTime(LocalDateTime localDateTime, String pattern) {
        // Locale.getDefault() is read on every call, so a change of device language applies at
        // once.
        return formatDateTimeDefault(localDateTime, pattern);
    }

    public static String formatDateTimeDefault(LocalDateTime localDateTime, String str) {
        Locale locale = Locale.getDefault();
        we.f_2.F(locale, "getDefault(...)");
        return formatDateTime(localDateTime, str, locale);
    }

    public static final String formatDateWith(String pattern, Date date) {
        we.f_2.G(pattern, "pattern");
        // Uses Locale.getDefault(), with a new SimpleDateFormat per call so no formatter state is
        // shared between calls.
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        we.f_2.F(format, "format(...)");
        return format;
    }

    public static final LocalDate toLocalDate2(Date date) {
        // Inverse of toDate: the instant is read in the system zone and the time of day is
        // dropped.
        LocalDate localDate = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
        we.f_2.F(localDate, "toLocalDate(...)");
        return localDate;
    }

    public static final String formatTime(LocalDateTime localDateTime) {
        Locale locale = Locale.getDefault();
        we.f_2.F(locale, "getDefault(...)");
        // 24-hour clock with two-digit fields: five past nine in the evening prints as 21:05.
        String format = DateTimeFormatter.ofPattern("HH:mm", locale).format(localDateTime);
        we.f_2.F(format, "format(...)");
        return format;
    }

    public static final String relativeDateLabel(LocalDate localDate, Context context, String pattern, Locale locale) {
        String format;
        we.f_2.G(localDate, "<this>");
        we.f_2.G(context, "context");
        we.f_2.G(locale, "locale");
        // Each check compares against LocalDate.now() in the system zone; today is tested before
        // yesterday and tomorrow, and only other days are formatted with pattern.
        if (we.f_2.r(localDate, LocalDate.now())) {
            String string = context.getString(R.string.date_today);
            we.f_2.F(string, "getString(...)");
            return string;
        } else if (we.f_2.r(localDate, LocalDate.now().minusDays(1L))) {
            String string2 = context.getString(R.string.date_yesterday);
            we.f_2.F(string2, "getString(...)");
            return string2;
        } else if (we.f_2.r(localDate, LocalDate.now().plusDays(1L))) {
            String string3 = context.getString(R.string.date_tomorrow);
            we.f_2.F(string3, "getString(...)");
            return string3;
        } else {
            format = DateTimeFormatter.ofPattern(pattern, locale).format(localDate);
            we.f_2.D(format);
        }
        return format;
    }

    public static final LocalDateTime parseDateTimeZoned(String str, String pattern, ZoneOffset zoneOffset) {
        we.f_2.G(str, "<this>");
        we.f_2.G(zoneOffset, "zoneOffset");
        // The text carries no zone: it is taken as a wall time at zoneOffset and moved to the same
        // instant in the system zone. Example: 12:00 at offset +00:00 becomes 14:00 where the
        // system zone is two hours ahead.
        LocalDateTime localDateTime = LocalDateTime.parse(str, DateTimeFormatter.ofPattern(pattern)).atOffset(zoneOffset).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        we.f_2.F(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }

    public static YearMonth parseYearMonth(String str) {
        we.f_2.G(str, "<this>");
        // The text must be a four-digit year, a dash and a two-digit month; anything else makes
        // parse throw DateTimeParseException.
        YearMonth parse = YearMonth.parse(str, DateTimeFormatter.ofPattern("yyyy-MM"));
        we.f_2.F(parse, "parse(...)");
        return parse;
    }

    /** formatDate under the name the Kotlin callers use. */
    public static final String format(LocalDate localDate, String pattern, Locale locale) {
        return formatDate(localDate, pattern, locale);
    }
}

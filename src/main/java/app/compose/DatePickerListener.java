/*
 * Handles a date chosen in an Android DatePickerDialog. It writes the year, month and day into the
 * shared Calendar and converts the result to a LocalDate held in dateState. It then stores that
 * date, formatted with the default locale, in displayDate and passes rangeType with the new date
 * to onDateRangeChanged. The Calendar is changed in place, so the fields this call does not set,
 * such as the time of day, keep their earlier values.
 */
package app.compose;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import app.sync.DateTimeUtils;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.model.RangeType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    /**
     * Its element receives the formatted text, and the caller reads it through this shared
     * reference.
     */
    public final Ref.ObjectRef displayDate;
    public final Function2 onDateRangeChanged;
    public final RangeType rangeType;
    public final MutableState dateState;

    public DatePickerListener(Calendar calendar, Ref.ObjectRef displayDate, Function2 onDateRangeChanged, RangeType rangeType, MutableState dateState) {
        this.calendar = calendar;
        this.displayDate = displayDate;
        this.onDateRangeChanged = onDateRangeChanged;
        this.rangeType = rangeType;
        this.dateState = dateState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Ref.ObjectRef displayDate = this.displayDate;
        ComposeUtils.checkNotNullParameter(displayDate, "$displayDate");
        Function2 onDateRangeChanged = this.onDateRangeChanged;
        ComposeUtils.checkNotNullParameter(onDateRangeChanged, "$onDateRangeChanged");
        RangeType rangeType = this.rangeType;
        ComposeUtils.checkNotNullParameter(rangeType, "$rangeType");
        MutableState dateState = this.dateState;
        ComposeUtils.checkNotNullParameter(dateState, "$date$delegate");
        ComposeUtils.checkNotNullParameter(datePicker, "<anonymous parameter 0>");
        Calendar calendar = this.calendar;
        // month goes to Calendar unchanged. Calendar and DatePickerDialog both count January as 0,
        // so month 2 means March.
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        ComposeUtils.checkNotNullExpression(time, "getTime(...)");
        dateState.setValue(DateTimeUtils.toLocalDate2(time));
        // The date is read back from dateState, so the display text and the callback both use the
        // value the state now holds.
        LocalDate localDate = (LocalDate) dateState.getValue();
        ComposeUtils.checkNotNullExpression(localDate, "DatePickerTextField$lambda$1(...)");
        Locale locale = Locale.getDefault();
        ComposeUtils.checkNotNullExpression(locale, "getDefault(...)");
        // "d MMM yyyy" gives the day without a leading zero, the short month name in the default
        // locale and a four-digit year.
        displayDate.element = DateTimeUtils.formatDate(localDate, "d MMM yyyy", locale);
        // The callback runs last, after both the state and the display text have been updated.
        onDateRangeChanged.invoke(rangeType, (LocalDate) dateState.getValue());
    }
}

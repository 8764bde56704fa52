/*
 * Packages the arguments of one of two composables so they can be replayed later as a (Composer,
 * Int) function. Variant 0 calls AppHelpers.AlertDialog with three strings and two Function0
 * values. Variant 1 calls ComposeUtilsKt.DatePickerField with a date, modifier, callback,
 * interaction source and locale. The fields are typed Object and shared by both variants, so their
 * names fit only the date field, and render casts each field back to the type its variant stored.
 */
package app.compose;

import kotlin.Unit;
import com.telnetro.xximo.data.model.XXimoLocale;
import app.reservation.ui.ComposeUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import java.time.LocalDate;
import lambdas.FunctionLambda;
import app.map.ui.AppHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DateFieldLambda extends FunctionLambda implements Function2 {
    public final int variant;
    public final Object date;
    public final Object section;
    public final Object onSelect;
    public final Object filter;
    public final Object locale;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int changedBits;

    /**
     * For variant 0 the third argument goes into filter and the fourth, a String, into onSelect;
     * render passes them back to AlertDialog in that same order.
     */
    public DateFieldLambda(String date, String section, Function0 filter, String onSelect, Function0 locale, boolean enabled, boolean visible, int flags, int changedBits) {
        super(2);
        this.variant = 0;
        this.date = date;
        this.section = section;
        this.filter = filter;
        this.onSelect = onSelect;
        this.locale = locale;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public DateFieldLambda(LocalDate date, Modifier section, Function1 onSelect, boolean enabled, boolean visible, InteractionSource filter, XXimoLocale locale, int flags, int changedBits) {
        super(2);
        this.variant = 1;
        this.date = date;
        this.section = section;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.visible = visible;
        this.filter = filter;
        this.locale = locale;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * The changed argument is ignored. The stored flags get bit 0 set and pass through
     * AppHelpers.interleaveBits, while changedBits goes through as given.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                AppHelpers.AlertDialog((String)date, (String)section, (Function0)filter, (String)onSelect, (Function0)locale, enabled, visible, composer, AppHelpers.interleaveBits(flags | 1), changedBits);
                return;
            default:
                // Any variant other than 0 takes this branch, so its casts assume the date-field
                // constructor built the object.
                ComposeUtilsKt.DatePickerField((LocalDate)date, (Modifier)section, (Function1)onSelect, enabled, visible, (InteractionSource)filter, (XXimoLocale)locale, composer, AppHelpers.interleaveBits(flags | 1), changedBits);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}

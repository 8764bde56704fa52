/*
 * Wraps one Function1 callback and, depending on kind, either turns range-field changes into event
 * objects or draws content wired to that callback. Kinds 0 and 1 turn a RangeType and a LocalDate
 * into a RangeDateEvent. Kinds 2 and 3 turn a RangeType and a String into a RangeStringEvent.
 * Kinds 4 and above draw Compose content, where the object built from the callback is rebuilt only
 * when the callback changes or the slot is unfilled.
 */
package app.flow3;

import app.events.RangeDateEvent;
import app.events.RangeStringEvent;
import app.rangeui.RangeFieldContents;

import car.home.UtilsKt;

import com.telnetro.xximo.data.model.RangeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import fh.o_2;

import kotlin.jvm.internal.Lambda;

import gj.k_2;

import java.time.LocalDate;

import app.adapters.s_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.f_2;


import zj.x_2;

public final class RangeSelectionHandler extends Lambda implements Function2 {
    public final int kind;
    /**
     * Receives every event. For the drawing kinds it is also the key that decides when remembered
     * objects are rebuilt.
     */
    public final Function1 callback;

    public RangeSelectionHandler(int i, Function1 function12) {
        super(2);
        this.kind = i;
        this.callback = function12;
    }

    /**
     * Both branches do the same thing, so kinds 2 and 3 behave identically.
     */
    public final void emitStringValue(RangeType type, String value) {
        switch (this.kind) {
            case 2:
                f_2.checkNotNullParameter(type, "type");
                f_2.checkNotNullParameter(value, "value");
                this.callback.invoke(new RangeStringEvent(type, value));
                return;
            default:
                f_2.checkNotNullParameter(type, "type");
                f_2.checkNotNullParameter(value, "value");
                this.callback.invoke(new RangeStringEvent(type, value));
                return;
        }
    }

    /**
     * Only the type goes through the check; the date goes into the event as given, so a null date
     * passes through unchanged.
     */
    public final void emitDateValue(RangeType type, LocalDate date) {
        switch (this.kind) {
            case 0:
                f_2.checkNotNullParameter(type, "type");
                this.callback.invoke(new RangeDateEvent(type, date));
                return;
            default:
                f_2.checkNotNullParameter(type, "type");
                this.callback.invoke(new RangeDateEvent(type, date));
                return;
        }
    }

    public final void renderContent(Composer composer, int i) {
        // Compared with what each slot holds, to spot a slot that has never been filled.
        Object emptyMarker = k_2.T;
        switch (this.kind) {
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda composableLambda = RangeFieldContents.buttonContent;
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.startReplaceableGroup(-935898846);
                // changed must be queried on every composition, even when a stored value exists,
                // so that a new callback leads to a fresh listener.
                boolean changed = impl2.changed(this.callback);
                Object rememberedValue = impl2.rememberedValue();
                // Whichever value is chosen is cast to Function0 and handed to x_2.i0 together
                // with the buttonContent lambda.
                Function0 thirdListenerId = (Function0) ((changed || rememberedValue == emptyMarker) ? UtilsKt.rememberSuspendState(3, this.callback, impl2) : rememberedValue);
                impl2.endReplaceableGroup();
                x_2.i0(null, composableLambda, (Function0) thirdListenerId, impl2, 48, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    if (impl3.getSkipping()) {
                        impl3.skipToGroupEnd();
                        return;
                    }
                }
                Function1 function1 = this.callback;
                // An empty key array is passed to f_2.f together with the remembered block.
                Object[] objArr = new Object[0];
                ComposerImpl impl4 = (ComposerImpl) composer;
                impl4.startReplaceableGroup(-1681333050);
                boolean changed2 = impl4.changed(function1);
                Object rememberedValue2 = impl4.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // The block captures the current callback, and updateRememberedValue stores it
                    // so that later compositions reuse it until changed2 is true.
                    rememberedValue2 = new s_2(1, function1, null);
                    impl4.updateRememberedValue(rememberedValue2);
                }
                o_2 effectBlock = (o_2) rememberedValue2;
                impl4.endReplaceableGroup();
                f_2.f(objArr, effectBlock, impl4, 72);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The meaning of both arguments depends on kind: a RangeType and a LocalDate, a RangeType
        // and a String, or a Composer and changed bits. A mismatched pair throws
        // ClassCastException at the cast.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                RangeType rangeType = (RangeType) obj;
                LocalDate localDate = (LocalDate) obj2;
                emitDateValue(rangeType, localDate);
                return unit;
            case 1:
                RangeType rangeType2 = (RangeType) obj;
                LocalDate localDate2 = (LocalDate) obj2;
                emitDateValue(rangeType2, localDate2);
                return unit;
            case 2:
                RangeType rangeType3 = (RangeType) obj;
                String str = (String) obj2;
                emitStringValue(rangeType3, str);
                return unit;
            case 3:
                RangeType rangeType4 = (RangeType) obj;
                String str2 = (String) obj2;
                emitStringValue(rangeType4, str2);
                return unit;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

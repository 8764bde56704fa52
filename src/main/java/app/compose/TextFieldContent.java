/*
 * Stores the arguments of one FragmentKt.FormPanel call and replays that call each time it is
 * invoked with a Composer. The two Function3 slots, the three callbacks, the two strings, the
 * three paddings, the colors and singleLine pass through in stored order. minLines, maxLines and
 * flags fill the three int positions that follow the composer.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import fields.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent extends Lambda implements Function2 {
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    public final Function0 onValueChange;
    public final String value;
    public final Function0 onFocus;
    public final String hint;
    public final Function0 onAction;
    public final float startPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final androidx.compose.material3.ButtonColors colors;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public TextFieldContent(Function3 function3, Function3 function32, Function0 function0, String str, Function0 function02, String str2, Function0 function03, float f, float f2, float f3, androidx.compose.material3.ButtonColors colors, boolean z, int i, int i2, int i3) {
        super(2);
        this.leadingSlot = function3;
        this.trailingSlot = function32;
        this.onValueChange = function0;
        this.value = str;
        this.onFocus = function02;
        this.hint = str2;
        this.onAction = function03;
        this.startPadding = f;
        this.endPadding = f2;
        this.bottomPadding = f3;
        this.colors = colors;
        this.singleLine = z;
        this.minLines = i;
        this.maxLines = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // minLines gets bit 0 forced on before mh.c0_2.g2, while maxLines goes through g2
        // unchanged. For example, stored values 4 and 0 reach g2 as 5 and 0, and flags is passed
        // as is.
        FragmentKt.FormPanel(this.leadingSlot, this.trailingSlot, this.onValueChange, this.value, this.onFocus, this.hint, this.onAction, this.startPadding, this.endPadding, this.bottomPadding, this.colors, this.singleLine, composer, mh.c0_2.g2(this.minLines | 1), mh.c0_2.g2(this.maxLines), this.flags);
        return Unit.INSTANCE;
    }
}

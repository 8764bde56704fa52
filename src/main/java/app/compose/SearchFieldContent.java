/*
 * Renders one FragmentKt.ActionPanel from the stored slots, sizes, colors, strings and callbacks
 * each time it is called with a Composer. Stored fields pass straight through, with 0.0f in the
 * two float positions after height. onClick is the exception: it is swapped for a remembered
 * handler that is rebuilt through u5_2.u only when a different onClick instance arrives.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.google.android.gms.internal.measurement.u5_2;

import fields.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldContent extends Lambda implements Function2 {
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final androidx.compose.material3.ButtonColors colors;
    public final String label;
    public final Function0 onClick;
    public final String placeholder;
    public final Function0 onTrailingClick;
    public final boolean enabled;

    public SearchFieldContent(Function3 function3, Function3 function32, float f, float f2, float f3, androidx.compose.material3.ButtonColors colors, String str, Function0 function0, String str2, Function0 function02, boolean z) {
        super(2);
        this.leadingContent = function3;
        this.trailingContent = function32;
        this.width = f;
        this.height = f2;
        this.cornerRadius = f3;
        this.colors = colors;
        this.label = str;
        this.onClick = function0;
        this.placeholder = str2;
        this.onTrailingClick = function02;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.material3.ButtonColors buttonColors;
        Composer composer = (Composer) obj;
        // 11 is binary 1011, so the skip needs bit 1 set and bits 0 and 3 clear. An argument of 2
        // lets a skipping composer keep its last output, while 3 masks to 3 and always runs the
        // body.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Function3 function3 = this.leadingContent;
        Function3 function32 = this.trailingContent;
        float f = this.width;
        float f2 = this.height;
        float f3 = this.cornerRadius;
        androidx.compose.material3.ButtonColors colors = this.colors;
        String str = this.label;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This group wraps only the handler lookup, and both exits end it before ActionPanel runs.
        composerImpl2.startReplaceableGroup(-1946886138);
        Function0 function0 = this.onClick;
        // True when onClick is not the instance recorded on the previous pass, which forces the
        // handler to be rebuilt even if one is remembered.
        boolean i = composerImpl2.changedInstance(function0);
        Object P = composerImpl2.rememberedValue();
        if (!i) {
            Object empty = gj.k_2.T;
            if (P != empty) {
                buttonColors = colors;
                composerImpl2.endReplaceableGroup();
                FragmentKt.ActionPanel(function3, function32, f, f2, 0.0f, 0.0f, f3, buttonColors, str, (Function0) P, this.placeholder, this.onTrailingClick, this.enabled, composerImpl2, 0, 0, 48);
                return Unit.INSTANCE;
            }
        }
        // Reached when onClick changed or the remembered value is gj.k_2.T. The value from u5_2.u
        // is what ActionPanel receives, and the ActionPanel call matches the one on the reuse path
        // above.
        P = u5_2.u(function0, 18, composerImpl2);
        buttonColors = colors;
        composerImpl2.endReplaceableGroup();
        FragmentKt.ActionPanel(function3, function32, f, f2, 0.0f, 0.0f, f3, buttonColors, str, (Function0) P, this.placeholder, this.onTrailingClick, this.enabled, composerImpl2, 0, 0, 48);
        return Unit.INSTANCE;
    }
}

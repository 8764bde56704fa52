/*
 * Gives Java callers two static entry points that forward to the matching methods of k0.f6_2: b
 * for plain String text, and c for AnnotatedString text with inline content. Every argument,
 * including the changed flags and the defaults mask, goes through unchanged and in the same order.
 * What the long-typed colour and size values and the mask mean is therefore settled by k0.f6_2.
 */
package app.adapters;

import java.util.Map;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The same material3 TextKt as k0.f6_2, under the name these files use. */
public final class f6_2 {
    /**
     * The private constructor keeps this class a holder of static methods only.
     */
    private f6_2() {
    }

    /** Text(String, ...). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // fontStyle and textAlign are typed Object and passed on as they arrived, so this class
        // checks neither of their types.
        k0.f6_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text(AnnotatedString, ...). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Differs from b only in the AnnotatedString text and the extra inlineContent map, which
        // sits between minLines and onTextLayout.
        k0.f6_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}

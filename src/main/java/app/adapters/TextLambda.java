/*
 * Captures all the arguments of one TextComponent.show call and replays it when invoked with a
 * Composer, returning Unit. Both changed and changed1 pass through AppHelpers.interleaveBits, but
 * only changed has its low bit set first; changed2 is forwarded unchanged. Each constructor
 * parameter is copied into the field of the same name, and the call passes the fields by position,
 * so their order must match the parameter order of TextComponent.show.
 */
package app.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.map.ui.AppHelpers;

public final class TextLambda extends lambda.FunctionLambda implements kotlin.jvm.functions.Function2 {

  public final String text;
  public final androidx.compose.ui.Modifier modifier;
  public final long color;
  public final long background;
  /**
   * The types, not the names, fix these three slots: fontWeight holds a FontStyle, fontStyle a
   * FontWeight and fontSynthesis a FontFamily, and they are passed to TextComponent.show in that
   * order.
   */
  public final androidx.compose.ui.text.font.FontStyle fontWeight;
  public final androidx.compose.ui.text.font.FontWeight fontStyle;
  public final androidx.compose.ui.text.font.FontFamily fontSynthesis;
  public final long letterSpacing;
  public final androidx.compose.ui.text.style.TextDecoration textDecoration;
  public final androidx.compose.ui.text.style.TextAlign textAlign;
  public final long lineHeight;
  /**
   * overflow, maxLines and minLines are plain ints passed through as given.
   */
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final int minLines;
  public final kotlin.jvm.functions.Function1 onTextLayout;
  public final TextStyle style;
  public final int changed;
  public final int changed1;
  public final int changed2;

  public TextLambda(
    String str, androidx.compose.ui.Modifier modifier,
    long color, long background,
    androidx.compose.ui.text.font.FontStyle fontWeight, androidx.compose.ui.text.font.FontWeight fontStyle, androidx.compose.ui.text.font.FontFamily fontSynthesis,
    long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
    androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
    int overflow, boolean softWrap,
    int maxLines, int minLines,
     kotlin.jvm.functions.Function1 onTextLayout,
    TextStyle style,
    int changed, int changed1, int changed2) {
    super(2);

    this.text = str;
    this.modifier = modifier;
    this.color = color;
    this.background = background;
    this.fontWeight = fontWeight;
    this.fontStyle = fontStyle;
    this.fontSynthesis = fontSynthesis;
    this.letterSpacing = letterSpacing;
    this.textDecoration = textDecoration;
    this.textAlign = textAlign;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.softWrap = softWrap;
    this.overflow = overflow;
    this.onTextLayout = onTextLayout;
    this.lineHeight = lineHeight;
    this.style = style;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // The incoming flag argument is converted and discarded; only the stored flags are used.
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // A stored changed of 0 becomes 0 | 1 = 1 before interleaveBits, while changed1 goes into
    // interleaveBits unchanged.
    TextComponent.show(
        this.text, this.modifier,
        this.color, this.background,
        this.fontWeight, this.fontStyle, this.fontSynthesis,
        this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight,
        this.overflow, this.softWrap, this.maxLines, this.minLines,
        this.onTextLayout, this.style, composer,
        AppHelpers.interleaveBits(this.changed | 1),
        AppHelpers.interleaveBits(this.changed1),
        this.changed2
    );
    return kotlin.Unit.INSTANCE;
  }
}

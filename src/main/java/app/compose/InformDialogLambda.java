/*
 * Renders one captured string in one of several composable slots, chosen by an integer variant
 * passed at construction. The slots are dialog content in a column scope, a button label in a row
 * scope, or an optional heading driven by a boolean. invoke unpacks the receiver, composer and
 * flags, then routes to renderContent or renderButton by variant; variant 11 is handled inline.
 * Each path checks the receiver with ComposeUtils and skips the group when the flags test and the
 * composer both allow it; otherwise it emits the text. Passing a receiver of the wrong type for a
 * variant fails the cast.
 */
package app.compose;

import androidx.compose.ui.text.TextStyle;
import app.adapters.TextComponent;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.fragments.FragmentKt;
import fh.ExceptionHandler;
import app.lambda.FunctionLambda;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.util.ComposeUtils;

public final class InformDialogLambda extends FunctionLambda implements ExceptionHandler {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The only captured data. Every path displays it, either directly through TextComponent.Text
     * or through FragmentKt.InformDialog.
     */
    public final String text;

    /**
     * super(3) matches the three-argument invoke. Variant is stored as given and is not
     * range-checked, so any value outside 0 to 11 takes the default branches.
     */
    public InformDialogLambda(String str, int variant) {
        super(3);
        this.variant = variant;
        this.text = str;
    }

    /**
     * Reached from invoke for variants 0, 5, 6, 7 and 10, and the switch mirrors that set with 10
     * landing in default.
     */
    public final void renderContent(ColumnScope dialogScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$InformDialogContent");
                // Skip rule shared by every branch: the group is skipped only when the flags
                // masked with 81 equal 16 and the composer reports it is skipping. Otherwise the
                // content is emitted again.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 0, 5 and 7 behave the same here, differing only in the receiver name
                // checked. They hand the text to FragmentKt.InformDialog with 0 as its first
                // argument.
                FragmentKt.InformDialog(0, composer, this.text);
                return;
            case 5:
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$InformDialog");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                FragmentKt.InformDialog(0, composer, this.text);
                return;
            case 6:
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$InformDialog");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 6 styles the text itself, reading body01 typography and the textPrimary
                // color from composition locals.
                String str = this.text;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Each consume sits inside its own start/end replaceable group pair with a fixed
                // key. The start and end calls must stay balanced or the composer's group
                // structure breaks.
                composerImpl4.startReplaceableGroup(929227264);
                ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl4.consume(LocalDefaultsHolder.localValue);
                composerImpl4.endReplaceableGroup();
                TextStyle textStyle = extendedTypography.body01;
                composerImpl4.startReplaceableGroup(-207444609);
                ExtendedColors extendedColors = (ExtendedColors) composerImpl4.consume(ThemeLocals.localValue);
                composerImpl4.endReplaceableGroup();
                TextComponent.Text(str, null, extendedColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                return;
            case 7:
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$InformDialog");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                FragmentKt.InformDialog(0, composer, this.text);
                return;
            default:
                ComposeUtils.checkNotNullParameter(dialogScope, "$this$InformDialog");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Variants reaching default (10 from invoke) use body01 typography but leave the
                // color at its default. This differs from variant 6, which also reads textPrimary.
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startReplaceableGroup(929227264);
                ExtendedTypography typography = (ExtendedTypography) composerImpl7.consume(LocalDefaultsHolder.localValue);
                composerImpl7.endReplaceableGroup();
                TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body01, composer, 0, 0, 65534);
                return;
        }
    }

    /**
     * Reached from invoke for variants 1, 2, 3, 4, 8 and 9, and for any value outside 0 to 11.
     * Every branch emits the same unstyled Text of this.text. The branches differ only in the
     * receiver name passed to the null check, ButtonPrimary or ButtonMinimal.
     */
    public final void renderButton(RowScope intrinsicSize, Composer composer, int changed) {
        switch (this.variant) {
            case 1:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                // The skip test is written inverted here: text is emitted unless the masked flags
                // equal 16 and the composer is skipping. This is equivalent to the nested form
                // used in cases 8, 9 and default.
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 2:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 3:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonMinimal");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonMinimal");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 8:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 9:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonMinimal");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                ComposeUtils.checkNotNullParameter(intrinsicSize, "$this$ButtonPrimary");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override // app.function.ExceptionHandler
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // The flags are unboxed once for the renderContent and renderButton calls. Variant 11
        // unboxes them again into its own mutable copy.
        int intValue = ((Number) flags).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((ColumnScope) receiver, (Composer) composer, intValue);
                return unit;
            case 1:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 2:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 3:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 4:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 5:
                renderContent((ColumnScope) receiver, (Composer) composer, intValue);
                return unit;
            case 6:
                renderContent((ColumnScope) receiver, (Composer) composer, intValue);
                return unit;
            case 7:
                renderContent((ColumnScope) receiver, (Composer) composer, intValue);
                return unit;
            case 8:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 9:
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
            case 10:
                renderContent((ColumnScope) receiver, (Composer) composer, intValue);
                return unit;
            case 11:
                // Variant 11 takes a Boolean receiver rather than a layout scope and shows the
                // text as a heading only when that value is true.
                boolean booleanValue = ((Boolean) receiver).booleanValue();
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) flags).intValue();
                // When the low flag bits are unset, they are filled from the composer: 4 if the
                // boolean changed since the last composition, 2 if not. This lets the skip test
                // below see whether the input moved.
                if ((intValue2 & 14) == 0) {
                    if (((ComposerImpl) composer2).changed(booleanValue)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                // Example: flags 0 with an unchanged boolean become 2, and 2 & 91 is 2, not 18, so
                // the body runs. The skip branch needs the masked value to be exactly 18 while the
                // composer is skipping.
                if ((intValue2 & 91) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    // When the boolean is false nothing is emitted, and the call returns Unit
                    // without touching the composer further.
                    if (booleanValue) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.startReplaceableGroup(929227264);
                        ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                        composerImpl.endReplaceableGroup();
                        // The heading uses heading01 from the typography local, read inside a
                        // replaceable group pair with the same key as the content paths.
                        TextStyle textStyle = extendedTypography.heading01;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.Default, 0.0f, 10, 1);
                        TextComponent.Text(this.text, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65532);
                        return unit;
                    }
                    return unit;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unit;
                }
            default:
                // Any variant not listed above, including negatives, is treated as a button label
                // and expects a RowScope receiver.
                renderButton((RowScope) receiver, (Composer) composer, intValue);
                return unit;
        }
    }
}

/*
 * Supplies the row content of a text button as a three-argument function of a RowScope, a Composer
 * and a mask. renderContent checks the scope against the composer to decide whether it can skip.
 * Otherwise it calls TextComponent.render with the stored TextStyle and a composable lambda that
 * wraps a ComposableSlotLambda built from the stored handler, the scope and the variant.
 */
package app.compose;

import androidx.compose.ui.text.TextStyle;
import app.adapters.TextComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import app.util.ComposeUtils;

import fh.ExceptionHandler;
import app.lambda.FunctionLambda;
import app.navigation.Navigation;
import kotlin.Unit;

public final class TextButtonContentLambda extends FunctionLambda implements ExceptionHandler {
    public final int variant;
    public final TextStyle deleteCardCoroutine;
    public final ExceptionHandler exceptionHandler;

    public TextButtonContentLambda(TextStyle deleteCardCoroutine, ExceptionHandler exceptionHandler, int i) {
        // The 3 matches the three parameters of invoke.
        super(3);
        this.variant = i;
        this.deleteCardCoroutine = deleteCardCoroutine;
        this.exceptionHandler = exceptionHandler;
    }

    @Override // app.function.ExceptionHandler
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderContent(RowScope buttonScope, Composer composer, int i) {
        int i2 = this.variant;
        TextStyle deleteCardCoroutine = this.deleteCardCoroutine;
        ExceptionHandler exceptionHandler = this.exceptionHandler;
        switch (i2) {
            case 0:
                ComposeUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                // If the bits under 14 are zero, the composer is asked whether the scope changed,
                // adding 4 for changed or 2 for unchanged. The check passes only when the result
                // masked by 91 equals 18. For example, an i of 16 with an unchanged scope gives 16
                // | 2 = 18, so the method may skip. With a changed scope, 20 & 91 is 16, so it
                // renders.
                if ((((i & 14) == 0 ? i | (!((ComposerImpl) composer).changed(buttonScope) ? 2 : 4) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when the mask allows it, skipping happens only if the composer reports
                    // it is skipping; the group is then closed with skipToGroupEnd and nothing is
                    // drawn.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.render(deleteCardCoroutine, Navigation.composableLambda(composer, 1064333933, new ComposableSlotLambda(exceptionHandler, buttonScope, 0)), composer, 48);
                return;
            default:
                ComposeUtils.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 14) == 0 ? i | (!((ComposerImpl) composer).changed(buttonScope) ? 2 : 4) : i) & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Differs from case 0 only in its fixed group key and slot variant 1.
                TextComponent.render(deleteCardCoroutine, Navigation.composableLambda(composer, 1866906733, new ComposableSlotLambda(exceptionHandler, buttonScope, 1)), composer, 48);
                return;
        }
    }
}

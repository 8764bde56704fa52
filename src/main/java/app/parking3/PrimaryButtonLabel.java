/*
 * Renders a button label as a Text composable whose string is read from the resource id in
 * labelRes. invoke receives the row receiver, the Composer and the changed flags, and either emits
 * the Text or skips the whole group when no redraw is needed.
 */
package app.parking3;

import app.adapters.TextComponent;
import app.checks.ComposeUtils;
import app.compose.support.ExceptionHandler;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.lambda.FunctionLambda;
import app.strings.CoroutineUtils;
import androidx.compose.foundation.layout.RowScope;

/** Label of a primary button, read from a string resource. */
public final class PrimaryButtonLabel extends FunctionLambda implements ExceptionHandler {
    /**
     * Resource id resolved through stringResource on every call that is not skipped; it is not
     * checked here.
     */
    public final int labelRes;

    public PrimaryButtonLabel(int i) {
        super(3);
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParameter(rowScope, "$this$ButtonPrimary");
        // The label is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, flags 16 give 16 & 81 = 16, so the Text is skipped if skipping is on. Flags
        // 0 give 0, which is not 16, so the Text is always emitted.
        if ((iIntValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextComponent.Text(CoroutineUtils.stringResource(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose lambda that draws the Firebase remote config update banner with values captured at
 * construction. render ignores the flags Compose passes in. Instead it forwards the captured
 * changedFlags, with the lowest bit set and run through AppHelpers.interleaveBits, to
 * DashboardComponents.renderFirebaseUpdateBanner.
 */
package app.home2;

import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambda.FunctionLambda;
import app.map.ui.AppHelpers;
import kotlin.Unit;

/**
 * Composable wrapper that renders the update banner for a remote config message.
 */
public final class UpdateMessageContent extends FunctionLambda implements Function2 {
    public final FirebaseUpdateMessage message;
    public final Integer iconResId;
    public final boolean dismissible;
    public final Function0 onDismiss;
    /**
     * Change flags from the call that created this lambda, reused on every render.
     */
    public final int changedFlags;

    public UpdateMessageContent(FirebaseUpdateMessage message, Integer iconResId, boolean dismissible, Function0 onDismiss, int changedFlags) {
        super(2);
        this.message = message;
        this.iconResId = iconResId;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int i) {
        DashboardComponents.renderFirebaseUpdateBanner(this.message, this.iconResId, this.dismissible, onDismiss, composer, AppHelpers.interleaveBits(this.changedFlags | 1));
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

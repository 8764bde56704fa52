/*
 * Car app screen that builds a MessageTemplate from a Message each time the host asks for a
 * template. The text comes from the message resource, falling back to the raw message, then to a
 * dash, so the builder never receives null. Title and icon are applied in sequence, so a later
 * setting replaces an earlier one.
 */
package car.home;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.xximo.R;

import app.car.ui.CarUiKt;

/**
 * Displays a message with an optional title, icon and back action.
 */
public final class ErrorMessageScreen extends Screen {
    public final boolean showBack;
    public final Message state;
    public final CarIcon icon;

    public ErrorMessageScreen(CarContext carContext, Message state, int flags) {
        super(carContext);
        // Bit 8 of the flags enables the back action in the header.
        this.showBack = (flags & 8) != 0;
        this.state = state;
        this.icon = null;
    }

    @Override
    public final Template onGetTemplate() {
        final String msg;
        if (state.messageResId != null) msg = getCarContext().getString(state.messageResId);
        else if (state.message != null) msg = state.message;
        else msg = "-";
        final MessageTemplate.Builder builder = new MessageTemplate.Builder(msg);
        if (showBack) builder.setHeaderAction(Action.BACK);

        final Integer titleResId = state.titleResId;
        if (titleResId != null) {
            titleResId.intValue();
            builder.setTitle(getCarContext().getString(titleResId));
        }

        final String title = state.title;
        // The title string is applied after the resource title, so the string wins when both are
        // set.
        if (title != null) builder.setTitle(title);

        // Only the ERROR severity gets the warning icon; other severities show no icon unless the
        // icon field is set.
        if (state.type == MessageSeverity.ERROR)
            builder.setIcon(CarUiKt.buildIcon(getCarContext(), R.drawable.ic_redesign_warning, null, false, 6));

        if (icon != null) builder.setIcon(icon);

        return builder.build();
    }
}

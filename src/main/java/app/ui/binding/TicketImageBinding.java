/*
 * Abstract base holding a close image, a container linear layout and a ticket image, all supplied
 * by the subclass, in final fields; it passes 0, the view and the component to b4.e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class TicketImageBinding extends b4.e_2 {

    public static final int NONE = 0;

    public final ImageView closeButton;

    public final LinearLayout container;

    public final ImageView ticketImage;

    public TicketImageBinding(Object bindingComponent, View view, ImageView closeButton, LinearLayout container, ImageView ticketImage) {
        super(0, view, bindingComponent);
        this.closeButton = closeButton;
        this.container = container;
        this.ticketImage = ticketImage;
    }
}

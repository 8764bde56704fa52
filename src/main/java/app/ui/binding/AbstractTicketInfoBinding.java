/*
 * Base for a ticket details binding that exposes its RelativeLayout and four text views as final
 * fields, assigned once from the subclass's looked-up views.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractTicketInfoBinding extends b4.e_2 {

    /**
     * TicketInfoBinding passes slot 0 as rootLayout and slots 1 to 4 for the text views, in
     * parameter order.
     */
    public AbstractTicketInfoBinding(Object bindingComponent, View root, android.widget.RelativeLayout rootLayout, android.widget.TextView durationText, android.widget.TextView messageText, android.widget.TextView priceText, android.widget.TextView checksumText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.durationText = durationText;
        this.messageText = messageText;
        this.priceText = priceText;
        this.checksumText = checksumText;
    }

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView durationText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView checksumText;
}

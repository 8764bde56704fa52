/*
 * Base for a ticket layout binding that exposes fourteen views and one nested clock binding as
 * final public fields. A subclass constructor fills them once from the array of views it has
 * looked up.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractTicketBinding extends b4.e_2 {

    public static final int NO_ID = 0;

    /**
     * Takes the views in a fixed order, and TicketBinding supplies them from slots 4, 2, 6, 3, 8,
     * 1, 0, 11, 13, 10, 7, 9, 14, 12, 15, so reordering a parameter here needs the same change
     * there.
     */
    public AbstractTicketBinding(Object bindingComponent, View root, android.widget.ImageView brandImage, app.ui.binding.AbstractClockBinding clockBinding, android.widget.ImageView barcodeImage, android.widget.ImageView closeImage, android.widget.ImageView directionArrow, android.widget.LinearLayout headerLayout, android.widget.RelativeLayout contentLayout, android.widget.TextView classJourneyText, android.widget.TextView controlCodeText, android.widget.TextView datesText, android.widget.TextView departureText, android.widget.TextView destinationText, android.widget.TextView productCodeText, android.widget.TextView transactionDateText, android.widget.TextView transactionNumberText) {
        // Passes 1 as the first base argument where the other bindings here pass 0; this is also
        // the only abstract binding here that holds a nested binding.
        super(1, root, bindingComponent);
        this.brandImage = brandImage;
        this.clockBinding = clockBinding;
        this.barcodeImage = barcodeImage;
        this.closeImage = closeImage;
        this.directionArrow = directionArrow;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.classJourneyText = classJourneyText;
        this.controlCodeText = controlCodeText;
        this.datesText = datesText;
        this.departureText = departureText;
        this.destinationText = destinationText;
        this.productCodeText = productCodeText;
        this.transactionDateText = transactionDateText;
        this.transactionNumberText = transactionNumberText;
    }

    public final android.widget.ImageView brandImage;
    /**
     * Nested binding of the included clock layout; TicketBinding calls its E0 and C0 without a
     * null check, so it must be non-null once construction reaches E0.
     */
    public final app.ui.binding.AbstractClockBinding clockBinding;
    public final android.widget.ImageView barcodeImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView directionArrow;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.TextView classJourneyText;
    public final android.widget.TextView controlCodeText;
    public final android.widget.TextView datesText;
    public final android.widget.TextView departureText;
    public final android.widget.TextView destinationText;
    public final android.widget.TextView productCodeText;
    public final android.widget.TextView transactionDateText;
    public final android.widget.TextView transactionNumberText;
}

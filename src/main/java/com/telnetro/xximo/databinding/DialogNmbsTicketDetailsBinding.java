/*
 * Holds the views of the NMBS ticket details dialog, each found once so callers can fill texts and
 * images without further lookups. The only way to build one is inflate, which inflates the layout
 * and hands the resulting root to the private constructor. That constructor sets every field, and
 * no field changes afterwards. The clock takes six text views, a high and a low digit for each of
 * hours, minutes and seconds.
 */
package com.telnetro.xximo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xximo.R;

/**
 * The views of dialog_nmbs_ticket_details: the ticket's texts and images, and the six digits of
 * the live clock it includes (view_nmbs_clock).
 */
public final class DialogNmbsTicketDetailsBinding {
    /**
     * The view the layout inflated to, or parent when inflate attached the layout to it; every
     * lookup below starts from here.
     */
    public final View root;
    public final ImageView closeImage;
    public final ImageView brand;
    public final ImageView barcodeImage;
    public final TextView departureText;
    public final ImageView directionArrow;
    public final TextView destinationText;
    public final TextView datesText;
    public final TextView classJourneyText;
    public final TextView transactionDateText;
    public final TextView controlCodeText;
    public final TextView productCodeText;
    public final TextView transactionNumberText;
    public final TextView hourHigh;
    public final TextView hourLow;
    public final TextView minuteHigh;
    public final TextView minuteLow;
    public final TextView secondHigh;
    public final TextView secondLow;

    /**
     * findViewById searches root and all its descendants; an id not found there gives null, and
     * the field then holds null.
     */
    private DialogNmbsTicketDetailsBinding(View root) {
        this.root = root;
        this.closeImage = root.findViewById(R.id.ivClose);
        this.brand = root.findViewById(R.id.brand);
        this.barcodeImage = root.findViewById(R.id.ivBarcode);
        this.departureText = root.findViewById(R.id.tvDeparture);
        this.directionArrow = root.findViewById(R.id.ivDirectionArrow);
        this.destinationText = root.findViewById(R.id.tvDestination);
        this.datesText = root.findViewById(R.id.tvDates);
        this.classJourneyText = root.findViewById(R.id.tvClassJourneyType);
        this.transactionDateText = root.findViewById(R.id.tvTransactionDate);
        this.controlCodeText = root.findViewById(R.id.tvControlCode);
        this.productCodeText = root.findViewById(R.id.tvProductCode);
        this.transactionNumberText = root.findViewById(R.id.tvTransactionNumber);
        this.hourHigh = root.findViewById(R.id.tvHourH);
        this.hourLow = root.findViewById(R.id.tvHourL);
        this.minuteHigh = root.findViewById(R.id.tvMinH);
        this.minuteLow = root.findViewById(R.id.tvMinL);
        this.secondHigh = root.findViewById(R.id.tvSecH);
        this.secondLow = root.findViewById(R.id.tvSecL);
    }

    public View getRoot() {
        return this.root;
    }

    /**
     * With attachToParent true, LayoutInflater.inflate returns parent rather than the layout's own
     * root, so the fields are then found anywhere in parent's tree.
     */
    public static DialogNmbsTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogNmbsTicketDetailsBinding(inflater.inflate(R.layout.dialog_nmbs_ticket_details, parent, attachToParent));
    }
}

package h9;

import v0.b_2;

import app.ticketing.ui.ContentSlot;

public abstract class FuelTypeStyles {

    /**
     * Created once and passed as the content of the emission-details button on every
     * recomposition.
     */
    public static final b_2 contentLambda = new b_2(980667589, ContentSlot.buttonContent, false);

}

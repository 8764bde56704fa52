/*
 * Keeps the clock layout's digit text views for the binding that extends it, two views each for
 * hours, minutes and seconds, as final fields set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

/**
 * Binding base of view_nmbs_clock: the six digit views of the hours, minutes and seconds.
 */
public abstract class AbstractClockBinding extends b4.e_2 {

    public final android.widget.TextView tvHourH;
    public final android.widget.TextView tvHourL;
    public final android.widget.TextView tvMinH;
    public final android.widget.TextView tvMinL;
    public final android.widget.TextView tvSecH;
    public final android.widget.TextView tvSecL;

    /**
     * Takes the views in the order hours, minutes, seconds and hands root and bindingComponent to
     * the superclass before storing them.
     */
    public AbstractClockBinding(Object bindingComponent, View root, android.widget.TextView tvHourH, android.widget.TextView tvHourL, android.widget.TextView tvMinH, android.widget.TextView tvMinL, android.widget.TextView tvSecH, android.widget.TextView tvSecL) {
        super(0, root, bindingComponent);
        this.tvHourH = tvHourH;
        this.tvHourL = tvHourL;
        this.tvMinH = tvMinH;
        this.tvMinL = tvMinL;
        this.tvSecH = tvSecH;
        this.tvSecL = tvSecL;
    }
}

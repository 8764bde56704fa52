/*
 * Abstract binding base that holds an image view and a usage text view, both passed in by
 * subclasses such as WirelessPayBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends b4.e_2 {
    public final ImageView image;
    public final TextView usageText;

    public ImageTextBinding(Object obj, View v, ImageView view, TextView tv)
    {
        super(0, v, obj);
        this.image = view;
        this.usageText = tv;
    }
}

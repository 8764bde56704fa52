/*
 * Abstract base keeping two image views and a plain View, all supplied by the subclass, in final
 * fields; it passes 0, the view and the component up to b4.e_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewPairBinding extends b4.e_2 {

    public static final int NONE = 0;

    public final ImageView closeIcon;

    public final View divider;

    public final ImageView logoImage;

    public ImageViewPairBinding(Object bindingComponent, View view, ImageView closeIcon, View divider, ImageView logoImage) {
        super(0, view, bindingComponent);
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.logoImage = logoImage;
    }
}

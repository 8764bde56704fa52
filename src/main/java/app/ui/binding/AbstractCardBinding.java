/*
 * Base for a card layout binding that keeps five views in final public fields: a background image,
 * a constraint layout, a frame container and two text views. A subclass finds the views in the
 * inflated layout and passes them to the constructor in that order.
 */
package app.ui.binding;

import android.view.View;

public abstract class AbstractCardBinding extends b4.e_2 {

    public static final int NO_ID = 0;

    public AbstractCardBinding(Object bindingComponent, View root, com.google.android.material.imageview.ShapeableImageView backgroundImage, androidx.constraintlayout.widget.ConstraintLayout cardLayout, android.widget.FrameLayout frameContainer, android.widget.TextView headerTitleText, android.widget.TextView identifierText) {
        super(0, root, bindingComponent);
        this.backgroundImage = backgroundImage;
        this.cardLayout = cardLayout;
        this.frameContainer = frameContainer;
        this.headerTitleText = headerTitleText;
        this.identifierText = identifierText;
    }

    public final com.google.android.material.imageview.ShapeableImageView backgroundImage;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.TextView headerTitleText;
    public final android.widget.TextView identifierText;
}

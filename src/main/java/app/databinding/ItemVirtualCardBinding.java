package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.AbstractCardBinding;

/**
 * The card row of the virtual card list (item_virtual_card), with its views under the names the
 * card adapter uses: the plastic image, the title, the card number and the clickable card.
 */
public abstract class ItemVirtualCardBinding extends AbstractCardBinding {
    public final ShapeableImageView cardBg;
    public final TextView cardTitle;
    public final TextView cardNumber;
    public final ConstraintLayout cardContainer;

    public ItemVirtualCardBinding(Object bindingComponent, View root, ShapeableImageView backgroundImage, ConstraintLayout cardLayout, FrameLayout frameContainer, TextView headerTitleText, TextView identifierText) {
        super(bindingComponent, root, backgroundImage, cardLayout, frameContainer, headerTitleText, identifierText);
        this.cardBg = backgroundImage;
        this.cardTitle = headerTitleText;
        this.cardNumber = identifierText;
        this.cardContainer = cardLayout;
    }
}

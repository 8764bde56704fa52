package uf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.RotationLayout;

/**
 * IconGenerator under its obfuscated name: b sets the background, a makes the icon; the field b is
 * the generator's container (the views the icon is drawn from), c the text view in it.
 */
public class b_2 extends IconGenerator {
    public final RotationLayout b;
    public TextView c;

    public b_2(Context context) {
        super(context);
        // The container is the parent any content view is put into.
        View probe = new View(context);
        setContentView(probe);
        this.b = (RotationLayout) probe.getParent();
    }

    public final void b(Drawable background) {
        setBackground(background);
    }

    public final Bitmap a() {
        return makeIcon();
    }
}

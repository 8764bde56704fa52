/*
 * Binding for a layout with a close image and a usage text. The id table gives six views slots 1
 * to 6, and the root is slot 0. The constructor passes slot 1 as the base image and slot 4 as the
 * usage text, then exposes both again as textView and imageView. It has no bound variables: E0
 * marks it dirty, C0 reports that and z0 clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xximo.R;

public final class WirelessPayBinding extends ImageTextBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    /** The usage text and the closing image under the names the success screen reads them by. */
    public final TextView textView;
    public final ImageView imageView;

    static {
        // Slot 1 is R.id.close and slot 4 is R.id.usage_text, the two views the constructor keeps;
        // the other ids get slots but no field.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.close, 1);
        VIEWS_WITH_IDS.put(R.id.content, 2);
        VIEWS_WITH_IDS.put(R.id.image, 3);
        VIEWS_WITH_IDS.put(R.id.usage_text, 4);
        VIEWS_WITH_IDS.put(R.id.wireless_pay, 5);
        VIEWS_WITH_IDS.put(R.id.google_play_mark, 6);
    }

    public WirelessPayBinding(View v)
    {
        this(v, b4.e_2.G0(v, 7, null, VIEWS_WITH_IDS));
    }

    private WirelessPayBinding(View v, Object[] bindings)
    {
        super(null, v, (ImageView) bindings[1], (TextView) bindings[4]);
        // Assigned after super, when the base fields already hold the views, so each pair refers
        // to the same objects.
        this.textView = this.usageText;
        this.imageView = this.image;
        // Starts with every bit set until E0 below replaces it with 1.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        v.setTag(R.id.dataBinding, this);

        E0();
    }

    @Override
    public final boolean C0()
    {
        synchronized(this)
        {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void E0()
    {
        synchronized(this)
        {
            this.dirtyFlags = 1;
        }
        H0();
    }

    @Override
    public final void z0()
    {
        synchronized(this)
        {
            this.dirtyFlags = 0;
        }
    }
}

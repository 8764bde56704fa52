/*
 * Abstract base keeping a header and a text view in final fields. Its static inflate passes
 * item_virtual_card_text_header, the LinearLayout and false to D0 and casts the result to this
 * type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.xximo.R;

public abstract class VirtualCardTextHeaderBinding extends b4.e_2 {

    public final TextView header;

    public final TextView text;

    public static VirtualCardTextHeaderBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl dataBinderMapperImpl = b4.b_2.a;
        // HeaderTextBinding extends this class, so it satisfies the cast; a result of any other
        // type throws ClassCastException.
        return (VirtualCardTextHeaderBinding) b4.e_2.D0(layoutInflater, R.layout.item_virtual_card_text_header, linearLayout, false, null);
    }

    public VirtualCardTextHeaderBinding(Object bindingComponent, View view, TextView header, TextView text) {
        super(0, view, bindingComponent);
        this.header = header;
        this.text = text;
    }
}

/*
 * Abstract base keeping a title and a subtitle text view in final fields. Its static inflate
 * passes item_virtual_card_two_column, the LinearLayout and false to D0 and casts the result to
 * this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.xximo.R;

public abstract class VirtualCardTwoColumnBinding extends b4.e_2 {

    public final TextView title;

    public final TextView subtitle;

    public static VirtualCardTwoColumnBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        // Reading the mapper makes sure it is initialized.
        DataBinderMapperImpl dataBinderMapperImpl = b4.b_2.a;
        // GuidelineTwoColumnBinding extends this class, so it satisfies the cast; a result of any
        // other type throws ClassCastException.
        return (VirtualCardTwoColumnBinding) b4.e_2.D0(layoutInflater, R.layout.item_virtual_card_two_column, linearLayout, false, null);
    }

    public VirtualCardTwoColumnBinding(Object bindingComponent, View view, TextView title, TextView subtitle) {
        super(0, view, bindingComponent);
        this.title = title;
        this.subtitle = subtitle;
    }
}

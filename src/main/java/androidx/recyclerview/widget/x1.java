package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the name R8 gave it; the card list's holder extends it. */
public abstract class x1 extends RecyclerView.ViewHolder {
    public x1(View itemView) {
        super(itemView);
    }
}

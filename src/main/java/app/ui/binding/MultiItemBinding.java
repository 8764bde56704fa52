/*
 * Binding built from several root views instead of one. mapViews fills a nine-slot array by
 * passing each root to F0, and the private constructor casts slots 0 to 6 as TextViews, slot 7 as
 * a plain View and slot 8 as the RecyclerView. The first root becomes the binding's main view, and
 * every root is tagged with this binding. Dirty state works as in the other bindings: E0 sets 1,
 * z0 clears it and C0 reports whether it is non-zero.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xximo.R;

public final class MultiItemBinding extends PrivacyPolicyUrlContinuation {
    public long dirtyFlags;

    /**
     * views must hold at least one view, since views[0] is read as the root.
     */
    public MultiItemBinding(View[] views)
    {
        this(views, mapViews(views));
    }

    private MultiItemBinding(View[] views, Object[] bindings)
    {
        super(null, views[0], (TextView)bindings[0], (TextView)bindings[1], (TextView)bindings[2],
                (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6],
                (View)bindings[7], (RecyclerView)bindings[8]);
        this.dirtyFlags = -1L;
        this.authors.setTag(null);
        this.backText.setTag(null);
        this.clipboardName.setTag(null);
        this.description.setTag(null);
        this.frontText.setTag(null);
        this.licenseUrl.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.recyclerView.setTag(null);
        // Tagging every root, not only views[0], lets any of them lead back to this binding
        // through getTag(R.id.dataBinding).
        for(View view : views)
            view.setTag(R.id.dataBinding, this);

        E0();
    }

    private static Object[] mapViews(View[] views)
    {
        // Nine slots match the nine casts in the constructor; a slot that stays empty reaches the
        // superclass as null.
        Object[] bindings = new Object[9];
        for(int i = 0; i < views.length; ++i)
            b4.e_2.F0(views[i], bindings, null, null, true);
        return bindings;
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

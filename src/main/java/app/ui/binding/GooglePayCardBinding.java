/*
 * Binds a constraint layout of seven views, slots 0 to 6, to ImageViewPairBinding and has no
 * layout variables. sViewsWithIds gives each id its slot; the constructor hands three of those
 * views to the superclass and casts the rest only to check their types. mDirtyFlags holds a single
 * bit that E0 sets, C0 reports and z0 clears without any view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.xximo.R;

public final class GooglePayCardBinding extends ImageViewPairBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.google_pay_cta, 1);
        sparseIntArray.put(R.id.close, 2);
        sparseIntArray.put(R.id.google_play_mark, 3);
        sparseIntArray.put(R.id.content, 4);
        sparseIntArray.put(R.id.image, 5);
        sparseIntArray.put(R.id.progress, 6);
    }

    @Override
    public final boolean C0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void E0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        H0();
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /** Inflates fragment_google_pay_splash and binds it. */
    public static GooglePayCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (GooglePayCardBinding) b4.e_2.D0(inflater, R.layout.fragment_google_pay_splash, parent, attachToParent, null);
    }

    public GooglePayCardBinding(View view) {
        this(view, b4.e_2.G0(view, 7, null, sViewsWithIds));
    }

    private GooglePayCardBinding(View view, Object[] bindings) {
        // Slot 2 (close) becomes closeIcon, slot 1 becomes divider typed only as View, and slot 5
        // (image) becomes logoImage; the ids map must keep these numbers in step with the casts.
        super(null, view, (ImageView) bindings[2], (View) bindings[1], (ImageView) bindings[5]);
        // These views have no field; they are only type checked.
        TextView content = (TextView) bindings[4];
        ImageView googlePlayMark = (ImageView) bindings[3];
        CircularProgressIndicator progress = (CircularProgressIndicator) bindings[6];
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

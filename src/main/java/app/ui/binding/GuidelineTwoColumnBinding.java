/*
 * Binds the same header, text and guideline ids as GuidelineTextPairBinding, but to
 * VirtualCardTwoColumnBinding, where the header view becomes title and the text view becomes
 * subtitle. With no layout variables, mDirtyFlags is one bit that E0 sets, C0 reports and z0
 * clears without any view update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.xximo.R;

public final class GuidelineTwoColumnBinding extends VirtualCardTwoColumnBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.text, 2);
        sparseIntArray.put(R.id.guideline, 3);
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

    public GuidelineTwoColumnBinding(View view) {
        // The count 4 covers slots 0 to 3 read by the private constructor.
        this(view, b4.e_2.G0(view, 4, null, sViewsWithIds));
    }

    private GuidelineTwoColumnBinding(View view, Object[] bindings) {
        // Slot 1 (header) is passed as title and slot 2 (text) as subtitle.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        // The guideline has no field; it is only type checked.
        Guideline guideline = (Guideline) bindings[3];
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        E0();
    }
}

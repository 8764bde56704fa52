/*
 * Applies the dialog's strings and listeners to its views. Each setter stores its value, ORs in
 * its dirty bit under the lock and then calls j0 and H0. z0 takes and clears all bits at once and
 * updates only the views whose bits are set, hiding the subtitle and cancel views when their text
 * is empty. E0 sets 0x40, which every mask in z0 includes, so the next pass writes every view.
 */
package app.ui.binding;

import android.view.View;

public final class DialogBinding extends app.ui.binding.AbstractDialogBinding  {

    // dirty bits: 0x1 cancel text, 0x2 title, 0x4 cancel listener, 0x8 subtitle,
    // 0x10 confirm text, 0x20 confirm listener, 0x40 everything
    public long mDirtyFlags = -1L;

    public DialogBinding(View root) {
        // Passes null for the ID map, so every view here is reached by slot only; 5 matches slots
        // 0 to 4 read below.
        this(root, b4.e_2.G0(root, 5, null, null));
    }
    private DialogBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.Button) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 1, 2 and 4 have no field in the parent, so they are kept here: z0 writes the
        // subtitle to slot 1, the title to slot 2, and the cancel text and listener to slot 4.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(com.xximo.R.id.dataBinding, this);
        E0();
    }
    @Override
    public final void E0() {
        synchronized(this) {
                // 0x40 matches every mask tested in z0, so the next pass reapplies all six values
                // even if no setter ran.
                mDirtyFlags = 0x40L;
        }
        H0();
    }

    @Override
    public final boolean C0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCancelClickListener(android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        j0();
        super.H0();
    }
    @Override
    public final void setCancelText(java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        j0();
        super.H0();
    }

    @Override
    public final void z0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock but fields are read after it, so a
            // setter that runs meanwhile leaves its bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String cancelText = mCancelText;
            android.view.View.OnClickListener confirmClickListener = mConfirmClickListener;
            java.lang.String subtitleText = mSubtitleText;
            android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
            java.lang.String titleText = mTitleText;
            java.lang.String confirmText = mConfirmText;

        boolean cancelTextEmpty = false;
        int cancelTextVisibility = 0;
        boolean subtitleTextEmpty = false;
        int subtitleTextVisibility = 0;

        if ((dirtyFlags & 0x41L) != 0) {
                    cancelTextEmpty = android.text.TextUtils.isEmpty(cancelText);
            if ((dirtyFlags & 0x41L) != 0) {
                if (cancelTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // TextUtils.isEmpty is true for null or zero-length text, so either one hides the
                // view: setCancelText(null) sets 0x1, 0x41 then matches, and the cancel button in
                // slot 4 becomes GONE.
                cancelTextVisibility = ((cancelTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    subtitleTextEmpty = android.text.TextUtils.isEmpty(subtitleText);
            if ((dirtyFlags & 0x48L) != 0) {
                if (subtitleTextEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                subtitleTextVisibility = ((subtitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            va.t_2.n1(this.mboundView1, subtitleText);
            this.mboundView1.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            va.t_2.n1(this.mboundView2, titleText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setVisibility(cancelTextVisibility);
            va.t_2.n1(this.mboundView4, cancelText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView4.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            va.t_2.n1(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.Button mboundView4;
}

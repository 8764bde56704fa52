/*
 * Binds the target to one ImageView; two targets are equal when ComposeUtils.areEqual reports
 * their views equal.
 */
package app.imagetarget;

import android.widget.ImageView;

import app.util.ComposeUtils;

/** Adapt a {@link DrawableTarget} to an {@link ImageView}. */
public final class ImageViewTarget extends ImageTargetBase {

    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
            other instanceof ImageViewTarget &&
            ComposeUtils.areEqual(view, ((ImageViewTarget) other).view);
    }

    @Override
    public final int hashCode() {
        // Hashes by the view alone, as equals compares only the view; a null view makes this throw
        // NullPointerException.
        return view.hashCode();
    }
}

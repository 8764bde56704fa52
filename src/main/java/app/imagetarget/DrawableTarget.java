package app.imagetarget;

import android.graphics.drawable.Drawable;

/** Receives the drawables to show while an image loads. */
public interface DrawableTarget {
    /**
     * Each callback hands over the drawable to show for that load state.
     */
    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable error);

    void onLoadCleared(Drawable placeholder);
}

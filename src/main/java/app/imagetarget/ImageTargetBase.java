/*
 * Puts drawables on an image view and keeps any Animatable drawable running only while the
 * lifecycle owner is started. The load callbacks go through setDrawable, which stops the outgoing
 * drawable's animation before replacing it. onStart and onStop flip the started flag. Both paths
 * then call updateAnimation to start or stop the current drawable.
 */
package app.imagetarget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.targeting.TargetContract;

/** A {@link DrawableTarget} that can be started and stopped to support animatable drawables. */
public abstract class ImageTargetBase implements TargetContract, DefaultLifecycleObserver, DrawableTarget {
    /** Whether the target is started. */
    public boolean started;

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable error) {
        setDrawable(error);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        setDrawable(placeholder);
    }

    public final void updateAnimation() {
        // Because of this cast, the class works only when the instance is an ImageViewTarget; any
        // other subclass gets ClassCastException here and in setDrawable.
        Drawable drawable = ((ImageViewTarget) this).view.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable == null) {
            return;
        }
        if (started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // started begins false, so a drawable set before the first onStart stays stopped until
        // this runs.
        started = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        started = false;
        updateAnimation();
    }

    public final void setDrawable(Drawable drawable) {
        ImageView view = ((ImageViewTarget) this).view;
        Drawable current = view.getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        } else {
            animatable = null;
        }
        // Stopping the old drawable first keeps it from animating once it is no longer shown.
        if (animatable != null) {
            animatable.stop();
        }
        view.setImageDrawable(drawable);
        updateAnimation();
    }
}

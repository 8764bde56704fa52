/*
 * Builds a tag string once when the class loads, and offers a helper that completes the given
 * future with a failure Result.
 */
package app.work.tracking;

import androidx.work.ListenableWorker;
import o5.t_2;

import app.util.f_2;

import z5.j_2;

public abstract class ConstraintTrackingSupport {
    public static final String TAG;

    static {
        String tagWithPrefix = t_2.f("ConstraintTrkngWrkr");
        f_2.F(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }

    public static final void attachTracker(j_2 future) {
        future.i(new ListenableWorker.Result.Failure());
    }
}

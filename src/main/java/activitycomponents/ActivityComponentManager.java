package activitycomponents;

import android.app.Activity;

/** Hilt's ActivityComponentManager under the name the generated activity base uses. */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }
}

package lb;

import com.google.android.gms.location.ActivityTransition;

/**
 * Play services' ActivityTransition under R8's name: an activity type and a transition type (enter
 * or exit); a is the library's check of the transition type.
 */
public final class b_2 {

    public final int activityType;
    public final int transitionType;

    public b_2(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public static void a(int transitionType) {
        ActivityTransition.zza(transitionType);
    }

    public ActivityTransition toTransition() {
        return new ActivityTransition.Builder()
                .setActivityType(activityType)
                .setActivityTransition(transitionType)
                .build();
    }
}

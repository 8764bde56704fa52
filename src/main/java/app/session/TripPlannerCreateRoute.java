/*
 * An ApiAction named "trip-planner-create"; its constructor argument is discarded.
 */
package app.session;

public final class TripPlannerCreateRoute extends ApiAction {
    public TripPlannerCreateRoute(String str) {
        super("trip-planner-create");
    }
}

/*
 * An ApiAction named "service-locations"; its constructor argument is not used.
 */
package app.session;

public final class ServiceLocationsRoute extends ApiAction {
    public ServiceLocationsRoute(String str) {
        super("service-locations");
    }
}

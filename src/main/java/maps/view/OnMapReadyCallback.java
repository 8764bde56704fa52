/*
 * Receives a GoogleMapDelegate; MapLifecycleHelper sends queued ones through MarkerStub wrappers.
 */
package maps.view;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMapDelegate GoogleMapDelegate);
}

package maps.view;

/** The map-loaded callback that CameraChangeCallbackStub hands the IOnMapLoadedCallback call to. */
public interface ToggleVisibilityClickListener {
    void onMapLoaded();
}

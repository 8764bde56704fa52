// Stand-in for Google's map renderer (play-services-maps' IGoogleMapDelegate and the factories
// MapsInitializer sets up), which needs Google Play services and can't run here. The app's
// GoogleMap, Marker, Projection, CameraUpdateFactory and BitmapDescriptorFactory stay the
// library's own; only what they hand their calls to is this.
package com.google.android.gms.maps.standin;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzae;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzam;
import com.google.android.gms.internal.maps.zzau;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.internal.maps.zzs;
import com.google.android.gms.internal.maps.zzv;
import com.google.android.gms.internal.maps.zzy;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.ILocationSourceDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzab;
import com.google.android.gms.maps.internal.zzad;
import com.google.android.gms.maps.internal.zzaf;
import com.google.android.gms.maps.internal.zzal;
import com.google.android.gms.maps.internal.zzan;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzax;
import com.google.android.gms.maps.internal.zzaz;
import com.google.android.gms.maps.internal.zzbb;
import com.google.android.gms.maps.internal.zzbd;
import com.google.android.gms.maps.internal.zzbf;
import com.google.android.gms.maps.internal.zzbh;
import com.google.android.gms.maps.internal.zzbj;
import com.google.android.gms.maps.internal.zzbw;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzr;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzx;
import com.google.android.gms.maps.internal.zzz;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * A map with no tiles: a camera over a screen of the device's size (Web Mercator, 256 dp tiles),
 * the markers added to it, and its listeners. As Google's map does, it reports the map loaded once
 * and the camera idle after it starts and after each camera move, on the main thread; its
 * projection answers for the area the camera shows.
 */
public final class StandInMap implements IGoogleMapDelegate {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int width;
    private final int height;
    private final float tile;
    private CameraPosition camera;
    private final List<StandInMarker> markers = new ArrayList<>();
    private zzp cameraIdle;
    private zzap mapLoaded;
    private zzav markerClick;
    private zzad infoWindowClick;
    private boolean loaded;
    private int nextMarker;

    private StandInMap(Context context, CameraPosition start) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        tile = 256 * metrics.density;
        camera = start;
    }

    /** A map over start, as the map view hands it to its OnMapReadyCallback. */
    public static GoogleMap create(Context context, CameraPosition start) {
        // What MapsInitializer does on a device: the factories the app's code builds updates and icons with.
        CameraUpdateFactory.zza(new CameraUpdates());
        BitmapDescriptorFactory.zza(new Icons());
        StandInMap map = new StandInMap(context, start);
        map.main.post(map::load);
        return new GoogleMap(map);
    }

    private void load() {
        loaded = true;
        try {
            if (mapLoaded != null) {
                mapLoaded.zzb();
            }
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    private void idle() {
        try {
            if (cameraIdle != null) {
                cameraIdle.zzb();
            }
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- camera and projection ----------------------------------------------------------------

    private double scale() {
        return tile * Math.pow(2, camera.zoom);
    }

    private static double worldX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /**
     * Camera tilt and bearing are ignored, so this projects a flat, north-up map; Google's map
     * takes both into account when it projects.
     */
    private Point toScreen(LatLng p) {
        double s = scale();
        return new Point((int) Math.round((worldX(p) - worldX(camera.target)) * s + width / 2.0),
                (int) Math.round((worldY(p) - worldY(camera.target)) * s + height / 2.0));
    }

    private LatLng fromScreen(double x, double y) {
        double s = scale();
        double wx = worldX(camera.target) + (x - width / 2.0) / s;
        double wy = worldY(camera.target) + (y - height / 2.0) / s;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360 - 180);
    }

    private VisibleRegion visibleRegion() {
        LatLng nearLeft = fromScreen(0, height);
        LatLng nearRight = fromScreen(width, height);
        LatLng farLeft = fromScreen(0, 0);
        LatLng farRight = fromScreen(width, 0);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The zoom at which bounds fit a screen of w by h pixels less padding. */
    private double zoomToFit(LatLngBounds bounds, int w, int h, int padding) {
        double dx = Math.max(worldX(bounds.northeast) - worldX(bounds.southwest), 1e-9);
        double dy = Math.max(worldY(bounds.southwest) - worldY(bounds.northeast), 1e-9);
        double fit = Math.min((w - 2.0 * padding) / (tile * dx), (h - 2.0 * padding) / (tile * dy));
        return Math.log(Math.max(fit, 1)) / Math.log(2);
    }

    private void move(IObjectWrapper update) {
        @SuppressWarnings("unchecked")
        UnaryOperator<Object> step = (UnaryOperator<Object>) ObjectWrapper.unwrap(update);
        camera = (CameraPosition) step.apply(this);
        if (loaded) {
            main.post(this::idle);
        }
    }

    /** What CameraUpdateFactory's updates are here: the camera position each gives the map it is applied to. */
    private static final class CameraUpdates implements ICameraUpdateFactoryDelegate {
        private static IObjectWrapper update(java.util.function.Function<StandInMap, CameraPosition> step) {
            return ObjectWrapper.wrap((UnaryOperator<Object>) map -> step.apply((StandInMap) map));
        }

        private static CameraPosition at(CameraPosition from, LatLng target, double zoom) {
            return new CameraPosition(target, (float) zoom, from.tilt, from.bearing);
        }

        @Override public IObjectWrapper newCameraPosition(CameraPosition position) { return update(m -> position); }
        @Override public IObjectWrapper newLatLng(LatLng target) { return update(m -> at(m.camera, target, m.camera.zoom)); }
        @Override public IObjectWrapper newLatLngZoom(LatLng target, float zoom) { return update(m -> at(m.camera, target, zoom)); }
        @Override public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) {
            return update(m -> at(m.camera, bounds.getCenter(), m.zoomToFit(bounds, m.width, m.height, padding)));
        }
        @Override public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int w, int h, int padding) {
            return update(m -> at(m.camera, bounds.getCenter(), m.zoomToFit(bounds, w, h, padding)));
        }
        @Override public IObjectWrapper scrollBy(float x, float y) {
            return update(m -> at(m.camera, m.fromScreen(m.width / 2.0 + x, m.height / 2.0 + y), m.camera.zoom));
        }
        /**
         * The zoom is not clamped here: zoomBy(1) at zoom 21 gives 22, above getMaxZoomLevel.
         * Google's map keeps the camera between its minimum and maximum zoom.
         */
        @Override public IObjectWrapper zoomBy(float by) { return update(m -> at(m.camera, m.camera.target, m.camera.zoom + by)); }
        /**
         * The focus point is ignored, so this zooms about the camera target. Google's map keeps
         * the point at x, y fixed on screen while it zooms.
         */
        @Override public IObjectWrapper zoomByWithFocus(float by, int x, int y) { return zoomBy(by); }
        @Override public IObjectWrapper zoomIn() { return zoomBy(1); }
        @Override public IObjectWrapper zoomOut() { return zoomBy(-1); }
        @Override public IObjectWrapper zoomTo(float zoom) { return update(m -> at(m.camera, m.camera.target, zoom)); }
        @Override public IBinder asBinder() { return null; }
    }

    /** What BitmapDescriptorFactory's icons are here: what they were made from. */
    private static final class Icons implements zzi {
        @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap("default"); }
        @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap(hue); }
        @Override public IObjectWrapper zzf(String asset) { return ObjectWrapper.wrap(asset); }
        @Override public IObjectWrapper zzg(android.graphics.Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }
        @Override public IObjectWrapper zzh(String file) { return ObjectWrapper.wrap(file); }
        @Override public IObjectWrapper zzi(String path) { return ObjectWrapper.wrap(path); }
        @Override public IObjectWrapper zzj(PinConfig pin) { return ObjectWrapper.wrap(pin); }
        @Override public IObjectWrapper zzk(int resource) { return ObjectWrapper.wrap(resource); }
        @Override public IBinder asBinder() { return null; }
    }

    private final class Projection implements IProjectionDelegate {
        @Override public IObjectWrapper toScreenLocation(LatLng p) { return ObjectWrapper.wrap(toScreen(p)); }
        @Override public IObjectWrapper toScreenLocationWithAltitude(LatLng p, float altitude) { return toScreenLocation(p); }
        @Override public LatLng fromScreenLocation(IObjectWrapper point) {
            Point p = (Point) ObjectWrapper.unwrap(point);
            return fromScreen(p.x, p.y);
        }
        @Override public VisibleRegion getVisibleRegion() { return visibleRegion(); }
        @Override public IBinder asBinder() { return null; }
    }

    /** A marker: what Marker's calls set and read (its numbered members, in the order Marker calls them). */
    private final class StandInMarker implements zzah {
        final String id = "m" + nextMarker++;
        LatLng position;
        String title;
        String snippet;
        boolean visible;
        boolean draggable;
        boolean flat;
        boolean infoWindowShown;
        float alpha;
        float rotation;
        float zIndex;
        IObjectWrapper icon;
        IObjectWrapper tag = ObjectWrapper.wrap(null);

        StandInMarker(MarkerOptions options) {
            position = options.getPosition();
            title = options.getTitle();
            snippet = options.getSnippet();
            visible = options.isVisible();
            draggable = options.isDraggable();
            flat = options.isFlat();
            alpha = options.getAlpha();
            rotation = options.getRotation();
            zIndex = options.getZIndex();
            icon = options.getIcon() == null ? null : options.getIcon().zza();
        }

        @Override public float zzd() { return alpha; }
        @Override public float zze() { return rotation; }
        @Override public float zzf() { return zIndex; }
        @Override public int zzg() { return id.hashCode(); }
        @Override public IObjectWrapper zzh() { return icon; }
        @Override public IObjectWrapper zzi() { return tag; }
        @Override public LatLng zzj() { return position; }
        @Override public String zzk() { return id; }
        @Override public String zzl() { return snippet; }
        @Override public String zzm() { return title; }
        @Override public void zzn() { infoWindowShown = false; }
        @Override public void zzo() { markers.remove(this); }
        @Override public void zzp(float value) { alpha = value; }
        @Override public void zzq(float u, float v) { }
        @Override public void zzr(boolean value) { draggable = value; }
        @Override public void zzs(boolean value) { flat = value; }
        @Override public void zzt(IObjectWrapper value) { icon = value; }
        @Override public void zzu(IObjectWrapper value) { icon = value; }
        @Override public void zzv(float u, float v) { }
        @Override public void zzw(LatLng value) { position = value; }
        @Override public void zzx(float value) { rotation = value; }
        @Override public void zzy(String value) { snippet = value; }
        @Override public void zzz(IObjectWrapper value) { tag = value; }
        @Override public void zzA(String value) { title = value; }
        @Override public void zzB(boolean value) { visible = value; }
        @Override public void zzC(float value) { zIndex = value; }
        @Override public void zzD() { infoWindowShown = true; }
        @Override public boolean zzE(zzah other) { return other == this; }
        @Override public boolean zzF() { return draggable; }
        @Override public boolean zzG() { return flat; }
        @Override public boolean zzH() { return infoWindowShown; }
        @Override public boolean zzI() { return visible; }
        @Override public IBinder asBinder() { return null; }
    }

    // ---- the map ----------------------------------------------------------------------------------

    @Override public CameraPosition getCameraPosition() { return camera; }
    @Override public void moveCamera(IObjectWrapper update) { move(update); }
    /**
     * Every animation jumps straight to its end, because move sets the camera at once. The
     * duration is ignored and the callback is never called, whereas Google's map moves over time
     * and then reports finish or cancel to the callback.
     */
    @Override public void animateCamera(IObjectWrapper update) { move(update); }
    @Override public void animateCameraWithCallback(IObjectWrapper update, zzd callback) { move(update); }
    @Override public void animateCameraWithDurationAndCallback(IObjectWrapper update, int millis, zzd callback) { move(update); }
    @Override public void stopAnimation() { }
    @Override public IProjectionDelegate getProjection() { return new Projection(); }
    @Override public zzah addMarker(MarkerOptions options) {
        StandInMarker marker = new StandInMarker(options);
        markers.add(marker);
        return marker;
    }
    @Override public void clear() { markers.clear(); }
    @Override public void setOnCameraIdleListener(zzp listener) { cameraIdle = listener; }
    @Override public void setOnMapLoadedCallback(zzap callback) {
        mapLoaded = callback;
        if (loaded && callback != null) {
            main.post(() -> {
                try {
                    callback.zzb();
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
    @Override public void setOnMarkerClickListener(zzav listener) { markerClick = listener; }
    @Override public void setOnInfoWindowClickListener(zzad listener) { infoWindowClick = listener; }
    @Override public void getMapAsync(zzat callback) throws android.os.RemoteException { callback.zzb(this); }
    @Override public float getMaxZoomLevel() { return 21; }
    @Override public float getMinZoomLevel() { return 2; }
    @Override public int getMapColorScheme() { return 0; }
    @Override public int getMapType() { return GoogleMap.MAP_TYPE_NORMAL; }
    @Override public Location getMyLocation() { return null; }
    /**
     * Null here, whereas Google's map always returns its UI settings delegate.
     */
    @Override public IUiSettingsDelegate getUiSettings() { return null; }
    @Override public boolean isBuildingsEnabled() { return false; }
    @Override public boolean isIndoorEnabled() { return false; }
    @Override public boolean isMyLocationEnabled() { return false; }
    @Override public boolean isTrafficEnabled() { return false; }
    @Override public boolean setIndoorEnabled(boolean enabled) { return false; }
    @Override public boolean setMapStyle(MapStyleOptions style) { return true; }
    @Override public boolean useViewLifecycleWhenInFragment() { return false; }
    @Override public void onCreate(Bundle state) { }
    @Override public void onDestroy() { }
    @Override public void onEnterAmbient(Bundle state) { }
    @Override public void onExitAmbient() { }
    @Override public void onLowMemory() { }
    @Override public void onPause() { }
    @Override public void onResume() { }
    @Override public void onSaveInstanceState(Bundle state) { }
    @Override public void onStart() { }
    @Override public void onStop() { }
    @Override public void resetMinMaxZoomPreference() { }
    @Override public void setBuildingsEnabled(boolean enabled) { }
    @Override public void setContentDescription(String description) { }
    @Override public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { }
    @Override public void setLocationSource(ILocationSourceDelegate source) { }
    @Override public void setMapColorScheme(int scheme) { }
    /**
     * The type is not kept: getMapType reports normal whatever is set, unlike Google's map.
     */
    @Override public void setMapType(int type) { }
    @Override public void setMaxZoomPreference(float zoom) { }
    @Override public void setMinZoomPreference(float zoom) { }
    @Override public void setMyLocationEnabled(boolean enabled) { }
    /**
     * Padding is ignored and the whole screen stays the view. Google's map moves the camera's
     * center into the padded area and keeps controls out of it.
     */
    @Override public void setPadding(int left, int top, int right, int bottom) { }
    @Override public void setTrafficEnabled(boolean enabled) { }
    @Override public void setWatermarkEnabled(boolean enabled) { }
    // Shapes, overlays and the listeners the app's code does not set: nothing is drawn or reported.
    @Override public zzl addCircle(CircleOptions options) { return null; }
    @Override public zzs getFeatureLayer(FeatureLayerOptions options) { return null; }
    @Override public zzv addGroundOverlay(GroundOverlayOptions options) { return null; }
    @Override public zzy getFocusedBuilding() { return null; }
    @Override public zzae getMapCapabilities() { return null; }
    @Override public zzam addPolygon(PolygonOptions options) { return null; }
    @Override public com.google.android.gms.internal.maps.zzap addPolyline(PolylineOptions options) { return null; }
    @Override public zzau addTileOverlay(TileOverlayOptions options) { return null; }
    @Override public void addOnMapCapabilitiesChangedListener(zzal listener) { }
    @Override public void removeOnMapCapabilitiesChangedListener(zzal listener) { }
    @Override public void setInfoWindowAdapter(com.google.android.gms.maps.internal.zzi adapter) { }
    @Override public void setOnCameraChangeListener(zzn listener) { }
    @Override public void setOnCameraMoveCanceledListener(zzr listener) { }
    @Override public void setOnCameraMoveListener(zzt listener) { }
    @Override public void setOnCameraMoveStartedListener(com.google.android.gms.maps.internal.zzv listener) { }
    @Override public void setOnCircleClickListener(zzx listener) { }
    @Override public void setOnGroundOverlayClickListener(zzz listener) { }
    @Override public void setOnIndoorStateChangeListener(zzab listener) { }
    @Override public void setOnInfoWindowCloseListener(zzaf listener) { }
    @Override public void setOnInfoWindowLongClickListener(com.google.android.gms.maps.internal.zzah listener) { }
    @Override public void setOnMapClickListener(zzan listener) { }
    @Override public void setOnMapLongClickListener(zzar listener) { }
    @Override public void setOnMarkerDragListener(zzax listener) { }
    @Override public void setOnMyLocationButtonClickListener(zzaz listener) { }
    @Override public void setOnMyLocationChangeListener(zzbb listener) { }
    @Override public void setOnMyLocationClickListener(zzbd listener) { }
    @Override public void setOnPoiClickListener(zzbf listener) { }
    @Override public void setOnPolygonClickListener(zzbh listener) { }
    @Override public void setOnPolylineClickListener(zzbj listener) { }
    @Override public void snapshot(zzbw callback, IObjectWrapper bitmap) { }
    @Override public void snapshotForTest(zzbw callback) { }
    @Override public IBinder asBinder() { return null; }
}

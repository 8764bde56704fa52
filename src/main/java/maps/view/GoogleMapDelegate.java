/*
 * Wraps a remote map delegate: each method fills a Parcel through ParcelCodec, sends a numbered
 * transaction and reads any reply before recycling it. Listener setters wrap the app listener in a
 * callback stub and write that stub as a binder interface, so the remote side can call back into
 * this process. Every RemoteException is rethrown as the unchecked RemoteCallException, so callers
 * need no checked handling. UI settings are fetched once and cached in a field, while projection
 * and camera position are fetched anew on each call.
 */
package maps.view;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.stubs.MapDelegateProxy;
import app.maps.stubs.ProjectionDelegateProxy;
import app.maps.stubs.UiSettingsDelegateProxy;
import app.nearme.MapActionTask;
import app.reservation.ui.ComposeUtilsKt;

import binder.BaseProxy;
import dynamic.RemoteObject;
import handlers.TaggedHandler;
import com.google.android.gms.internal.maps.zzah;
import ipc.MarkerDelegateStub;
import ipc.ParcelCodec;
import com.google.android.gms.maps.model.AdvancedMarker;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import model.RemoteCallException;
import wrappers.DelegateWrapper;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.HashMap;

public final class GoogleMapDelegate {
    /**
     * Cache filled by the first successful getUiSettings call; until then it is null.
     */
    public TaggedHandler uiSettings;
    /**
     * Binder proxy that every method below sends its transaction through.
     */
    public final MapDelegateProxy delegate;

    public GoogleMapDelegate(MapDelegateProxy delegate) {
        new HashMap<>();
        new HashMap<>();
        // Only the proxy is passed through checkNotNull before it is stored.
        ComposeUtilsKt.checkNotNull(delegate);
        this.delegate = delegate;
    }

    /**
     * Sends the options under code 11 and turns the returned binder into a marker. Returns null
     * when the reply holds no marker delegate.
     */
    public final Marker addMarker(MarkerOptions options) {
        try {
            BaseProxy proxy = this.delegate;
            Parcel data = proxy.obtainData();
            ParcelCodec.writeParcelable(data, options);
            Parcel reply = proxy.transactForReply(11, data);
            // The binder must be read before recycle, because the reply may not be read after it
            // is recycled.
            zzah markerDelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            if (markerDelegate != null) {
                // Options whose zzb() returns 1 give an AdvancedMarker; any other value gives a
                // plain Marker over the same delegate.
                return options.zzb() == 1 ? new AdvancedMarker(markerDelegate) : new Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void moveCamera(CameraUpdateHolder cameraUpdateHolder) {
        try {
            BaseProxy proxy = this.delegate;
            RemoteObject update = cameraUpdateHolder.update;
            Parcel data = proxy.obtainData();
            // The update is written as an interface reference and not as parcelable data, so the
            // remote side receives the object itself.
            ParcelCodec.writeInterface(data, update);
            proxy.transactVoid(5, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void clear() {
        try {
            BaseProxy proxy = this.delegate;
            // Sends an empty request under code 14 and reads no reply.
            proxy.transactVoid(14, proxy.obtainData());
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            BaseProxy proxy = this.delegate;
            Parcel reply = proxy.transactForReply(1, proxy.obtainData());
            // Parcelable data is read through the CameraPosition CREATOR before the reply is
            // recycled; each call makes a new round trip.
            CameraPosition cameraPosition = (CameraPosition) ParcelCodec.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Unlike getUiSettings, this is not cached: each call sends code 26 and builds a new
     * DelegateWrapper tagged 1.
     */
    public final DelegateWrapper getProjection() {
        try {
            BaseProxy proxy = this.delegate;
            Parcel reply = proxy.transactForReply(26, proxy.obtainData());
            IBinder binder = reply.readStrongBinder();
            ProjectionDelegateProxy projectionDelegate = null;
            if (binder != null) {
                // If the binder lives in this process, the local ProjectionDelegateProxy is
                // reused; otherwise a new proxy is built over the remote binder. A null binder
                // leaves the wrapper holding null.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                if (localInterface instanceof ProjectionDelegateProxy) {
                    projectionDelegate = (ProjectionDelegateProxy) localInterface;
                } else {
                    projectionDelegate = new ProjectionDelegateProxy(binder);
                }
            }
            reply.recycle();
            return new DelegateWrapper(projectionDelegate, 1);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final TaggedHandler getUiSettings() {
        try {
            // Only the first call does a round trip under code 25; later calls return the same
            // TaggedHandler. A null binder still gets cached as a handler around null.
            if (this.uiSettings == null) {
                BaseProxy proxy = this.delegate;
                Parcel reply = proxy.transactForReply(25, proxy.obtainData());
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegateProxy uiSettingsDelegate = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (localInterface instanceof UiSettingsDelegateProxy) {
                        uiSettingsDelegate = (UiSettingsDelegateProxy) localInterface;
                    } else {
                        uiSettingsDelegate = new UiSettingsDelegateProxy(binder);
                    }
                }
                reply.recycle();
                // Tag 28 is fixed for the cached handler.
                this.uiSettings = new TaggedHandler(uiSettingsDelegate, 28);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Each call sends a new CircleCallbackStub under code 99.
     */
    public final void setOnCameraMoveListener(MapActionTask mapActionTask) {
        BaseProxy proxy = this.delegate;
        try {
            CircleCallbackStub circleCallbackStub = new CircleCallbackStub(mapActionTask);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeInterface(data, circleCallbackStub);
            proxy.transactVoid(99, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnMapClickListener(MapClickListener MapClickListener) {
        BaseProxy proxy = this.delegate;
        try {
            // The stub is built anew on every call, so the remote side holds whichever stub was
            // sent last under code 28.
            MapTapCallbackStub mapTapCallbackStub = new MapTapCallbackStub(MapClickListener);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeInterface(data, mapTapCallbackStub);
            proxy.transactVoid(28, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void setOnInfoWindowClickListener(ToggleVisibilityClickListener ToggleVisibilityClickListener) {
        BaseProxy proxy = this.delegate;
        try {
            // Sent under code 42.
            CameraChangeCallbackStub cameraChangeCallbackStub = new CameraChangeCallbackStub(ToggleVisibilityClickListener);
            Parcel data = proxy.obtainData();
            ParcelCodec.writeInterface(data, cameraChangeCallbackStub);
            proxy.transactVoid(42, data);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void stopAnimation() {
        try {
            BaseProxy proxy = this.delegate;
            // Empty request under code 8; no reply is read.
            proxy.transactVoid(8, proxy.obtainData());
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

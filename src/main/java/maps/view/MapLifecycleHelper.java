/*
 * Manages the map view's creation for a container. onCreate either runs an action at once, when a
 * view delegate already exists, or queues it, merges saved state and tries to create the remote
 * map view delegate. That delegate comes from a creator obtained through Navigation. Once a
 * delegate is made, every queued OnMapReadyCallback is wrapped in a MarkerStub and sent to it, and
 * the queue is emptied. showErrorLayout builds the fallback UI used when the map service is
 * unavailable, and removeNewerThan trims queued actions from the tail by state.
 */
package maps.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.maps.stubs.MapCreatorDelegate;
import app.maps.stubs.MapViewDelegateProxy;

import binder.BaseProxy;
import common.ErrorMessages;
import dynamic.DeferredAction;
import dynamic.ObjectWrapper;
import handlers.TaggedHandler;
import ipc.ParcelCodec;
import model.RemoteCallException;
import navigation.Navigation;
import services.ApiAvailability;
import services.ServiceVersion;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MapLifecycleHelper {
    public final Context context;
    /**
     * Handler tagged 24 around this helper; onCreate hands it the new ViewHolder.
     */
    public final TaggedHandler lazyDelegate;
    public final ViewGroup parent;
    /**
     * Created lazily in onCreate's queuing path; it stays null if onCreate always found a view
     * delegate.
     */
    public LinkedList pendingCallbacks;
    public TaggedHandler pendingDelegate;
    public final GoogleMapOptions options;
    /**
     * The first saved Bundle is cloned here, and later ones are merged into it.
     */
    public Bundle savedState;
    /**
     * OnMapReadyCallback entries waiting for a map view delegate; they are drained and cleared
     * once one is created.
     */
    public final ArrayList readyCallbacks = new ArrayList();
    public ViewHolder viewDelegate;

    public MapLifecycleHelper(ViewGroup viewGroup, Context context, GoogleMapOptions GoogleMapOptions) {
        this.lazyDelegate = new TaggedHandler(this, 24);
        this.parent = viewGroup;
        this.context = context;
        this.options = GoogleMapOptions;
    }

    /**
     * Builds a vertical layout in the container with a message for the current availability
     * status. A resolution button is added only when the availability service offers an intent for
     * that status.
     */
    public static void showErrorLayout(MapViewContainer containerContext) {
        ApiAvailability availability = ApiAvailability.instance;
        // The status is checked against ServiceVersion.code; the same status picks both the
        // message text and the button text.
        int status = availability.getStatus(containerContext.getContext(), ServiceVersion.code);
        String message = ErrorMessages.getMessage(containerContext.getContext(), status);
        String buttonText = ErrorMessages.getButtonText(containerContext.getContext(), status);
        LinearLayout linearLayout = new LinearLayout(containerContext.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        containerContext.addView(linearLayout);
        TextView textView = new TextView(containerContext.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.getResolutionIntent(status, containerContext.getContext(), null);
        if (resolutionIntent != null) {
            Button button = new Button(containerContext.getContext());
            button.setId(16908313);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            // The click listener gets the context and the resolution intent.
            button.setOnClickListener(new androidx.appcompat.widget.c_2(containerContext.getContext(), resolutionIntent));
        }
    }

    /**
     * Runs the action right away if a view delegate exists. Otherwise it queues the action, merges
     * the bundle and tries to create the map view delegate. The queued action is not run here.
     */
    public final void onCreate(Bundle bundle, DeferredAction action) {
        if (this.viewDelegate != null) {
            action.run();
            return;
        }
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList();
        }
        // A queued action stays in pendingCallbacks until removeNewerThan trims it.
        this.pendingCallbacks.add(action);
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 == null) {
                // A clone is stored so that later putAll calls do not change the caller's Bundle.
                // On a later call, keys that match are overwritten by the newer bundle.
                this.savedState = (Bundle) bundle.clone();
            } else {
                bundle2.putAll(bundle);
            }
        }
        this.pendingDelegate = this.lazyDelegate;
        if (this.pendingDelegate != null && this.viewDelegate == null) {
            try {
                Context context = this.context;
                boolean initialized = ComposeRuntime.initialized;
                // Initialization is done under the ComposeRuntime class lock, so two helpers in
                // different threads do not run it at once.
                synchronized (ComposeRuntime.class) {
                    ComposeRuntime.initialize(context);
                }
                MapCreatorDelegate creator = Navigation.getCreator(this.context);
                // The context goes across wrapped in an ObjectWrapper, together with the map
                // options given at construction.
                MapViewDelegateProxy mapViewDelegate = creator.newMapViewDelegate(new ObjectWrapper(this.context), this.options);
                // A null delegate skips all of this, so readyCallbacks keep waiting for a later
                // onCreate.
                if (mapViewDelegate != null) {
                    this.pendingDelegate.accept(new ViewHolder(this.parent, mapViewDelegate));
                    // Hand every queued ready callback to the new map view.
                    Iterator it = this.readyCallbacks.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            this.readyCallbacks.clear();
                            return;
                        }
                        OnMapReadyCallback callback = (OnMapReadyCallback) it.next();
                        // The loop reads viewDelegate, so the accept call above must have set it;
                        // otherwise this holder is null.
                        ViewHolder holder = this.viewDelegate;
                        try {
                            BaseProxy viewProxy = holder.creatorDelegate;
                            MarkerStub stub = new MarkerStub(callback);
                            Parcel data = viewProxy.obtainData();
                            ParcelCodec.writeInterface(data, stub);
                            // Each callback is sent under code 9 in its own transaction. A failure
                            // stops the loop before clear, so later callbacks stay queued.
                            viewProxy.transactVoid(9, data);
                        } catch (RemoteException e) {
                            throw new RemoteCallException(e);
                        }
                    }
                }
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Services are unavailable: no map view is created.
            }
        }
    }

    /**
     * Pops queued actions from the tail while the last one's state is at least i. For example,
     * states 1, 2, 5 with i = 2 leave only 1. It stops at the first lower state, even if older
     * entries are higher. pendingCallbacks must be non-null here.
     */
    public final void removeNewerThan(int i) {
        while (!this.pendingCallbacks.isEmpty() && ((DeferredAction) this.pendingCallbacks.getLast()).getState() >= i) {
            this.pendingCallbacks.removeLast();
        }
    }
}

/*
 * One callback object serves many listener, function and continuation interfaces: each interface
 * method casts target to the type it needs, and methods with several uses branch on kind. The uses
 * include posting a gzip-compressed JSON log batch and turning the reply into an HttpResponse,
 * grouping cursor rows into a map of sets, running event-store transactions, clearing map
 * selection on a tap, refreshing car screens, and reading task results. All state lives in the two
 * final fields set at construction. Checked exceptions from apply, then and updateSuggestions
 * leave unchanged through sneakyThrow.
 */
package app.callbacks;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.car.app.HostCall;
import androidx.car.app.OnRequestPermissionsListener;
import androidx.car.app.model.OnContentRefreshListener;
import androidx.car.app.model.Toggle;
import androidx.car.app.navigation.model.NavigationTemplate;
import androidx.car.app.navigation.model.PanModeListener;
import androidx.car.app.serialization.Bundleable;
import androidx.car.app.suggestion.ISuggestionHost;
import androidx.car.app.suggestion.SuggestionManager;
import androidx.fragment.app.v1_2;

import ca.LogRequest;
import ca.LogResponse;

import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment;
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import ie.ReportSender;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.parking2.ParkingOverviewScreen2;
import app.parking2.ParkingZoneListViewModel;
import app.parking2.LicensePlateUpdateCoroutine;
import app.parking2.LocationFetchJob;

import androidx.compose.runtime.State;

import qb.JsonEncoder;

import com.google.android.gms.tasks.Task;

import zj.CoroutineBuilders;

public final class GeneralCallback implements e.ResultCallback, Toggle.OnCheckedChangeListener, HostCall, o3.Action, rc.Callback,
        OnRequestPermissionsListener, OnContentRefreshListener, zb.Continuation, maps.view.MapClickListener, j5.Function,
        la.CriticalSection, ka.TransactionFunction, t3.Handler, ye.ProviderListener, zb.FailureListener {

    /**
     * Picks the branch inside apply, onMapClick, execute, onContentRefreshRequested and then; the
     * single-use methods ignore it.
     */
    public final int kind;

    /**
     * Cast to whatever type the called method expects, so kind, method and target type must agree
     * or a ClassCastException follows.
     */
    public final Object target;

    public GeneralCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTriggered() {
        v1_2 owner = (v1_2) this.target;
        app.util.Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (kind) {
                // Sends the batch as a gzip JSON POST and maps the outcome: 500 when the host
                // can't be reached, 400 when encoding or writing fails, the Location URL for 301,
                // 302 and 307, the bare code for other non-200 statuses, and for 200 the wait time
                // parsed from the body.
                case 17: {
                    ba.TransportBackend backend = (ba.TransportBackend) this.target;
                    ba.HttpRequest request = (ba.HttpRequest) obj;
                    backend.getClass();
                    URL url = request.url;
                    String tag = app.bridge.Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(request.url.openConnection());
                    // The connect timeout is fixed at 30 seconds, while the read timeout comes
                    // from the backend.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed; they come back as a response carrying the
                    // Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // only writing the request body is covered by the error responses below
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        JsonEncoder encoder = backend.encoder;
                        LogRequest body = request.body;
                        encoder.encode(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), body);
                    } catch (ConnectException | UnknownHostException e) {
                        app.bridge.Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new ba.HttpResponse(500, null, 0L);
                    } catch (re.EncodingException | IOException e) {
                        app.bridge.Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new ba.HttpResponse(400, null, 0L);
                    }
                    // From here on an IOException is not turned into a status; the outer catch
                    // rethrows it unchanged.
                    int responseCode = connection.getResponseCode();
                    String statusTag = app.bridge.Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    app.bridge.Logging.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
                    app.bridge.Logging.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
                    ba.HttpResponse response;
                    // new URL throws MalformedURLException when Location is absent or malformed,
                    // which also leaves through the outer catch.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        response = new ba.HttpResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
                    } else {
                        if (responseCode != 200) {
                            return new ba.HttpResponse(responseCode, null, 0L);
                        }
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            response = new ba.HttpResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis);
                        }
                    }
                    return response;
                }
                default: {
                    // Groups rows by column 0: columns 1 and 2 form one MetadataEntry, and the
                    // entries for an id collect in one Set, created the first time the id is seen.
                    // Keys are boxed Long values, and the method returns null, so the filled map
                    // is the only result.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    aa.Encoding encoding = ka.EventStoreImpl.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set entries = (Set) map.get(id);
                        if (entries == null) {
                            entries = new HashSet<>();
                            map.put(id, entries);
                        }
                        entries.add(new ka.MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onValue(Object obj) {
        ((kotlin.jvm.functions.Function1) ((State) this.target).getValue()).invoke(obj);
    }

    @Override
    public final void onCrashlyticsNativeAvailable(ye.Provider provider) {
        fe.NativeComponentProxy proxy = (fe.NativeComponentProxy) this.target;
        proxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider is read only once the component is reported available, then stored in the
        // proxy's nativeComponent holder.
        fe.NativeComponent component = (fe.NativeComponent) provider.get();
        proxy.nativeComponent.set(component);
    }

    @Override
    public final void onMapClick(LatLng it) {
        switch (kind) {
            // A tap on the map clears the selection: the marker refresh, the asset, the view-model
            // selection, and setExpanded(false).
            case 12: {
                NearMeFragment nearMeFragment = (NearMeFragment) this.target;
                int stable = NearMeFragment.$stable;
                app.util.Intrinsics.checkNotNullParameter(nearMeFragment, "this$0");
                app.util.Intrinsics.checkNotNullParameter(it, "it");
                nearMeFragment.refreshSelection();
                nearMeFragment.selectAsset(null);
                nearMeFragment.getViewModel().select(null);
                nearMeFragment.getViewModel().setExpanded(false);
                nearMeFragment.getViewModel().select(null);
                return;
            }
            default: {
                // The sheet state and marker icon are updated while the view model still holds the
                // old selection; it is cleared last.
                Poi2MapFragment poi2MapFragment = (Poi2MapFragment) this.target;
                int stable = Poi2MapFragment.$stable;
                app.util.Intrinsics.checkNotNullParameter(poi2MapFragment, "this$0");
                app.util.Intrinsics.checkNotNullParameter(it, "it");
                poi2MapFragment.getViewModel().setExpanded(false);
                poi2MapFragment.updateSelectedMarkerIcon();
                app.map.poi.PoiClusterRenderer renderer = poi2MapFragment.poiClusterRenderer;
                // The renderer may be unset, so every use is null-checked.
                if (renderer != null) {
                    renderer.selectedItem = null;
                }
                if (renderer != null) {
                    renderer.selectedItem = null;
                }
                poi2MapFragment.getViewModel().select(null);
                return;
            }
        }
    }

    @Override
    public final Object dispatch(Object obj) {
        return updateSuggestions((Bundleable) this.target, (ISuggestionHost) obj);
    }

    @Override
    public final void onError(Exception it) {
        HomeFragment homeFragment = (HomeFragment) this.target;
        app.util.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        app.util.Intrinsics.checkNotNullParameter(it, "it");
        int stable = HomeFragment.$stable;
        // Any failure goes to the home view model; the exception is only null-checked and never
        // passed on.
        homeFragment.getHomeViewModel().handleError();
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 18: {
                ka.EventStoreImpl store = (ka.EventStoreImpl) this.target;
                // The cutoff is now minus the clean-up age, e.g. 1,000,000 ms minus 100,000 gives
                // 900,000, and the transaction's Integer is returned as an int.
                long cutoff = ((ma.Clock) store.clock).getTime() - store.config.cleanUpAge;
                return ((Integer) store.runInTransaction(new ka.TimedTransaction(store, cutoff, 0))).intValue();
            }
            case 19: {
                // Uses the uploader's event store rather than the target itself, and returns null.
                ka.EventStoreImpl store = (ka.EventStoreImpl) ((ja.Uploader) this.target).eventStore;
                store.getClass();
                store.runInTransaction(new ka.StoreTransaction(store, 0));
                return null;
            }
            case 20: {
                ka.EventStoreImpl store = (ka.EventStoreImpl) this.target;
                store.getClass();
                int defaultValue = ha.ClientMetrics.DEFAULT_VALUE;
                // Runs the dropped-events query inside a transaction with an empty map and a
                // cursor function, casting the result to ClientMetrics.
                app.bridge.CursorFunction cursorFunction = new app.bridge.CursorFunction(6);
                HashMap map = new HashMap<>();
                return (ha.ClientMetrics) store.runInTransaction(new androidx.fragment.app.f_2(store,
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, cursorFunction));
            }
            default: {
                ja.WorkInitializer initializer = (ja.WorkInitializer) this.target;
                ka.EventStoreImpl store = (ka.EventStoreImpl) initializer.store;
                store.getClass();
                // Every transport context returned by the store transaction is passed to the
                // scheduler with the arguments 1 and false.
                for (da.TransportContext context : (Iterable<da.TransportContext>) store.runInTransaction(new androidx.car.app.e_2(21))) {
                    ((ja.WorkScheduler) initializer.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onCheckedChange(boolean z) {
        ((PanModeListener) this.target).onPanModeChanged(z);
    }

    @Override
    public final void onContentRefreshRequested() {
        switch (kind) {
            case 9: {
                // Starts two separate coroutines, the plate update in the view model's scope and
                // the location fetch in the screen's lifecycle scope, so each is cancelled along
                // with its own owner.
                ParkingOverviewScreen2 screen = (ParkingOverviewScreen2) this.target;
                app.util.Intrinsics.checkNotNullParameter(screen, "this$0");
                ParkingZoneListViewModel viewModel = screen.viewModel;
                viewModel.getClass();
                CoroutineBuilders.launch(gh.ScopeUtils.getViewModelScope(viewModel), null, 0, new LicensePlateUpdateCoroutine(viewModel, null), 3);
                CoroutineBuilders.launch(ie.LifecycleUtils.getLifecycleScope(screen), null, 0, new LocationFetchJob(screen, null), 3);
                return;
            }
            default: {
                // Only reloads the current location, in the screen's lifecycle scope.
                app.location2.PoiMapScreen screen = (app.location2.PoiMapScreen) this.target;
                app.util.Intrinsics.checkNotNullParameter(screen, "this$0");
                CoroutineBuilders.launch(ie.LifecycleUtils.getLifecycleScope(screen), null, 0, new app.location2.CurrentLocationLoader(screen, null), 3);
                return;
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(List approvedPermissions, List rejectedPermissions) {
        app.parking2.PermissionRequestScreen screen = (app.parking2.PermissionRequestScreen) this.target;
        app.util.Intrinsics.checkNotNullParameter(screen, "this$0");
        app.util.Intrinsics.checkNotNullParameter(approvedPermissions, "<anonymous parameter 0>");
        app.util.Intrinsics.checkNotNullParameter(rejectedPermissions, "<anonymous parameter 1>");
        // Both permission lists are ignored; whatever the outcome, transitions are registered and
        // this screen is popped.
        screen.notification.registerTransitions();
        screen.getScreenManager().pop();
    }

    @Override
    public final Object then(Task task) throws IOException {
        try {
            switch (kind) {
                // Returns true after a successful send, deleting the report file and only logging
                // when the delete fails; on failure it logs a warning, keeps the file and returns
                // false.
                case 27: {
                    ((ReportSender) this.target).getClass();
                    boolean sent;
                    if (task.isSuccessful()) {
                        ie.ReportResult result = (ie.ReportResult) task.getResult();
                        a1.Logger logger = a1.Logger.DEFAULT;
                        logger.d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId);
                        File file = result.reportFile;
                        if (!file.delete()) {
                            logger.w("Crashlytics could not delete report file: " + file.getPath(), null);
                        } else {
                            logger.d("Deleted report file: " + file.getPath());
                        }
                        sent = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        sent = false;
                    }
                    return sent;
                }
                case 28: {
                    CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    ExecutorService executorService = ie.Utils.EXECUTOR;
                    // Counts the latch down whatever the task's outcome, so a waiting thread is
                    // released once the count reaches zero.
                    countDownLatch.countDown();
                    return null;
                }
                default: {
                    ((me.RpcClient) this.target).getClass();
                    // Reads the task under its lock: an incomplete task fails the state check, a
                    // cancelled one throws CancellationException, an IOException is rethrown as
                    // is, and any other exception is wrapped in RuntimeExecutionException.
                    zb.TaskImpl taskImpl = (zb.TaskImpl) task;
                    Object result;
                    synchronized (taskImpl.lock) {
                        app.reservation.ui.Preconditions.checkState("Task is not yet complete", taskImpl.complete);
                        if (taskImpl.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        if (IOException.class.isInstance(taskImpl.exception)) {
                            throw IOException.class.cast(taskImpl.exception);
                        }
                        Exception exc = taskImpl.exception;
                        if (exc != null) {
                            throw new zb.RuntimeExecutionException(exc);
                        }
                        result = taskImpl.result;
                    }
                    // registration_id wins, then unregistered; error RST becomes INSTANCE_ID_RESET
                    // and any other error string becomes the message, e.g. error=X throws
                    // IOException("X"). A null bundle, or one with none of these keys, ends in
                    // SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle) result;
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string3 != null) {
                        throw new IOException(string3);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // The car host's suggestion call: hands the suggestions to the host; the host call returns nothing
    private static Object updateSuggestions(Bundleable suggestions, ISuggestionHost host) {
        try {
            host.updateSuggestions(suggestions);
        } catch (android.os.RemoteException e) {
            throw sneakyThrow(e);
        }
        return null;
    }

    // rethrows checked exceptions that the implemented interfaces do not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}

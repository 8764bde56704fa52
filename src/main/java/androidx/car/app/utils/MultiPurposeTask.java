/*
 * Bundles unrelated callbacks into one class whose interface methods all read the same three
 * untyped slots, with kind choosing the branch inside apply() and call(). apply() holds the
 * event-store work: inserting an event with its context, chunked payload and metadata; executing a
 * statement and then deleting events past the attempt limit; rebuilding persisted events from a
 * cursor; and assembling client metrics. execute() stores an event through a kind 5 instance
 * inside a transaction, then schedules the backend. The other methods forward host responses,
 * handle a click, react to a location permission result and decide whether fetched config needs
 * activating.
 */
package androidx.car.app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.car.app.CarContext;
import androidx.car.app.IOnDoneCallback;
import androidx.car.app.OnRequestPermissionsListener;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;

import bridge.CoroutineUtils;
import app.priority.PriorityMapping;

import com.google.android.gms.internal.measurement.l3_2;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.xximo.R;

import checks.Checks;

import config.ActivationContinuation;
import config.ConfigActivator;

import configdata.ConfigContainer;

import events.EventBuilder;

import transport.CopyTextClickListener;
import transport.EncodedPayload;
import transport.TransportContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.BalanceVisibilityContinuation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import metrics.ClientMetrics;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.GlobalMetrics;
import metrics.SourceDrops;
import metrics.StorageMetrics;
import metrics.StorageStats;

import persistence.ActivateCardClickListener;
import persistence.DialogDismissListener;
import persistence.PersistedEvent;
import persistence.StoreConfig;
import persistence.StoreFunction;
import persistence.TimedFunction;

import car.home.ErrorMessageScreen;
import car.home.Message;
import car.home.MessageSeverity;

import maps.view.GoogleMapDelegate;
import maps.ToggleVisibilityClickListener;

import aa.Encoding;

import scheduler.DefaultScheduler;

import scheduling.DropRecorder;
import ja.WorkScheduler;

import app.bridge.Logging;
import support.MetricsBuilder;

import la.CriticalSection;

import zb.Continuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import ma.Clock;

public final class MultiPurposeTask implements RemoteUtils.RemoteCall, ToggleVisibilityClickListener,
        OnRequestPermissionsListener, CriticalSection, ActivateCardClickListener, Continuation {

    /**
     * Chooses the branch in apply() and call(); the other interface methods ignore it. In apply(),
     * kinds 5, 6 and 7 have their own branches and every other value builds client metrics. In
     * call(), 0 sends success and any other value sends failure.
     */
    public final int kind;

    public final Object owner;
    public final Object value;
    public final Object operand;

    /**
     * General constructor. owner, value and operand must match the casts of the method and kind
     * the instance is used for.
     */
    public MultiPurposeTask(int i, Object owner, Object value, Object operand) {
        kind = i;
        this.owner = owner;
        this.value = value;
        this.operand = operand;
    }

    /**
     * Fixes kind 6 and puts the count query in value, so apply() executes the statement passed in
     * before it runs the count and the delete.
     */
    public MultiPurposeTask(DialogDismissListener store, String str) {
        this.kind = 6;
        this.owner = store;
        this.operand = str;
        this.value = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
    }

    @Override
    public final Object apply(Object obj) {
        // Read once here because both the size-limit branch and the reason-code mapping use it.
        DropReason cacheFull = DropReason.CACHE_FULL;
        switch (this.kind) {
            case 5:
                DialogDismissListener store = (DialogDismissListener) owner;
                CopyTextClickListener event = (CopyTextClickListener) value;
                TransportContext transportContext = (TransportContext) operand;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding defaultEncoding = DialogDismissListener.DEFAULT_ENCODING;
                // The database size is page_count times page_size; for example, 2,000 pages of
                // 4,096 bytes is 8,192,000 bytes. When that reaches the configured maximum, the
                // event is not stored: a cache-full drop is recorded for its transport in a
                // separate transaction and -1 is returned as the row id.
                if (store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.maxStorageBytes) {
                    store.runInTransaction(new DropRecorder(event.transportName, 1L, cacheFull));
                    return -1L;
                }
                // Reuses the transport context row if one exists. Otherwise it inserts a new row
                // whose next request time starts at 0 and whose extras, when present, are stored
                // Base64 encoded.
                Long contextId = DialogDismissListener.findContextId(database, transportContext);
                long longValue;
                if (contextId != null) {
                    longValue = contextId;
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.getValue(transportContext.priority)));
                    contentValues.put("next_request_ms", 0);
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    // The new row id becomes the event's context id.
                    longValue = !(database instanceof SQLiteDatabase) ? database.insert("transport_contexts", null, contentValues) : SQLiteInstrumentation.insert(database, "transport_contexts", (String) null, contentValues);
                }
                byte[] payloadBytes = event.payload.bytes;
                // Payloads up to maxBlobBytes are stored inline in the events row. Larger ones
                // leave an empty payload there and are split into event_payloads rows.
                boolean isInline = payloadBytes.length <= store.config.maxBlobBytes;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", event.payload.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", 0);
                contentValues2.put("inline", Boolean.valueOf(isInline));
                contentValues2.put("payload", isInline ? payloadBytes : new byte[0]);
                // The event row id is needed first, because the chunk and metadata rows point back
                // to it through event_id.
                long eventRowId = !(database instanceof SQLiteDatabase) ? database.insert("events", null, contentValues2) : SQLiteInstrumentation.insert(database, "events", (String) null, contentValues2);
                if (!isInline) {
                    int maxBlobBytes = store.config.maxBlobBytes;
                    // Chunks are numbered from 1 and each holds at most maxBlobBytes. For example,
                    // a 2,500-byte payload with a 1,000-byte limit gives ceil(2.5) = 3 chunks
                    // covering bytes 0-999, 1000-1999 and 2000-2499, the last one clipped by
                    // Math.min.
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobBytes);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (sequence - 1) * maxBlobBytes, Math.min(sequence * maxBlobBytes, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(eventRowId));
                        contentValues3.put("sequence_num", Integer.valueOf(sequence));
                        contentValues3.put("bytes", chunk);
                        if (!(database instanceof SQLiteDatabase)) {
                            database.insert("event_payloads", null, contentValues3);
                        } else {
                            SQLiteInstrumentation.insert(database, "event_payloads", (String) null, contentValues3);
                        }
                    }
                }

                // Each metadata entry becomes its own event_metadata row keyed by the event id. An
                // empty map adds no rows.
                Map metadata = Collections.unmodifiableMap(event.metadata);
                Set<Map.Entry<String,String>> entrySet = metadata.entrySet();
                for (Map.Entry<String, String> metadataEntry : entrySet) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(eventRowId));
                    contentValues4.put("name", metadataEntry.getKey());
                    contentValues4.put("value", metadataEntry.getValue());
                    if (!(database instanceof SQLiteDatabase)) {
                        database.insert("event_metadata", null, contentValues4);
                    } else {
                        SQLiteInstrumentation.insert(database, "event_metadata", (String) null, contentValues4);
                    }
                }
                // Returns the new event row id, which execute() unboxes.
                return Long.valueOf(eventRowId);

            case 6:
                DialogDismissListener store2 = (DialogDismissListener) owner;
                String statement = (String) operand;
                String countQuery = (String) value;
                SQLiteDatabase database2 = (SQLiteDatabase) obj;
                Encoding defaultEncoding2 = DialogDismissListener.DEFAULT_ENCODING;
                store2.getClass();
                // Order matters. The caller's statement runs first. Then the count query groups
                // events at the attempt limit by transport and passes the cursor to the
                // StoreFunction. Only after that are those events deleted, so they are read before
                // they disappear.
                database2.compileStatement(statement).execute();
                DialogDismissListener.readCursor(SQLiteInstrumentation.rawQuery(database2, countQuery, null), new StoreFunction(store2, 2));
                database2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 7:
                DialogDismissListener store3 = (DialogDismissListener) owner;
                List eventList = (List) value;
                TransportContext transportContext2 = (TransportContext) operand;
                Cursor cursor = (Cursor) obj;
                Encoding defaultEncoding3 = DialogDismissListener.DEFAULT_ENCODING;
                store3.getClass();
                // Cursor columns are read by position: 0 id, 1 transport name, 2 timestamp, 3
                // uptime, 4 encoding name, 5 inline payload, 6 code, 7 inline flag. The query must
                // select them in this order.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventBuilder builder = new EventBuilder(2);
                    builder.metadata = new HashMap();
                    builder.setTransportName(cursor.getString(1));
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        // A null encoding name falls back to the store's default encoding.
                        String encodingName = cursor.getString(4);
                        Encoding encoding;
                        if (encodingName == null) {
                            encoding = DialogDismissListener.DEFAULT_ENCODING;
                        } else {
                            encoding = new Encoding(encodingName);
                        }
                        builder.setPayload(new EncodedPayload(encoding, cursor.getBlob(5)));
                    } else {
                        String encodingName2 = cursor.getString(4);
                        Encoding encoding2;
                        if (encodingName2 == null) {
                            encoding2 = DialogDismissListener.DEFAULT_ENCODING;
                        } else {
                            encoding2 = new Encoding(encodingName2);
                        }
                        // Payloads that are not inline are read back from event_payloads ordered
                        // by sequence_num, so the chunks reach the cursor reader function in the
                        // order they were written.
                        SQLiteDatabase payloadDatabase = store3.getDatabase();

                        String bytesColumn = "bytes";
                        String orderColumn = "sequence_num";
                        builder.setPayload(new EncodedPayload(encoding2, (byte[]) DialogDismissListener.readCursor(!(payloadDatabase instanceof SQLiteDatabase) ?
                                payloadDatabase.query("event_payloads", new String[]{bytesColumn}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, orderColumn) : SQLiteInstrumentation.query(payloadDatabase, "event_payloads", new String[]{bytesColumn}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, orderColumn), new androidx.car.app.e_2(29))));
                    }
                    // The code column is optional; a null leaves the builder's code unset.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    CopyTextClickListener builtEvent = builder.build();
                    // Each rebuilt event is appended to the caller's list together with its row id
                    // and the shared transport context. The method itself returns null.
                    eventList.add(new PersistedEvent(eventId, transportContext2, builtEvent));
                }
                return null;


            default:
                DialogDismissListener store4 = (DialogDismissListener) owner;
                Map droppedByBackend = (Map) value;
                MetricsBuilder metricsBuilder = (MetricsBuilder) operand;
                Cursor cursor2 = (Cursor) obj;
                Encoding defaultEncoding4 = DialogDismissListener.DEFAULT_ENCODING;
                store4.getClass();
                // Each cursor row holds a backend name, a numeric reason code and a count. Codes 1
                // to 6 map to specific reasons and 0 stays unknown. Any other code is logged as a
                // warning and also treated as unknown.
                while (cursor2.moveToNext()) {
                    String backendName = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR;
                        } else {
                            Logging.warn(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long count = cursor2.getLong(2);
                    // Drops are grouped per backend, and the list is created the first time a name
                    // appears. Rows for the same backend with different reasons therefore share
                    // one list.
                    if (!droppedByBackend.containsKey(backendName)) {
                        droppedByBackend.put(backendName, new ArrayList());
                    }
                    ((List) droppedByBackend.get(backendName)).add(new DroppedEvent(count, reason));
                }
                // Each backend group becomes one source-drops entry holding an unmodifiable view
                // of its list.
                for (Map.Entry entry : ((Map<String, List<DroppedEvent>>) droppedByBackend).entrySet()) {
                    int sourceDropsDefault = SourceDrops.DEFAULT;
                    l3_2 sourceBuilder = new l3_2(6);
                    sourceBuilder.A = (String) entry.getKey();
                    sourceBuilder.B = (List) entry.getValue();
                    String sourceName = (String) sourceBuilder.A;
                    List droppedEvents = Collections.unmodifiableList((List) sourceBuilder.B);
                    ((List) metricsBuilder.logSources).add(new SourceDrops(sourceName, droppedEvents));
                }
                // Global metrics come from a timed function run in a transaction, using the
                // clock's current time.
                metricsBuilder.globalMetrics = (GlobalMetrics) store4.runInTransaction(new TimedFunction(0, ((Clock) store4.clock).getTime()));
                int storageDefault = StorageMetrics.DEFAULT;
                BalanceVisibilityContinuation statsHolder = new BalanceVisibilityContinuation(28);
                // Storage stats report the current size as page_size times page_count, measured
                // against the maximum from StoreConfig.DEFAULT.
                long pageCount = store4.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store4.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxStorage = StoreConfig.DEFAULT.maxStorageBytes;
                statsHolder.value = new StorageStats(pageSize * pageCount, maxStorage);
                metricsBuilder.storageMetrics = new StorageMetrics((StorageStats) statsHolder.value);
                // The namespace comes from the store's supplier. The result wraps the source list
                // as unmodifiable.
                metricsBuilder.appNamespace = (String) store4.namespaceSupplier.get();
                return new ClientMetrics((GlobalMetrics) metricsBuilder.globalMetrics, Collections.unmodifiableList((List) metricsBuilder.logSources), (StorageMetrics) metricsBuilder.storageMetrics, (String) metricsBuilder.appNamespace);

        }
    }

    /**
     * Passes value as the Context and operand as the map delegate to the two-argument function
     * held in owner.
     */
    @Override
    public final void onClick() {
        ((Function2) this.owner).invoke((Context) this.value, (GoogleMapDelegate) this.operand);
    }

    @Override
    public final Object call() {
        // Kind 0 reports value as a success response through the done callback. Any other kind
        // treats value as a Throwable and reports a failure.
        switch (this.kind) {
            case 0:
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) this.owner;
                Object response = this.value;
                String str = (String) this.operand;
                return car.RemoteResponses.sendSuccess(iOnDoneCallback, response, str);
            default:
                IOnDoneCallback iOnDoneCallback2 = (IOnDoneCallback) this.owner;
                Throwable th2 = (Throwable) this.value;
                String str2 = (String) this.operand;
                return car.RemoteResponses.sendFailure(iOnDoneCallback2, th2, str2);
        }
    }

    /**
     * Logs at debug level when that is enabled, stores the event in a transaction using a kind 5
     * instance, then asks the work scheduler to schedule the backend with 1 and false.
     */
    @Override
    public final Object execute() {
        DefaultScheduler holder = (DefaultScheduler) owner;
        TransportContext backend = (TransportContext) value;
        CopyTextClickListener eventInfo = (CopyTextClickListener) operand;
        DialogDismissListener store = (DialogDismissListener) holder.eventStore;
        store.getClass();
        Object[] objArr = {backend.priority, eventInfo.transportName, backend.backendName};
        String tag = Logging.getTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", objArr));
        }
        // Scheduling happens after the store, even when the insert returned -1 because storage was
        // full.
        long longValue = ((Long) store.runInTransaction(new MultiPurposeTask(5, store, eventInfo, backend))).longValue();
        ((WorkScheduler) holder.workScheduler).schedule(backend, 1, false);
        return null;
    }

    /**
     * Runs owner's click action only if fine location permission was granted. Otherwise it pushes
     * an error screen with the location permission title and message onto the screen's manager.
     */
    @Override
    public final void onRequestPermissionsResult(List list, List list2) {
        Function0 function0 = (Function0) owner;
        Screen screen = (Screen) value;
        CarContext carContext = (CarContext) operand;
        Checks.checkParameter(function0, "$onClick");
        Checks.checkParameter(screen, "$this_clickWithLocationPermission");
        Checks.checkParameter(carContext, "$carContext");
        Checks.checkParameter(list, "granted");
        Checks.checkParameter(list2, "<anonymous parameter 1>");
        if (list.contains("android.permission.ACCESS_FINE_LOCATION")) {
            function0.invoke();
        }
        else {
            ScreenManager screenManager = screen.getScreenManager();
            Integer title = R.string.car_permission_location_title;
            String text = carContext.getString(R.string.car_permission_location_message);
            MessageSeverity severity = MessageSeverity.ERROR;
            Message message = new Message(title, text, null, 9);
            ErrorMessageScreen errorMessageScreen = new ErrorMessageScreen(carContext, message, 12);
            screenManager.push(errorMessageScreen);
        }
    }

    @Override
    public final Object then(Task task) {
        ConfigActivator activator = (ConfigActivator) this.owner;
        Task fetchedTask = (Task) this.value;
        Task activeTask = (Task) this.operand;
        activator.getClass();
        Task result;
        // A failed or empty fetch resolves to false, and so do active configs that share the
        // fetched configs' fetch time. Otherwise the fetched configs are written to the activated
        // store, and the continuation, run on the activator's executor, supplies the result.
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
            // If reading the active configs failed, activation goes ahead anyway.
            if (activeTask.isSuccessful()) {
                ConfigContainer active = (ConfigContainer) activeTask.getResult();
                // Nothing to activate when the active configs come from the same fetch
                if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            result = activator.activatedStore.put(fetched).continueWith(activator.executor, new ActivationContinuation(activator));
        } else {
            result = Tasks.forResult(Boolean.FALSE);
        }
        return result;
    }
}

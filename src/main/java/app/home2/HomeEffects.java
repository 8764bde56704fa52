/*
 * Packs several unrelated UI callbacks into one function object: kind picks the behaviour, and the
 * three Object fields are cast to whatever that behaviour needs. Kind 0 handles a permission
 * result map, kind 1 fills a LazyColumn, kind 2 attaches a lifecycle observer inside a
 * DisposableEffect and kind 3 routes a MessageData. Kinds 4 and 5 go through onQueryChanged, and
 * kind 6 or any other value goes through invoke(Throwable). Both helpers switch on kind again, so
 * the kind given at construction must match the argument type each caller passes.
 */
package app.home2;

import androidx.compose.ui.platform.ComposeView;
import app.callbacks.GeneralCallback;
import app.car.TaskCallbackAdapter;
import app.compose.IndexedItemLambda;
import app.compose.MessageData;
import app.compose.MessageType;
import app.coroutines.CoroutineLaunchers;
import app.emissions.MapUiState;
import app.home.MultiCaseCallback;
import app.layout.ModifierItemContent;
import app.lifecycle.ViewLifecycleObserver;
import app.location2.LocationMapper;
import app.navigation.Navigation;
import app.onboarding.LifecycleObserverRemover;
import com.telnetro.xximo.data.api.model.co2.FuelType;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;
import com.telnetro.xximo.ui.onboarding.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeEffects extends gh.l_2 implements fh.k_2 {
    public final int kind;
    /**
     * The meaning of payload, context and callbackState depends on kind. With kind 0, for
     * instance, payload is the list of requested permissions, context is the HomeFragment and
     * callbackState is the NavController.
     */
    public final Object payload;
    public final Object context;
    public final Object callbackState;

    public HomeEffects(int kind, Object payload, Object context, Object callbackState) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object o1) {
        sg.r_2 unit = sg.r_2.a;
        int kind = this.kind;
        Object context = this.context;
        Object callbackState = this.callbackState;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Map map = (Map) o1;
                we.f_2.G(map, "perms");
                ArrayList list = new ArrayList();
                // Collects the keys whose value is true. For {A=true, B=false} the list becomes
                // [A], and its size is then compared with the size of payload.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        list.add(entry.getKey());
                    }
                }
                // Not every requested permission was granted
                if (((List) payload).size() != list.size()) {
                    HomeFragment fragment = (HomeFragment) context;
                    int initialCode = HomeFragment.initialCode;
                    String lastQuery = fragment.getHomeViewModel().lastQuery;
                    // A null lastQuery, or any value other than WI_NEAR_ME, WI_SERVICES and
                    // WI_TRIPPLANNER, leaves this branch without action.
                    if (lastQuery != null) {
                        // The hash comparisons only pick a branch; equals confirms the exact
                        // string, so a different query with a colliding hash still does nothing.
                        int hashCode = lastQuery.hashCode();
                        if (hashCode != -2039038976) {
                            if (hashCode != -924175573) {
                                if (hashCode == 1890049186 && lastQuery.equals("WI_NEAR_ME")) {
                                    HomeToNearMeArgs nearMeArgs = new HomeToNearMeArgs();
                                    Navigation.navigate((androidx.navigation.NavController) callbackState, nearMeArgs);
                                }
                            } else if (lastQuery.equals("WI_SERVICES")) {
                                PoiMapAction poiAction = new PoiMapAction();
                                Navigation.navigate((androidx.navigation.NavController) callbackState, poiAction);
                            }
                        } else if (lastQuery.equals("WI_TRIPPLANNER")) {
                            // Unlike the other two cases, this one does not navigate here; it
                            // passes a new BuildDirectionsUri for the view model to
                            // CoroutineLaunchers.launch.
                            HomeViewModel model = fragment.getHomeViewModel();
                            CoroutineLaunchers.launch(
                                    gh.j_2.h0(model),
                                    null, 0,
                                    new BuildDirectionsUri(model, null, null, null),
                                    3);
                        }
                    }
                } else {
                    // All granted: check the device location settings
                    ArrayList list1 = new ArrayList();
                    HomeFragment fragment = (HomeFragment) context;
                    ta.h_2 settingsClient = fragment.settingsClient;
                    // With settingsClient still null, the branch ends in throw null, which raises
                    // a NullPointerException, so the fragment must assign the client before this
                    // callback runs.
                    if (settingsClient == null) {
                        we.f_2.i1("settingsClient");
                        throw null;
                    }
                    lb.j_2 request = new lb.j_2(list1, false, false);
                    ua.q_2 builder = new ua.q_2();
                    builder.e = new hb.d_2((Object) request, 1);
                    builder.d = 2426;
                    // Two listeners are attached with the same executor. One is a
                    // TaskCallbackAdapter wrapping a kind-10 MultiCaseCallback that holds the
                    // fragment and the NavController. The other is a kind-11 GeneralCallback
                    // holding the fragment.
                    zb.v task = settingsClient.b(0, builder.a());
                    we.f_2.F(task, "checkLocationSettings(...)");
                    MultiCaseCallback onSuccessCallback = new MultiCaseCallback(10, fragment, (androidx.navigation.NavController) callbackState);
                    TaskCallbackAdapter adapter = new TaskCallbackAdapter(1, onSuccessCallback);
                    o.m_2 executor = zb.m_2.a;
                    task.e(executor, adapter);
                    task.d(executor, new GeneralCallback(fragment, 11));
                }
                return unit;

            case 1:
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) o1;
                we.f_2.G(lazyScope, "$this$LazyColumn");
                // payload holds the rows and context holds the click callback. WidgetItemContent
                // with kind 1 renders each row as a PlacePredictionRow, so the list elements must
                // be AutocompletePrediction objects.
                List list2 = (List) payload;
                fh.k_2 onItemClick = (fh.k_2) context;
                LocationMapper mapper = LocationMapper.nullSupplierFour;
                int size = list2.size();
                IndexedItemLambda itemLambda = new IndexedItemLambda(5, list2, mapper);
                WidgetItemContent itemContent = new WidgetItemContent(list2, onItemClick, 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl itemComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent);
                // One item is emitted per list element, with no key and with IndexedItemLambda in
                // the content-type slot. The ModifierItemContent block is handed to c0.a0_2.a only
                // after the items.
                lazyScope.items(size, null, itemLambda, (kotlin.jvm.functions.Function4) itemComposable);
                ModifierItemContent headerLambda = new ModifierItemContent((androidx.compose.ui.Modifier) callbackState, 2);
                c0.a0_2.a(lazyScope,
                        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1459411408, true, headerLambda));
                return unit;

            case 2:
                we.f_2.G((androidx.compose.runtime.DisposableEffectScope) o1, "$this$DisposableEffect");
                ComposeView view = (ComposeView) context;
                NotificationsFragment fragment = (NotificationsFragment) callbackState;
                ViewLifecycleObserver observer = new ViewLifecycleObserver(2, view, fragment);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) payload;
                // The observer is added to payload's lifecycle. The returned
                // LifecycleObserverRemover is built from the same owner and observer, so the
                // effect's dispose step gets the exact pair that was registered.
                owner.getLifecycle().addObserver(observer);
                return new LifecycleObserverRemover(owner, observer, 0);

            case 3:
                MessageData data = (MessageData) o1;
                we.f_2.G(data, "it");
                MessageType success = MessageType.SUCCESS;
                MessageType type = data.messageType;
                // SUCCESS runs payload and ERROR runs context; any other type runs neither.
                // callbackState receives the message in every case, always after the type-specific
                // action.
                if (type == success) {
                    ((fh.a_2) payload).invoke();
                } else if (type == MessageType.ERROR) {
                    ((fh.a_2) context).invoke();
                }
                ((fh.k_2) callbackState).invoke(data);
                return unit;

            case 4:
                onQueryChanged((String) o1);
                return unit;

            case 5:
                onQueryChanged((String) o1);
                return unit;

            case 6:
                invoke((Throwable) o1);
                return unit;

            default:
                invoke((Throwable) o1);
                return unit;
        }
    }

    /**
     * The Throwable argument itself is not read in either branch. For kind 6 the method returns at
     * once when payload is bk.g_2.l. The default branch calls gh.j_2.C with payload and context,
     * and passes any non-null result to gh.j_2.i0 with callbackState as the coroutine context.
     */
    public final void invoke(Throwable throwable) {
        int kind = this.kind;
        Object callbackState = this.callbackState;
        Object context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 6:
                {
                    if (payload != bk.g_2.l) {
                        fh.k_2 callback = ((bk.e_2) context).A;
                        ag.d_2.w(callbackState);
                        throw null;
                    }
                    return;
                }

            default:
                {
                    fh.k_2 callback = (fh.k_2) payload;
                    kotlin.coroutines.CoroutineContext continuation = (kotlin.coroutines.CoroutineContext) callbackState;
                    androidx.fragment.app.z_2 result = gh.j_2.C(callback, context, null);
                    if (result != null) {
                        gh.j_2.i0(continuation, result);
                    }
                    return;
                }
        }
    }

    /**
     * For kind 4 the query is first stored in context. Then a fresh list replaces the value of
     * callbackState: it holds the NmbsStation entries in payload whose name passes uj.m_2.q2
     * against the query, with its third argument true. The payload list itself is not modified,
     * and a query with no match yields an empty list.
     */
    public final void onQueryChanged(String value) {
        int kind = this.kind;
        Object payload = this.payload;
        Object callbackState = this.callbackState;
        Object context = this.context;
        switch (kind) {
            case 4:
                we.f_2.G(value, "value");
                ((androidx.compose.runtime.MutableState) context).setValue(value);
                androidx.compose.runtime.MutableState filtered = (androidx.compose.runtime.MutableState) callbackState;
                Iterable iterable = (Iterable) (List) payload;
                ArrayList list = new ArrayList();
                for (Object item : iterable) {
                    Object stationRef;
                    Object match = stationRef = item;
                    if (uj.m_2.q2(((NmbsStation) stationRef).getName(), value, true)) {
                        list.add(match);
                    }
                }
                filtered.setValue(list);
                return;

            default:
                we.f_2.G(value, "it");
                // Any other kind handles a fuel type. Unless the value equals FuelType.Other's
                // value, a set selectedOtherFuelType makes context receive null first;
                // callbackState then receives the value. Picking Other therefore skips the first
                // call.
                if (!we.f_2.r(value, FuelType.Other.getValue())
                        && ((MapUiState) payload).selectedOtherFuelType != null) {
                    ((fh.k_2) context).invoke(null);
                }
                ((fh.k_2) callbackState).invoke(value);
                return;
        }
    }
}

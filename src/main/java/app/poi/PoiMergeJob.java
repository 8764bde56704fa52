/*
 * Reconciles the cluster manager's items with the points of interest of a successful response in
 * the captured UiState. It keys the current cluster items by POI id, builds new PoiClusterItems
 * for response ids that are not keys, picks out keyed items whose id is gone from the response,
 * and rebuilds the rest from the fresh response entries. It then removes, adds and updates in that
 * order, passes the added and rebuilt items keyed by id to updateFilters, writes the response list
 * into the UI state and reclusters. Like the other jobs, it never suspends.
 */
package app.poi;

import com.telnetro.xximo.data.api.model.poi2.PoiResponseBody;
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest;
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.CardStateSuccess;
import app.sync.TokenUiState;

import tg.d0_2;
import tg.u_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.map.poi.PoiClusterItem;
import app.map.poi.PoiIconFactory;

public final class PoiMergeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final Poi2MapFragment this$0;

    public PoiMergeJob(UiState uiState, Poi2MapFragment poi2MapFragment, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.this$0 = poi2MapFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PoiMergeJob(this.uiState, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PoiMergeJob job = (PoiMergeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        UiState uiState = this.uiState;
        TokenUiState poiResult = uiState.poiResult;
        // Does nothing unless poiResult is a CardStateSuccess and we.f_2.r(response list,
        // currentPoiList) is false.
        if (poiResult instanceof CardStateSuccess && !we.f_2.r(((PoiResponseBody) ((CardStateSuccess) poiResult).data).getPointsOfInterest(), uiState.currentPoiList)) {
            List<PointsOfInterest> pointsOfInterest = ((PoiResponseBody) ((CardStateSuccess) uiState.poiResult).data).getPointsOfInterest();
            Poi2MapFragment poi2MapFragment = this.this$0;
            com.google.maps.android.clustering.ClusterManager clusterManager = poi2MapFragment.clusterManager;
            com.google.maps.android.clustering.algo.Algorithm clusterAlgorithm;
            Collection items;
            // With no cluster manager or a null algorithm, items stays null and so do the key map,
            // removed and updated collections; no items are added either, yet updateFilters and
            // the UI state update still run.
            if (clusterManager != null && (clusterAlgorithm = clusterManager.getAlgorithm()) != null) {
                items = clusterAlgorithm.getItems();
            } else {
                items = null;
            }
            // current cluster items keyed by point of interest id
            Map linkedHashMap;
            if (items != null) {
                Iterable iterable = (Iterable) items;
                int mapCapacity = va.t_2.N0(ih.a_2.p1(iterable, 10));
                // The computed capacity never drops below 16.
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                linkedHashMap = new LinkedHashMap(capacity);
                for (PoiClusterItem poiClusterItem : (Iterable<PoiClusterItem>) iterable) {
                    // Keys are POI ids autoboxed to Integer, matching the Integer lookups below;
                    // two items with the same id leave only the later one.
                    linkedHashMap.put(poiClusterItem.poi.getId(), poiClusterItem);
                }
            } else {
                linkedHashMap = null;
            }
            Iterable<PointsOfInterest> iterable2 = (Iterable) pointsOfInterest;
            u_2 emptyList = u_2.z;
            Iterator<PointsOfInterest> it = iterable2.iterator();
            Object addedItems = emptyList;
            PoiIconFactory iconFactory;
            while (true) {
                boolean hasNext = it.hasNext();
                // markerIconCache is read on every pass, the last included, so iconFactory is set
                // for the update loop even when the response is empty.
                iconFactory = poi2MapFragment.markerIconCache;
                if (!hasNext) {
                    break;
                }
                PointsOfInterest pointsOfInterest2 = it.next();
                // New items are built only when a key map exists; with cluster ids {1,2,3} and
                // response ids {2,3,4}, id 4 alone gets a new item here.
                if (linkedHashMap != null && !linkedHashMap.containsKey(Integer.valueOf(pointsOfInterest2.getId()))) {
                    addedItems = tg.s_2.W1((Collection) addedItems, new PoiClusterItem(iconFactory, pointsOfInterest2));
                }
            }
            // cluster items whose point of interest is no longer in the response
            Collection removedItems;
            if (linkedHashMap != null) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // Each cluster entry is scanned against the whole response; in the example id 1
                // has no match and is the only item removed.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    PointsOfInterest match = null;
                    Iterator<PointsOfInterest> it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        PointsOfInterest next = it2.next();
                        if (((PoiClusterItem) entry.getValue()).poi.getId() == next.getId()) {
                            match = next;
                            break;
                        }
                    }
                    if (match == null) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                removedItems = linkedHashMap2.values();
            } else {
                removedItems = null;
            }
            // cluster items rebuilt from the matching point of interest in the response
            Collection values;
            Object updatedItems;
            // Builds a fresh PoiClusterItem from the response entry for each kept id, so in the
            // example items 2 and 3 carry the new data rather than the old objects.
            if (linkedHashMap != null && (values = linkedHashMap.values()) != null) {
                Iterator it3 = ((Iterable) values).iterator();
                updatedItems = emptyList;
                while (it3.hasNext()) {
                    PoiClusterItem poiClusterItem2 = (PoiClusterItem) it3.next();
                    PointsOfInterest pointsOfInterest3 = null;
                    Iterator<PointsOfInterest> it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        PointsOfInterest next2 = it4.next();
                        if (poiClusterItem2.poi.getId() == next2.getId()) {
                            pointsOfInterest3 = next2;
                            break;
                        }
                    }
                    if (pointsOfInterest3 != null) {
                        updatedItems = tg.s_2.W1((Collection) updatedItems, new PoiClusterItem(iconFactory, pointsOfInterest3));
                    }
                }
            } else {
                updatedItems = null;
            }
            if (removedItems != null) {
                // Removal runs before additions and updates; clusterManager is read again on each
                // pass and skipped when null.
                for (PoiClusterItem poiClusterItem3 : (Collection<PoiClusterItem>) removedItems) {
                    com.google.maps.android.clustering.ClusterManager clusterManager2 = poi2MapFragment.clusterManager;
                    if (clusterManager2 != null) {
                        clusterManager2.removeItem(poiClusterItem3);
                    }
                }
            }
            for (PoiClusterItem poiClusterItem4 : (Iterable<PoiClusterItem>) addedItems) {
                com.google.maps.android.clustering.ClusterManager clusterManager3 = poi2MapFragment.clusterManager;
                if (clusterManager3 != null) {
                    clusterManager3.addItem(poiClusterItem4);
                }
            }
            if (updatedItems != null) {
                for (PoiClusterItem poiClusterItem5 : (Iterable<PoiClusterItem>) updatedItems) {
                    com.google.maps.android.clustering.ClusterManager clusterManager4 = poi2MapFragment.clusterManager;
                    if (clusterManager4 != null) {
                        com.google.maps.android.clustering.algo.Algorithm clusterAlgorithm2 = clusterManager4.getAlgorithm();
                        // updateItem goes to the algorithm directly, so its lock is taken here and
                        // released in finally even if updateItem throws.
                        clusterAlgorithm2.lock();
                        try {
                            clusterAlgorithm2.updateItem(poiClusterItem5);
                        } finally {
                            clusterAlgorithm2.unlock();
                        }
                    }
                }
            }
            Collection addedCollection = (Collection) addedItems;
            ArrayList allItems = tg.s_2.V1(updatedItems != null ? (Iterable) updatedItems : emptyList, addedCollection);
            int mapCapacity2 = va.t_2.N0(ih.a_2.p1(allItems, 10));
            int capacity2 = mapCapacity2 >= 16 ? mapCapacity2 : 16;
            // Only rebuilt and added items are keyed here, with the same floor of 16; for a
            // duplicate id the later item wins but keeps the earlier position.
            Map linkedHashMap3 = new LinkedHashMap(capacity2);
            for (Object next3 : allItems) {
                linkedHashMap3.put(((PoiClusterItem) next3).poi.getId(), next3);
            }
            LinkedHashMap itemsById = d0_2.b2(linkedHashMap3);
            poi2MapFragment.getViewModel().updateFilters(itemsById);
            PoiViewModel viewModel = poi2MapFragment.getViewModel();
            // Stores the response list as the third value with flag false under mask 123, the same
            // copy PoiRefreshAction's default case makes with u_2.z.
            viewModel.setUiState(UiState.copy$default(viewModel.getUiState(), null, null, pointsOfInterest == null ? emptyList : pointsOfInterest, null, null, false, 123));
            com.google.maps.android.clustering.ClusterManager clusterManager5 = poi2MapFragment.clusterManager;
            if (clusterManager5 != null) {
                // cluster() reruns clustering so the removals, additions and updates above show on
                // the map; it is skipped when the manager is null.
                clusterManager5.cluster();
            }
            com.google.maps.android.clustering.ClusterManager clusterManager6 = poi2MapFragment.clusterManager;
            if (clusterManager6 != null) {
                clusterManager6.cluster();
            }
        }
        return Unit.INSTANCE;
    }
}
